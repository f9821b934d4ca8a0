/*
 * Connects the ExerciseProgrammeSetUpRoutineFragment to its views. It finds each view by resource
 * id under a given root view and stores it in a fragment field, then clears those fields again on
 * unbind. All lookups run eagerly in the constructor through Butter Knife's Utils helpers, which
 * throw if a required id is absent or the view is not of the requested class. The views cover a
 * start screen, an exercise selection screen with a condition filter grid, a target schedule
 * screen, a reminder screen with a switch and time labels, and a summary screen with a save
 * button. unbind reverses the constructor field by field and may succeed only once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeSetUpRoutineFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. Afterwards it is null, and the guard in unbind treats
   * that as "already cleared".
   */
  private ExerciseProgrammeSetUpRoutineFragment target;

  /**
   * source is the root searched for every id, so each id must exist somewhere under it. The
   * fragment fields are assigned directly, which requires them to be non-private and in this
   * package.
   */
  public ExerciseProgrammeSetUpRoutineFragment_ViewBinding(
      ExerciseProgrammeSetUpRoutineFragment target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception thrown when the lookup fails. The
    // class argument makes the lookup check the view's type, so a layout change that swaps, for
    // example, a ConstraintLayout for another container breaks binding here at construction, not
    // later when the field is used.
    target.setUpStartContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_start_container, "field 'setUpStartContainer'", ConstraintLayout.class);
    target.startButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_start_button, "field 'startButton'", TextView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.selectExerciseContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_select_exercise_container, "field 'selectExerciseContainer'", ConstraintLayout.class);
    target.filterConditionLabel = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_conditions_label, "field 'filterConditionLabel'", TextView.class);
    target.filterConditionContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_conditions_gridLayout, "field 'filterConditionContainer'", GridLayout.class);
    target.filterConditionIcon = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_conditions_icon, "field 'filterConditionIcon'", ImageView.class);
    // Uses findRequiredView with no type argument, so categoryCover is a plain View. Any view
    // class placed at this id is accepted.
    target.categoryCover = Utils.findRequiredView(source, R.id.exercise_programme_setup_conditions_cover, "field 'categoryCover'");
    target.selectExerciseEmptyText = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_exercise_empty_text, "field 'selectExerciseEmptyText'", TextView.class);
    target.selectExerciseEmptyImageView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_exercise_empty_imageView, "field 'selectExerciseEmptyImageView'", ImageView.class);
    target.selectExerciseGuideText = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_guide_reminder, "field 'selectExerciseGuideText'", TextView.class);
    target.selectExerciseRecyclerView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_exercise_recyclerView, "field 'selectExerciseRecyclerView'", RecyclerView.class);
    target.selectExerciseNewExerciseButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_new_exercise, "field 'selectExerciseNewExerciseButton'", Button.class);
    target.selectExerciseNextButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_next, "field 'selectExerciseNextButton'", Button.class);
    target.setTargetContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_set_target_container, "field 'setTargetContainer'", ConstraintLayout.class);
    target.setTargetRecyclerView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_set_target_schedule_recyclerView, "field 'setTargetRecyclerView'", RecyclerView.class);
    target.setTargetNextButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_set_target_schedule_next, "field 'setTargetNextButton'", Button.class);
    target.setTargetBackToHomeButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_set_target_schedule_back_home, "field 'setTargetBackToHomeButton'", Button.class);
    target.setReminderContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_set_reminder_container, "field 'setReminderContainer'", ConstraintLayout.class);
    target.setReminderDot3 = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_dot_3, "field 'setReminderDot3'", ImageView.class);
    target.setReminderDot4 = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_dot_4, "field 'setReminderDot4'", ImageView.class);
    target.setReminderCategoryLabel = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_category_label, "field 'setReminderCategoryLabel'", TextView.class);
    target.setReminderIcon = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_icon, "field 'setReminderIcon'", ImageView.class);
    // The switch and the two time labels are bound as separate views. Any link between the switch
    // state and the time text has to be kept by the fragment, not here.
    target.setReminderSwitch = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_switch, "field 'setReminderSwitch'", Switch.class);
    target.setReminderTime = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_time, "field 'setReminderTime'", TextView.class);
    target.setReminderTimeUnit = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_time_unit, "field 'setReminderTimeUnit'", TextView.class);
    target.setReminderExerciseRecyclerView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_exercise_recyclerView, "field 'setReminderExerciseRecyclerView'", RecyclerView.class);
    target.setReminderNext = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_next, "field 'setReminderNext'", Button.class);
    target.setReminderBackToHomeButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_set_reminder_back_home, "field 'setReminderBackToHomeButton'", Button.class);
    target.summaryContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_summary_container, "field 'summaryContainer'", ConstraintLayout.class);
    target.summaryRecyclerView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_summary_recyclerView, "field 'summaryRecyclerView'", RecyclerView.class);
    // The summary save button is the last lookup. If any earlier lookup throws, this field and all
    // others after the failing one are never assigned.
    target.summarySaveButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_setup_summary_save, "field 'summarySaveButton'", Button.class);
  }

  /**
   * The target is copied into a local and the field is nulled before any view is cleared. A second
   * unbind call therefore meets the null check and throws IllegalStateException instead of
   * silently doing nothing.
   */
  @Override
  public void unbind() {
    ExerciseProgrammeSetUpRoutineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The same set of fields bound in the constructor is nulled here. A binding added above needs
    // a matching line below, or the fragment keeps holding that view after its views are gone.
    target.setUpStartContainer = null;
    target.startButton = null;
    target.mainContainer = null;
    target.selectExerciseContainer = null;
    target.filterConditionLabel = null;
    target.filterConditionContainer = null;
    target.filterConditionIcon = null;
    target.categoryCover = null;
    target.selectExerciseEmptyText = null;
    target.selectExerciseEmptyImageView = null;
    target.selectExerciseGuideText = null;
    target.selectExerciseRecyclerView = null;
    target.selectExerciseNewExerciseButton = null;
    target.selectExerciseNextButton = null;
    target.setTargetContainer = null;
    target.setTargetRecyclerView = null;
    target.setTargetNextButton = null;
    target.setTargetBackToHomeButton = null;
    target.setReminderContainer = null;
    target.setReminderDot3 = null;
    target.setReminderDot4 = null;
    target.setReminderCategoryLabel = null;
    target.setReminderIcon = null;
    target.setReminderSwitch = null;
    target.setReminderTime = null;
    target.setReminderTimeUnit = null;
    target.setReminderExerciseRecyclerView = null;
    target.setReminderNext = null;
    target.setReminderBackToHomeButton = null;
    target.summaryContainer = null;
    target.summaryRecyclerView = null;
    // After this line the fragment holds no view references from this binding. Any later use of
    // these fields in the fragment must expect null.
    target.summarySaveButton = null;
  }
}
