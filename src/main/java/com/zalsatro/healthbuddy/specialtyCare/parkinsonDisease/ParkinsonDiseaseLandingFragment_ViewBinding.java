/*
 * Connects the fragment's @BindView fields to the views in its inflated layout, and disconnects
 * them again. The constructor looks up every id under source and assigns the typed view to the
 * matching field. unbind sets all of them back to null and forgets the target, so each binding can
 * be unbound only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonDiseaseLandingFragment_ViewBinding implements Unbinder {
  private ParkinsonDiseaseLandingFragment target;

  /**
   * findRequiredViewAsType throws if an id is missing from source or has another type, naming the
   * quoted field in the message. A layout that drops one of these ids therefore fails at binding
   * time rather than at a later click.
   */
  @UiThread
  public ParkinsonDiseaseLandingFragment_ViewBinding(ParkinsonDiseaseLandingFragment target,
      View source) {
    this.target = target;

    target.informationIcon = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_timer_information, "field 'informationIcon'", ImageView.class);
    target.medicineOffTimer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_medicine_off_timer, "field 'medicineOffTimer'", TextView.class);
    target.dyskinesiaTimer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_dyskinesia_timer, "field 'dyskinesiaTimer'", TextView.class);
    target.dystoniaTimer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_dystonia_timer, "field 'dystoniaTimer'", TextView.class);
    target.profileButton = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_button, "field 'profileButton'", TextView.class);
    target.symptomTrackerContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_symptom_tracker_container, "field 'symptomTrackerContainer'", ConstraintLayout.class);
    target.goalContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_goal_container, "field 'goalContainer'", ConstraintLayout.class);
    target.exerciseBuddyContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_exercise_buddy_container, "field 'exerciseBuddyContainer'", ConstraintLayout.class);
    target.medReminderContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_med_reminder_container, "field 'medReminderContainer'", ConstraintLayout.class);
    target.apptReminderContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_appt_reminder_container, "field 'apptReminderContainer'", ConstraintLayout.class);
    target.resourceContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_resource_container, "field 'resourceContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkinsonDiseaseLandingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view fields are null, so code that touches them, such as a countdown's
    // onFinish, must not run after unbinding.
    target.informationIcon = null;
    target.medicineOffTimer = null;
    target.dyskinesiaTimer = null;
    target.dystoniaTimer = null;
    target.profileButton = null;
    target.symptomTrackerContainer = null;
    target.goalContainer = null;
    target.exerciseBuddyContainer = null;
    target.medReminderContainer = null;
    target.apptReminderContainer = null;
    target.resourceContainer = null;
  }
}
