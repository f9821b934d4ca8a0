/*
 * Binds 49 view fields of a BloodPressureSetUpProfileFragment to views found by id under one root,
 * then releases them, following ButterKnife's Unbinder contract. The constructor looks up views
 * for a start panel, an outer profile container and four step layouts with their inputs, labels,
 * indicators and buttons. It writes each view directly into a fragment field. unbind() nulls the
 * same 49 fields. Construction must come before unbind(), and unbind() may run at most once per
 * instance.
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

public class BloodPressureSetUpProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses null here to detect a repeated call.
   */
  private BloodPressureSetUpProfileFragment target;

  public BloodPressureSetUpProfileFragment_ViewBinding(
      BloodPressureSetUpProfileFragment target, View source) {
    this.target = target;

    // Every lookup throws an IllegalStateException when the id is absent from source or its view
    // is not an instance of the given class, naming the field from the quoted text. One missing
    // view aborts the whole binding, and the fields assigned before it stay set on the fragment.
    target.startContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_start_container, "field 'startContainer'", ConstraintLayout.class);
    // Fields named as buttons, such as startButton, are looked up as TextView. Any view that is a
    // TextView or a subclass of it satisfies the lookup, and any other view fails it.
    target.startButton = Utils.findRequiredViewAsType(source, R.id.start_button, "field 'startButton'", TextView.class);
    target.setupProfileContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_profile_container, "field 'setupProfileContainer'", ConstraintLayout.class);
    // stepOneLayout, stepTwoLayout, stepThreeLayout and stepFourLayout are all resolved in this
    // one constructor, so all four must be present under source at bind time.
    target.stepOneLayout = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_step_one, "field 'stepOneLayout'", ConstraintLayout.class);
    target.adultContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_adult_container, "field 'adultContainer'", ConstraintLayout.class);
    // The field name adultImageVIew is paired with the id blood_pressure_setup_adult_imageView.
    // Both sides must be renamed together.
    target.adultImageVIew = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_adult_imageView, "field 'adultImageVIew'", ImageView.class);
    target.adultTextView = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_adult_textView, "field 'adultTextView'", TextView.class);
    target.adultMedicationContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_adult_medication_container, "field 'adultMedicationContainer'", ConstraintLayout.class);
    target.adultMedicationImageView = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_adult_medication_imageView, "field 'adultMedicationImageView'", ImageView.class);
    target.adultMedicationTextView = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_adult_medication_textView, "field 'adultMedicationTextView'", TextView.class);
    target.stepOneNextButton = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_one_next_button, "field 'stepOneNextButton'", TextView.class);
    target.stepTwoLayout = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_step_two, "field 'stepTwoLayout'", ConstraintLayout.class);
    // stepTwoThirdDot and stepTwoForthDot map to step_two_third_dot and step_two_forth_dot.
    // Renaming an id in the layout requires editing the matching lookup here.
    target.stepTwoThirdDot = Utils.findRequiredViewAsType(source, R.id.step_two_third_dot, "field 'stepTwoThirdDot'", ImageView.class);
    target.stepTwoForthDot = Utils.findRequiredViewAsType(source, R.id.step_two_forth_dot, "field 'stepTwoForthDot'", ImageView.class);
    target.stepTwoProfileImageView = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_profile_imageView, "field 'stepTwoProfileImageView'", ImageView.class);
    target.stepTwoProfile = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_profile, "field 'stepTwoProfile'", TextView.class);
    // The three step-two info views are ImageView lookups, separate from the input containers
    // bound below.
    target.stepTwoSystolicInfo = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_systolic_info, "field 'stepTwoSystolicInfo'", ImageView.class);
    target.stepTwoDiastolicInfo = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_diastolic_info, "field 'stepTwoDiastolicInfo'", ImageView.class);
    target.stepTwoPulseInfo = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_pulse_info, "field 'stepTwoPulseInfo'", ImageView.class);
    // Diastolic, pulse and systolic each get a container, a high and a low EditText, and a unit
    // label. The lookups are independent, so their order here has no effect on the result.
    target.stepTwoDiastolicContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_diastolic_container, "field 'stepTwoDiastolicContainer'", ConstraintLayout.class);
    target.stepTwoDiastolicHighInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_diastolic_high_input, "field 'stepTwoDiastolicHighInput'", EditText.class);
    target.stepTwoDiastolicLowInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_diastolic_low_input, "field 'stepTwoDiastolicLowInput'", EditText.class);
    target.stepTwoDiastolicUnit = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_diastolic_unit_label, "field 'stepTwoDiastolicUnit'", TextView.class);
    target.stepTwoPulseContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_pulse_container, "field 'stepTwoPulseContainer'", ConstraintLayout.class);
    target.stepTwoPulseHighInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_pulse_high_input, "field 'stepTwoPulseHighInput'", EditText.class);
    target.stepTwoPulseLowInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_pulse_low_input, "field 'stepTwoPulseLowInput'", EditText.class);
    target.stepTwoPulseUnit = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_pulse_unit_label, "field 'stepTwoPulseUnit'", TextView.class);
    target.stepTwoSystolicContainer = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_systolic_container, "field 'stepTwoSystolicContainer'", ConstraintLayout.class);
    target.stepTwoSystolicHighInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_systolic_high_input, "field 'stepTwoSystolicHighInput'", EditText.class);
    target.stepTwoSystolicLowInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_systolic_low_input, "field 'stepTwoSystolicLowInput'", EditText.class);
    target.stepTwoSystolicUnit = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_systolic_unit_label, "field 'stepTwoSystolicUnit'", TextView.class);
    // stepTwoEditTargetRangeText comes from blood_pressure_step_two_edit_text.
    // stepTwoEditContainer uses the profile_-prefixed id profile_step_two_edit_container, unlike
    // most other step-two ids.
    target.stepTwoEditTargetRangeText = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_edit_text, "field 'stepTwoEditTargetRangeText'", TextView.class);
    target.stepTwoNextButton = Utils.findRequiredViewAsType(source, R.id.blood_pressure_step_two_next_button, "field 'stepTwoNextButton'", TextView.class);
    target.stepTwoEditContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_two_edit_container, "field 'stepTwoEditContainer'", ConstraintLayout.class);
    target.stepThreeLayout = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_step_three, "field 'stepThreeLayout'", ConstraintLayout.class);
    target.stepThreeProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_step_three_profile_imageView, "field 'stepThreeProfileImageView'", ImageView.class);
    target.stepThreeProfile = Utils.findRequiredViewAsType(source, R.id.profile_step_three_profile, "field 'stepThreeProfile'", TextView.class);
    // stepThreeSearchMedicine is a TextView. stepThreeMedicineContainer is a LinearLayout, so code
    // that adds rows to it works against LinearLayout.
    target.stepThreeSearchMedicine = Utils.findRequiredViewAsType(source, R.id.profile_step_three_search_medicine_search, "field 'stepThreeSearchMedicine'", TextView.class);
    target.stepThreeMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_three_add_medicine_container, "field 'stepThreeMedicineContainer'", LinearLayout.class);
    // The field stepThreeNextButton is bound from the id profile_step_three_save_button, so its
    // name and id differ.
    target.stepThreeNextButton = Utils.findRequiredViewAsType(source, R.id.profile_step_three_save_button, "field 'stepThreeNextButton'", TextView.class);
    target.stepFourLayout = Utils.findRequiredViewAsType(source, R.id.blood_pressure_setup_step_four, "field 'stepFourLayout'", ConstraintLayout.class);
    target.stepFourProfileImageView = Utils.findRequiredViewAsType(source, R.id.profile_step_four_profile_imageView, "field 'stepFourProfileImageView'", ImageView.class);
    target.stepFourProfileText = Utils.findRequiredViewAsType(source, R.id.profile_step_four_profile_text, "field 'stepFourProfileText'", TextView.class);
    // The step-four systolic, diastolic and pulse fields are typed TextView, not EditText as in
    // step two. An EditText in the layout still matches, because it extends TextView.
    target.stepFourSystolicInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_systolic_input, "field 'stepFourSystolicInput'", TextView.class);
    target.stepFourDiastolicInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_diastolic_input, "field 'stepFourDiastolicInput'", TextView.class);
    target.stepFourPulseInput = Utils.findRequiredViewAsType(source, R.id.profile_step_four_pulse_input, "field 'stepFourPulseInput'", TextView.class);
    // stepFourMedicineContainer is a LinearLayout like stepThreeMedicineContainer, but it is a
    // separate view with its own id.
    target.stepFourMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_four_medicine_container, "field 'stepFourMedicineContainer'", LinearLayout.class);
    target.stepFourEditProfileText = Utils.findRequiredViewAsType(source, R.id.profile_step_four_edit_text, "field 'stepFourEditProfileText'", TextView.class);
    target.stepFourAddReadingButton = Utils.findRequiredViewAsType(source, R.id.profile_step_four_add_readings_button, "field 'stepFourAddReadingButton'", TextView.class);
  }

  @Override
  public void unbind() {
    BloodPressureSetUpProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields makes a second unbind() fail the check above instead
    // of running again.
    this.target = null;

    // Every field set in the constructor is cleared here, so the fragment stops holding the old
    // view hierarchy. Reads after unbind() see null, and any field added to the constructor needs
    // a matching line here.
    target.startContainer = null;
    target.startButton = null;
    target.setupProfileContainer = null;
    target.stepOneLayout = null;
    target.adultContainer = null;
    target.adultImageVIew = null;
    target.adultTextView = null;
    target.adultMedicationContainer = null;
    target.adultMedicationImageView = null;
    target.adultMedicationTextView = null;
    target.stepOneNextButton = null;
    target.stepTwoLayout = null;
    target.stepTwoThirdDot = null;
    target.stepTwoForthDot = null;
    target.stepTwoProfileImageView = null;
    target.stepTwoProfile = null;
    target.stepTwoSystolicInfo = null;
    target.stepTwoDiastolicInfo = null;
    target.stepTwoPulseInfo = null;
    target.stepTwoDiastolicContainer = null;
    target.stepTwoDiastolicHighInput = null;
    target.stepTwoDiastolicLowInput = null;
    target.stepTwoDiastolicUnit = null;
    target.stepTwoPulseContainer = null;
    target.stepTwoPulseHighInput = null;
    target.stepTwoPulseLowInput = null;
    target.stepTwoPulseUnit = null;
    target.stepTwoSystolicContainer = null;
    target.stepTwoSystolicHighInput = null;
    target.stepTwoSystolicLowInput = null;
    target.stepTwoSystolicUnit = null;
    target.stepTwoEditTargetRangeText = null;
    target.stepTwoNextButton = null;
    target.stepTwoEditContainer = null;
    target.stepThreeLayout = null;
    target.stepThreeProfileImageView = null;
    target.stepThreeProfile = null;
    target.stepThreeSearchMedicine = null;
    target.stepThreeMedicineContainer = null;
    target.stepThreeNextButton = null;
    target.stepFourLayout = null;
    target.stepFourProfileImageView = null;
    target.stepFourProfileText = null;
    target.stepFourSystolicInput = null;
    target.stepFourDiastolicInput = null;
    target.stepFourPulseInput = null;
    target.stepFourMedicineContainer = null;
    target.stepFourEditProfileText = null;
    target.stepFourAddReadingButton = null;
  }
}
