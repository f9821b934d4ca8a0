/*
 * Connects DementiaLandingFragment's nine view fields to views found by id under a given root
 * view, and disconnects them again on unbind. The constructor runs on the UI thread and looks up
 * every view at once. Each lookup fails with an error naming the field if the id is missing or the
 * view has the wrong type. unbind works only once, because it clears the stored target before
 * nulling the fields.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class DementiaLandingFragment_ViewBinding implements Unbinder {
  private DementiaLandingFragment target;

  @UiThread
  public DementiaLandingFragment_ViewBinding(DementiaLandingFragment target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the view is missing or of the
    // wrong type.
    target.memoryCareProfileButton = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_button, "field 'memoryCareProfileButton'", TextView.class);
    target.memoryChecklistContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_memory_checklist_container, "field 'memoryChecklistContainer'", ConstraintLayout.class);
    target.dementiaCaregiverContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_dementia_caregiver_container, "field 'dementiaCaregiverContainer'", ConstraintLayout.class);
    target.apptGuruContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_appt_guru_container, "field 'apptGuruContainer'", ConstraintLayout.class);
    target.medReminderContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_med_reminder_container, "field 'medReminderContainer'", ConstraintLayout.class);
    target.exerciseBuddyContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_exercise_buddy_container, "field 'exerciseBuddyContainer'", ConstraintLayout.class);
    target.memoryCareTipsContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_memory_care_tips_container, "field 'memoryCareTipsContainer'", ConstraintLayout.class);
    target.exerciseWellnessContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_exercise_wellness_container, "field 'exerciseWellnessContainer'", ConstraintLayout.class);
    target.dementiaCareContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_dementia_care_container, "field 'dementiaCareContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DementiaLandingFragment target = this.target;
    // A second unbind finds target already null and throws, instead of silently clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops this fragment's references to the views, so the fragment no longer
    // points at a view tree it should not use.
    target.memoryCareProfileButton = null;
    target.memoryChecklistContainer = null;
    target.dementiaCaregiverContainer = null;
    target.apptGuruContainer = null;
    target.medReminderContainer = null;
    target.exerciseBuddyContainer = null;
    target.memoryCareTipsContainer = null;
    target.exerciseWellnessContainer = null;
    target.dementiaCareContainer = null;
  }
}
