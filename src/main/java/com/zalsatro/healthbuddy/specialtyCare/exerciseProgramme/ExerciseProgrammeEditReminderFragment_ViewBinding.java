/*
 * Connects the save button and the reminder list of ExerciseProgrammeEditReminderFragment to views
 * found by id in the given layout; unbind() sets both fields back to null once. A second unbind()
 * throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeEditReminderFragment_ViewBinding implements Unbinder {
  private ExerciseProgrammeEditReminderFragment target;

  public ExerciseProgrammeEditReminderFragment_ViewBinding(
      ExerciseProgrammeEditReminderFragment target, View source) {
    this.target = target;

    // Either lookup fails with an exception if its id is missing or the view has another type.
    target.editReminderButton = Utils.findRequiredViewAsType(source, R.id.exercise_programme_edit_reminder_button, "field 'editReminderButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.exercise_programme_edit_reminder_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExerciseProgrammeEditReminderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editReminderButton = null;
    target.recyclerView = null;
  }
}
