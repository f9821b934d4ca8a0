/*
 * Binds thirteen views of the exercise programme listing fragment to its fields from a root view,
 * and clears them all on unbind. The views include the month label and picker, the horizontal
 * calendar, the empty-state text and image, the two filter buttons, the list, three action buttons
 * and a reminder switch. The fragment must pass its inflated root, and must call unbind only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.horizontalCalendar.HorizontalCalendar;

/**
 * Keeps the fragment only until unbind, which drops it.
 */
public class ExerciseProgrammeListingFragment_ViewBinding implements Unbinder {
  private ExerciseProgrammeListingFragment target;

  /**
   * Takes an explicit root view, unlike the activity binding, which can fall back to the window.
   */
  @UiThread
  public ExerciseProgrammeListingFragment_ViewBinding(
      ExerciseProgrammeListingFragment target, View source) {
    // The target is stored before lookup, so if a lookup throws, the binding still refers to the
    // fragment.
    this.target = target;

    // Throws if a required id is missing under the root or its view has another type. The fields
    // before the failing one stay set.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.exercise_programme_main_container, "field 'mainContainer'", ConstraintLayout.class);
    target.monthLabel = Utils.findRequiredViewAsType(source, R.id.exercise_programme_listing_month_label, "field 'monthLabel'", TextView.class);
    target.monthPicker = Utils.findRequiredViewAsType(source, R.id.exercise_programme_listing_date_picker, "field 'monthPicker'", ImageView.class);
    target.horizontalCalendar = Utils.findRequiredViewAsType(source, R.id.exercise_programme_listing_horizontal_calendar, "field 'horizontalCalendar'", HorizontalCalendar.class);
    target.noReadingText = Utils.findRequiredViewAsType(source, R.id.exercise_programme_listing_no_reading_text, "field 'noReadingText'", TextView.class);
    target.noReadingImage = Utils.findRequiredViewAsType(source, R.id.exercise_programme_listing_no_reading_image, "field 'noReadingImage'", ImageView.class);
    // The two filter fields are Buttons, so their ids must point to Button views.
    target.filterAM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_filter_am, "field 'filterAM'", Button.class);
    target.filterPM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_filter_pm, "field 'filterPM'", Button.class);
    // The list view must be a support RecyclerView, or the lookup fails.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_listing_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The three action controls are bound as TextViews, not Buttons.
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_view_report_button, "field 'viewReportButton'", TextView.class);
    target.editExerciseButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_add_edit_exercise_button, "field 'editExerciseButton'", TextView.class);
    target.editReminderButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_edit_reminder_button, "field 'editReminderButton'", TextView.class);
    // The reminder switch is bound as the framework Switch class.
    target.masterReminderSwitch = Utils.findRequiredViewAsType(source, R.id.exercise_programme_reminder_master_switch, "field 'masterReminderSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    ExerciseProgrammeListingFragment target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the fragment reference first, so any later call fails at the check above.
    this.target = null;

    // Clears each bound field so the fragment holds no views. Code that reads them later gets
    // null.
    target.mainContainer = null;
    target.monthLabel = null;
    target.monthPicker = null;
    target.horizontalCalendar = null;
    target.noReadingText = null;
    target.noReadingImage = null;
    target.filterAM = null;
    target.filterPM = null;
    target.recyclerView = null;
    target.viewReportButton = null;
    target.editExerciseButton = null;
    target.editReminderButton = null;
    target.masterReminderSwitch = null;
  }
}
