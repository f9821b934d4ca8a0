/*
 * Connects LiverOurTeamDetailFragment's annotated view fields to the views of an inflated layout.
 * The constructor looks up each id in the given root view and writes the result into the target's
 * field. unbind clears those fields and the target reference, so the fragment no longer holds
 * views after unbinding. Each instance can be unbound only once.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverOurTeamDetailFragment_ViewBinding implements Unbinder {
  private LiverOurTeamDetailFragment target;

  public LiverOurTeamDetailFragment_ViewBinding(LiverOurTeamDetailFragment target, View source) {
    // The target is kept so unbind knows which fragment's fields to clear.
    this.target = target;

    // Each lookup is required: findRequiredViewAsType throws if the id is missing from the layout
    // or the view is not of the given class. The quoted field text is used in that error message.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.liver_our_team_detail_welcomeText, "field 'headerTextView'", TextView.class);
    target.subcategoryTextView = Utils.findRequiredViewAsType(source, R.id.liver_our_team_detail_subcategoryText, "field 'subcategoryTextView'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.liver_our_team_detail_imageView, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.liver_our_team_detail_name, "field 'name'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.liver_our_team_detail_title, "field 'title'", TextView.class);
    target.position = Utils.findRequiredViewAsType(source, R.id.liver_our_team_detail_position, "field 'position'", TextView.class);
    target.specialityLabel = Utils.findRequiredViewAsType(source, R.id.liver_our_team_speciality_label, "field 'specialityLabel'", TextView.class);
    target.speciality = Utils.findRequiredViewAsType(source, R.id.liver_our_team_speciality_text, "field 'speciality'", TextView.class);
    target.subSpecialityLabel = Utils.findRequiredViewAsType(source, R.id.liver_our_team_sub_speciality_label, "field 'subSpecialityLabel'", TextView.class);
    target.subSpeciality = Utils.findRequiredViewAsType(source, R.id.liver_our_team_sub_speciality_text, "field 'subSpeciality'", TextView.class);
    target.conditionsLabel = Utils.findRequiredViewAsType(source, R.id.liver_our_team_conditions_label, "field 'conditionsLabel'", TextView.class);
    target.conditions = Utils.findRequiredViewAsType(source, R.id.liver_our_team_sub_conditions_text, "field 'conditions'", TextView.class);
    target.profileLabel = Utils.findRequiredViewAsType(source, R.id.liver_our_team_profile_label, "field 'profileLabel'", TextView.class);
    target.profile = Utils.findRequiredViewAsType(source, R.id.liver_our_team_sub_profile_text, "field 'profile'", TextView.class);
    // The button is looked up as a Button, so the layout must define this id as a Button or a
    // subclass of it.
    target.makeAppointmentButton = Utils.findRequiredViewAsType(source, R.id.liver_our_team_make_appointment_button, "field 'makeAppointmentButton'", Button.class);
  }

  @Override
  public void unbind() {
    LiverOurTeamDetailFragment target = this.target;
    // A second call throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields means any later call fails at the check above.
    this.target = null;

    // Every bound field is nulled, which is why setUpView and other view code must not run after
    // unbinding.
    target.headerTextView = null;
    target.subcategoryTextView = null;
    target.imageView = null;
    target.name = null;
    target.title = null;
    target.position = null;
    target.specialityLabel = null;
    target.speciality = null;
    target.subSpecialityLabel = null;
    target.subSpeciality = null;
    target.conditionsLabel = null;
    target.conditions = null;
    target.profileLabel = null;
    target.profile = null;
    target.makeAppointmentButton = null;
  }
}
