/*
 * Connects a NeuroLandingFragment to the eight ConstraintLayout containers of its layout and later
 * cuts those links. The constructor looks up each container by id under the given root view and
 * stores it in the fragment's field. unbind then nulls every field and the stored target, so a
 * binding can be cleared once only.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroLandingFragment_ViewBinding implements Unbinder {
  private NeuroLandingFragment target;

  /**
   * Every lookup is required: if an id is absent under source, or the view is not a
   * ConstraintLayout, findRequiredViewAsType throws and names the field in its message, so the
   * fragment never receives a half-filled set.
   */
  public NeuroLandingFragment_ViewBinding(NeuroLandingFragment target, View source) {
    this.target = target;

    target.emergencySeizureContainer = Utils.findRequiredViewAsType(source, R.id.neuro_emergency_seizure_container, "field 'emergencySeizureContainer'", ConstraintLayout.class);
    target.personalActionPlanContainer = Utils.findRequiredViewAsType(source, R.id.neuro_action_plan_container, "field 'personalActionPlanContainer'", ConstraintLayout.class);
    target.trackMyHealthContainer = Utils.findRequiredViewAsType(source, R.id.neuro_track_health, "field 'trackMyHealthContainer'", ConstraintLayout.class);
    target.homeTherapyContainer = Utils.findRequiredViewAsType(source, R.id.neuro_home_therapy, "field 'homeTherapyContainer'", ConstraintLayout.class);
    target.medicineReminderContainer = Utils.findRequiredViewAsType(source, R.id.neuro_med_reminder_container, "field 'medicineReminderContainer'", ConstraintLayout.class);
    target.careTipsContainer = Utils.findRequiredViewAsType(source, R.id.neuro_care_tips_container, "field 'careTipsContainer'", ConstraintLayout.class);
    target.testReminderContainer = Utils.findRequiredViewAsType(source, R.id.neuro_test_reminder_container, "field 'testReminderContainer'", ConstraintLayout.class);
    target.myNoteContainer = Utils.findRequiredViewAsType(source, R.id.neuro_my_note_container, "field 'myNoteContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled; a
    // second call finds null and throws.
    NeuroLandingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emergencySeizureContainer = null;
    target.personalActionPlanContainer = null;
    target.trackMyHealthContainer = null;
    target.homeTherapyContainer = null;
    target.medicineReminderContainer = null;
    target.careTipsContainer = null;
    target.testReminderContainer = null;
    target.myNoteContainer = null;
  }
}
