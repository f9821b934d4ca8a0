/*
 * Connects the fields of a SeniorWellnessSetupProfileFragment to the views of an inflated layout,
 * and later disconnects them. The constructor looks up each id under the given root view, checks
 * the view's class and stores the view straight into the fragment's package-visible fields. unbind
 * sets each of those fields back to null. Use one construction per bound view tree, then at most
 * one unbind, because a second unbind throws. No other fragment state is touched, so everything
 * else survives unbind.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessSetupProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, which lets a second unbind detect
   * that the binding is already cleared.
   */
  private SeniorWellnessSetupProfileFragment target;

  /**
   * source must be the root of a view tree that contains every id below. The lookups run in field
   * order, and an exception stops them at the first failure, so fields assigned before that point
   * stay set.
   */
  public SeniorWellnessSetupProfileFragment_ViewBinding(SeniorWellnessSetupProfileFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field description if the id is absent or the
    // found view is not of the requested class. A layout change that drops or retypes a view
    // therefore fails here instead of leaving a null field for later code.
    target.stepOneContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_setup_step_one, "field 'stepOneContainer'", ConstraintLayout.class);
    // The age field is checked as a TextView, while the other step-one inputs are checked as
    // EditText. Any change to the layout element must still pass this class check.
    target.stepOneAgeInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_step_one_age_input, "field 'stepOneAgeInput'", TextView.class);
    target.stepOneMedicalInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_step_one_medical_input, "field 'stepOneMedicalInput'", EditText.class);
    target.stepOneDoctorInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_step_one_doctor_input, "field 'stepOneDoctorInput'", EditText.class);
    target.stepOneTreatmentInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_step_one_treatment_input, "field 'stepOneTreatmentInput'", EditText.class);
    target.stepOneButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_step_one_button, "field 'stepOneButton'", TextView.class);
    target.stepTwoContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_setup_step_two, "field 'stepTwoContainer'", ConstraintLayout.class);
    // Step two and the edit search and medicine views use ids with profile_ or edit_profile_
    // prefixes rather than senior_wellness_. Renaming them in the layout needs the same rename
    // here.
    target.stepTwoSearch = Utils.findRequiredViewAsType(source, R.id.profile_step_two_search_medicine_search, "field 'stepTwoSearch'", TextView.class);
    target.stepTwoMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_two_add_medicine_container, "field 'stepTwoMedicineContainer'", LinearLayout.class);
    target.stepTwoButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_step_two_button, "field 'stepTwoButton'", TextView.class);
    target.summaryProfileContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_profile_container, "field 'summaryProfileContainer'", ConstraintLayout.class);
    target.summaryProfileAge = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_age_input, "field 'summaryProfileAge'", TextView.class);
    target.summaryProfileMedical = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_medical_input, "field 'summaryProfileMedical'", TextView.class);
    target.summaryProfileDoctor = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_doctor_input, "field 'summaryProfileDoctor'", TextView.class);
    target.summaryProfileTreatment = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_treatment_input, "field 'summaryProfileTreatment'", TextView.class);
    target.summaryProfileMedicineContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_medicine_container, "field 'summaryProfileMedicineContainer'", LinearLayout.class);
    target.summaryProfileButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_button, "field 'summaryProfileButton'", TextView.class);
    target.editProfileContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_edit_profile_container, "field 'editProfileContainer'", ConstraintLayout.class);
    target.summaryDotContainer = Utils.findRequiredViewAsType(source, R.id.summary_dot_container, "field 'summaryDotContainer'", LinearLayout.class);
    target.editDotContainer = Utils.findRequiredViewAsType(source, R.id.edit_dot_container, "field 'editDotContainer'", LinearLayout.class);
    target.editAgeInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_edit_age_input, "field 'editAgeInput'", TextView.class);
    target.editMedicalInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_edit_medical_input, "field 'editMedicalInput'", EditText.class);
    target.editDoctorInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_edit_doctor_input, "field 'editDoctorInput'", EditText.class);
    target.editTreatmentInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_edit_treatment_input, "field 'editTreatmentInput'", EditText.class);
    target.editMedicineSearch = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_search, "field 'editMedicineSearch'", TextView.class);
    target.editMedicineContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_container, "field 'editMedicineContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeniorWellnessSetupProfileFragment target = this.target;
    // Copying the field into a local first lets the null check and the clearing act on the same
    // value. A repeated unbind finds null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fragment's fields, so this binding drops its reference even though the
    // fragment keeps existing.
    this.target = null;

    // Each field set in the constructor is nulled here, so the fragment keeps no views once its
    // view tree is gone. A field added to the constructor needs a matching line below.
    target.stepOneContainer = null;
    target.stepOneAgeInput = null;
    target.stepOneMedicalInput = null;
    target.stepOneDoctorInput = null;
    target.stepOneTreatmentInput = null;
    target.stepOneButton = null;
    target.stepTwoContainer = null;
    target.stepTwoSearch = null;
    target.stepTwoMedicineContainer = null;
    target.stepTwoButton = null;
    target.summaryProfileContainer = null;
    target.summaryProfileAge = null;
    target.summaryProfileMedical = null;
    target.summaryProfileDoctor = null;
    target.summaryProfileTreatment = null;
    target.summaryProfileMedicineContainer = null;
    target.summaryProfileButton = null;
    target.editProfileContainer = null;
    target.summaryDotContainer = null;
    target.editDotContainer = null;
    target.editAgeInput = null;
    target.editMedicalInput = null;
    target.editDoctorInput = null;
    target.editTreatmentInput = null;
    target.editMedicineSearch = null;
    target.editMedicineContainer = null;
  }
}
