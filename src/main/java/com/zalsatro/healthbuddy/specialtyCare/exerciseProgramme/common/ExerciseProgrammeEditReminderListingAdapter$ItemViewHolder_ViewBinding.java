/*
 * Binds the views of one reminder row to its ItemViewHolder fields through ButterKnife, and unbind
 * clears those fields again. Binding happens once, in the constructor, and unbind may be called
 * only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeEditReminderListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ExerciseProgrammeEditReminderListingAdapter.ItemViewHolder target;

  @UiThread
  public ExerciseProgrammeEditReminderListingAdapter$ItemViewHolder_ViewBinding(ExerciseProgrammeEditReminderListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different type, so the layout and these fields must stay in step.
    target.reminderImage = Utils.findRequiredViewAsType(source, R.id.exercise_programme_edit_reminder_image, "field 'reminderImage'", ImageView.class);
    target.timingText = Utils.findRequiredViewAsType(source, R.id.exercise_programme_edit_reminder_timing_text, "field 'timingText'", TextView.class);
    target.timingSwitch = Utils.findRequiredViewAsType(source, R.id.exercise_programme_edit_reminder_switch, "field 'timingSwitch'", Switch.class);
    target.reminderTime = Utils.findRequiredViewAsType(source, R.id.exercise_programme_edit_reminder_time, "field 'reminderTime'", TextView.class);
    target.reminderAMPM = Utils.findRequiredViewAsType(source, R.id.exercise_programme_edit_reminder_am, "field 'reminderAMPM'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseProgrammeEditReminderListingAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.reminderImage = null;
    target.timingText = null;
    target.timingSwitch = null;
    target.reminderTime = null;
    target.reminderAMPM = null;
  }
}
