/*
 * Binds the six view fields of SeniorWellnessLandingFragment to views looked up under the given
 * root, and clears them again on unbind. Each lookup is required, so a missing id or a view of the
 * wrong type fails at binding time instead of leaving a null field for the click wiring.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessLandingFragment_ViewBinding implements Unbinder {
  private SeniorWellnessLandingFragment target;

  public SeniorWellnessLandingFragment_ViewBinding(SeniorWellnessLandingFragment target,
      View source) {
    this.target = target;

    // The quoted field description only appears in the error raised when this lookup fails.
    target.profileButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_profile_button, "field 'profileButton'", TextView.class);
    target.anxietyContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_anxiety_container, "field 'anxietyContainer'", ConstraintLayout.class);
    target.depressionContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_depression_container, "field 'depressionContainer'", ConstraintLayout.class);
    target.shineProgrammeContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_container, "field 'shineProgrammeContainer'", ConstraintLayout.class);
    target.medReminderContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_med_reminder_container, "field 'medReminderContainer'", ConstraintLayout.class);
    target.activityDiaryContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_activity_diary_container, "field 'activityDiaryContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SeniorWellnessLandingFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer holds references to the views of the layout
    // it was bound to.
    target.profileButton = null;
    target.anxietyContainer = null;
    target.depressionContainer = null;
    target.shineProgrammeContainer = null;
    target.medReminderContainer = null;
    target.activityDiaryContainer = null;
  }
}
