/*
 * Looks up the profile fragment's views under an inflated root view and stores them in its fields,
 * then clears those fields on unbind. The constructor runs one ButterKnife lookup per field. Each
 * lookup throws when the id is missing or the view has another type, and the quoted field name
 * appears in the error. unbind may run only once per binding: it drops its reference to the
 * fragment and then nulls all twenty view fields, so the fragment holds no views after its view is
 * gone.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodPressureProfileFragment_ViewBinding implements Unbinder {
  /**
   * This is the only link to the fragment. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private BloodPressureProfileFragment target;

  public BloodPressureProfileFragment_ViewBinding(BloodPressureProfileFragment target,
      View source) {
    // The target is stored before the lookups. If a lookup below throws, the fields set before it
    // keep their views, and no binding object is returned to clear them.
    this.target = target;

    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_profile_container, "field 'profileContainer'", ConstraintLayout.class);
    target.stepFourProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_step_four_profile_imageView, "field 'stepFourProfileImageView'", ImageView.class);
    target.stepFourProfileText = Utils.findRequiredViewAsType(source, R.id.profile_step_four_profile_text, "field 'stepFourProfileText'", TextView.class);
    // The step-four systolic, diastolic and pulse views are typed as TextView, unlike the EditText
    // range inputs below. An EditText in the layout still passes this check, but the fragment sees
    // only TextView methods here.
    target.stepFourSystolicInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_systolic_input, "field 'stepFourSystolicInput'", TextView.class);
    target.stepFourDiastolicInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_diastolic_input, "field 'stepFourDiastolicInput'", TextView.class);
    target.stepFourPulseInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_pulse_input, "field 'stepFourPulseInput'", TextView.class);
    target.stepFourMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_four_medicine_container, "field 'stepFourMedicineContainer'", LinearLayout.class);
    target.editProfileContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_edit_profile_container, "field 'editProfileContainer'", ConstraintLayout.class);
    target.editProfileProfileText = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_text, "field 'editProfileProfileText'", TextView.class);
    target.editProfileImageView = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_imageView, "field 'editProfileImageView'", ImageView.class);
    target.editProfileSelection = Utils.findRequiredViewAsType(source, R.id.edit_profile_profile_selection, "field 'editProfileSelection'", TextView.class);
    // Systolic, diastolic and pulse each get a low and a high input, six EditText lookups in all.
    // An id that points at a plain TextView makes the lookup throw.
    target.editProfileSystolicLowInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_systolic_low_input, "field 'editProfileSystolicLowInput'", EditText.class);
    target.editProfileSystolicHighInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_systolic_high_input, "field 'editProfileSystolicHighInput'", EditText.class);
    target.editProfileDiastolicLowInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_diastolic_low_input, "field 'editProfileDiastolicLowInput'", EditText.class);
    target.editProfileDiastolicHighInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_diastolic_high_input, "field 'editProfileDiastolicHighInput'", EditText.class);
    target.editProfilePulseLowInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_pulse_low_input, "field 'editProfilePulseLowInput'", EditText.class);
    target.editProfilePulseHighInput = Utils.findRequiredViewAsType(source, R.id.edit_profile_pulse_high_input, "field 'editProfilePulseHighInput'", EditText.class);
    // The medicine search view is typed as TextView, while the medicine container below is a
    // LinearLayout that the fragment can add child views to.
    target.editProfileMedicineSearch = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_search, "field 'editProfileMedicineSearch'", TextView.class);
    target.editProfileMedicineContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_container, "field 'editProfileMedicineContainer'", LinearLayout.class);
    target.editProfileSetupContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_for_setup_container, "field 'editProfileSetupContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BloodPressureProfileFragment target = this.target;
    // A second call throws IllegalStateException instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so this binding no longer points at
    // the fragment once unbind returns.
    this.target = null;

    // Nulls exactly the fields set in the constructor, in the same order. A view added above needs
    // a matching line here, or it stays referenced after unbind.
    target.profileContainer = null;
    target.stepFourProfileImageView = null;
    target.stepFourProfileText = null;
    target.stepFourSystolicInput = null;
    target.stepFourDiastolicInput = null;
    target.stepFourPulseInput = null;
    target.stepFourMedicineContainer = null;
    target.editProfileContainer = null;
    target.editProfileProfileText = null;
    target.editProfileImageView = null;
    target.editProfileSelection = null;
    target.editProfileSystolicLowInput = null;
    target.editProfileSystolicHighInput = null;
    target.editProfileDiastolicLowInput = null;
    target.editProfileDiastolicHighInput = null;
    target.editProfilePulseLowInput = null;
    target.editProfilePulseHighInput = null;
    target.editProfileMedicineSearch = null;
    target.editProfileMedicineContainer = null;
    target.editProfileSetupContainer = null;
  }
}
