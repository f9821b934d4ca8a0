/*
 * Binds the views of the Parkinson disease profile setup fragment to that fragment's fields, and
 * later clears them. The constructor resolves each field from the root view it is given. The
 * fields cover four screens: the step one, step two and summary containers, the step three views,
 * and an edit-profile container. unbind() reverses the binding by nulling the same fields. The
 * binding keeps a reference to the fragment from construction until unbind(), and that order is
 * required: unbind() called a second time throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object can release the views through
 * the Unbinder interface alone. Because it writes straight to target.field, every bound field in
 * the fragment must be non-private.
 */
public class ParkinsonDiseaseSetupProfileFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled. It stays non-null until unbind() runs. unbind()
   * uses it as the "still bound" flag, so it must never be nulled anywhere else.
   */
  private ParkinsonDiseaseSetupProfileFragment target;

  public ParkinsonDiseaseSetupProfileFragment_ViewBinding(
      ParkinsonDiseaseSetupProfileFragment target, View source) {
    // Stored before any lookup so unbind() can find the fragment. If a lookup throws, this object
    // is still discarded, because the constructor never completes.
    this.target = target;

    // findRequiredViewAsType finds the view by ID under source and casts it to the given class. A
    // missing view or wrong type throws IllegalStateException. The quoted "field '...'" text only
    // names the field in that error message and plays no part in the lookup.
    target.stepOneContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_setup_step_one, "field 'stepOneContainer'", ConstraintLayout.class);
    // Year of birth, gender and year-of-Parkinson are bound as plain TextView rather than
    // EditText. The fields' declared types only need to accept a TextView here.
    target.stepOneYearInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_year_birth_input, "field 'stepOneYearInput'", TextView.class);
    target.stepOneGenderInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_gender_input, "field 'stepOneGenderInput'", TextView.class);
    target.stepOneYearParkinsonInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_year_parkinson_input, "field 'stepOneYearParkinsonInput'", TextView.class);
    // The goal container is a LinearLayout, not a single input. That fits a layout that can hold
    // more than one child row, which the add button on the next line sits beside.
    target.stepOneGoalContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_year_goal_container, "field 'stepOneGoalContainer'", LinearLayout.class);
    target.stepOneGoalAddButton = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_year_goal_add_button, "field 'stepOneGoalAddButton'", TextView.class);
    target.stepOneSystolicInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_systolic_input, "field 'stepOneSystolicInput'", TextView.class);
    // Height, weight and BMI are the only step-one fields cast to EditText. If the layout puts a
    // plain TextView at any of these IDs, the cast fails and binding throws.
    target.stepOneHeightInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_height_input, "field 'stepOneHeightInput'", EditText.class);
    target.stepOneWeightInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_weight_input, "field 'stepOneWeightInput'", EditText.class);
    target.stepOneBmiInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_one_bmi_input, "field 'stepOneBmiInput'", EditText.class);
    // The step one and step two buttons share the doubled "profile_profile" ID prefix. The step
    // three button below does not. Renaming IDs in the layout must keep these exact names, or the
    // lookup fails at runtime.
    target.stepOneNextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_profile_step_one_button, "field 'stepOneNextButton'", TextView.class);
    // This is the second of the ConstraintLayout containers, after step one. Step three has no
    // container bound here; only its search view, medicine list and button are bound.
    target.stepTwoContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_setup_step_two, "field 'stepTwoContainer'", ConstraintLayout.class);
    target.stepTwoFallInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_falls_input, "field 'stepTwoFallInput'", TextView.class);
    target.stepTwoMobilityInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_mobility_input, "field 'stepTwoMobilityInput'", TextView.class);
    target.stepTwoWashingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_washing_input, "field 'stepTwoWashingInput'", TextView.class);
    target.stepTwoDressingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_dressing_input, "field 'stepTwoDressingInput'", TextView.class);
    target.stepTwoFeedingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_feeding_input, "field 'stepTwoFeedingInput'", TextView.class);
    target.stepTwoToiletingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_toileting_input, "field 'stepTwoToiletingInput'", TextView.class);
    target.stepTwoTransferringInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_transferring_input, "field 'stepTwoTransferringInput'", TextView.class);
    // Four CheckBox views are bound for step two (walking, walking frame, wheelchair, no). Nothing
    // here links them to each other; any mutual exclusion must live in the fragment.
    target.stepTwoWalkingCheckbox = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_walking_checkbox, "field 'stepTwoWalkingCheckbox'", CheckBox.class);
    target.stepTwoWalkingFrameCheckbox = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_walking_frame_checkbox, "field 'stepTwoWalkingFrameCheckbox'", CheckBox.class);
    target.stepTwoWheelchairCheckbox = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_wheelchair_checkbox, "field 'stepTwoWheelchairCheckbox'", CheckBox.class);
    target.stepTwoNoCheckbox = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_step_two_no_checkbox, "field 'stepTwoNoCheckbox'", CheckBox.class);
    target.stepTwoNextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_profile_step_two_button, "field 'stepTwoNextButton'", TextView.class);
    // Unlike the other IDs, the step three IDs have no "parkinson_disease" prefix on the first
    // two, so they may be shared with other layouts. The lookup still only searches this source's
    // subtree.
    target.stepThreeSearch = Utils.findRequiredViewAsType(source, R.id.profile_step_three_search_medicine_search, "field 'stepThreeSearch'", TextView.class);
    target.stepThreeMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_three_add_medicine_container, "field 'stepThreeMedicineContainer'", LinearLayout.class);
    target.stepThreeNextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_step_three_button, "field 'stepThreeNextButton'", TextView.class);
    // Summary fields mirror the step fields, but all of them are TextView, including the HWB
    // field, which has no separate height, weight or BMI inputs.
    target.summaryProfileContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_summary_profile_container, "field 'summaryProfileContainer'", ConstraintLayout.class);
    target.summaryDotContainer = Utils.findRequiredViewAsType(source, R.id.summary_dot_container, "field 'summaryDotContainer'", LinearLayout.class);
    target.summaryProfileYearInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_year_input, "field 'summaryProfileYearInput'", TextView.class);
    target.summaryProfileGenderInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_gender_input, "field 'summaryProfileGenderInput'", TextView.class);
    target.summaryProfileYearParkinsonInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_year_parkinson_input, "field 'summaryProfileYearParkinsonInput'", TextView.class);
    target.summaryProfileGoalInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_goal_input, "field 'summaryProfileGoalInput'", TextView.class);
    target.summaryProfileSystolicInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_systolic_input, "field 'summaryProfileSystolicInput'", TextView.class);
    target.summaryProfileHWBInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_hwb_input, "field 'summaryProfileHWBInput'", TextView.class);
    target.summaryProfileFallInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_falls_input, "field 'summaryProfileFallInput'", TextView.class);
    // The ADL summary fields use uppercase "ADL" inside their IDs. Android ID lookups are
    // case-sensitive, so the layout must match exactly.
    target.summaryProfileADLMobilityInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_ADL_mobility_input, "field 'summaryProfileADLMobilityInput'", TextView.class);
    target.summaryProfileADLWashingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_ADL_washing_input, "field 'summaryProfileADLWashingInput'", TextView.class);
    target.summaryProfileADLDressingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_ADL_dressing_input, "field 'summaryProfileADLDressingInput'", TextView.class);
    target.summaryProfileADLFeedingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_ADL_feeding_input, "field 'summaryProfileADLFeedingInput'", TextView.class);
    target.summaryProfileADLToiletingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_ADL_toileting_input, "field 'summaryProfileADLToiletingInput'", TextView.class);
    target.summaryProfileADLTransferringInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_ADL_transferring_input, "field 'summaryProfileADLTransferringInput'", TextView.class);
    target.summaryProfileMobilityInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_mobility_input, "field 'summaryProfileMobilityInput'", TextView.class);
    target.summarySaveButton = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_button, "field 'summarySaveButton'", TextView.class);
    // The summary medicine container is bound after the save button. Order matters only for which
    // fields are already set if a later lookup throws.
    target.summaryProfileMedicineContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_summary_medicine_container, "field 'summaryProfileMedicineContainer'", LinearLayout.class);
    target.editDotContainer = Utils.findRequiredViewAsType(source, R.id.edit_dot_container, "field 'editDotContainer'", LinearLayout.class);
    // The edit-profile container is the fourth ConstraintLayout. The edit fields below repeat
    // steps one and two in one place: EditText for height, weight and BMI, TextView for the rest,
    // and four checkboxes.
    target.editProfileContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_edit_profile_container, "field 'editProfileContainer'", ConstraintLayout.class);
    target.editProfileYearInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_year_birth_input, "field 'editProfileYearInput'", TextView.class);
    target.editProfileGenderInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_gender_input, "field 'editProfileGenderInput'", TextView.class);
    target.editProfileYearParkinsonInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_year_parkinson_input, "field 'editProfileYearParkinsonInput'", TextView.class);
    target.editProfileGoalContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_goal_container, "field 'editProfileGoalContainer'", LinearLayout.class);
    target.editProfileGoalAddButton = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_year_goal_add_button, "field 'editProfileGoalAddButton'", TextView.class);
    target.editProfileSystolicInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_systolic_input, "field 'editProfileSystolicInput'", TextView.class);
    target.editProfileHeightInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_height_input, "field 'editProfileHeightInput'", EditText.class);
    target.editProfileWeightInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_weight_input, "field 'editProfileWeightInput'", EditText.class);
    target.editProfileBmiInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_bmi_input, "field 'editProfileBmiInput'", EditText.class);
    target.editProfileFallInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_falls_input, "field 'editProfileFallInput'", TextView.class);
    target.editProfileMobilityInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_mobility_input, "field 'editProfileMobilityInput'", TextView.class);
    target.editProfileWashingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_washing_input, "field 'editProfileWashingInput'", TextView.class);
    target.editProfileDressingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_dressing_input, "field 'editProfileDressingInput'", TextView.class);
    target.editProfileFeedingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_feeding_input, "field 'editProfileFeedingInput'", TextView.class);
    target.editProfileToiletingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_toileting_input, "field 'editProfileToiletingInput'", TextView.class);
    target.editProfileTransferringInput = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_transferring_input, "field 'editProfileTransferringInput'", TextView.class);
    target.editProfileWalkingCheckbox = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_walking_checkbox, "field 'editProfileWalkingCheckbox'", CheckBox.class);
    target.editProfileWalkingFrameCheckbox = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_walking_frame_checkbox, "field 'editProfileWalkingFrameCheckbox'", CheckBox.class);
    target.editProfileWheelchairCheckbox = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_wheelchair_checkbox, "field 'editProfileWheelchairCheckbox'", CheckBox.class);
    target.editProfileNoCheckbox = Utils.findRequiredViewAsType(source, R.id.parkinson_disease_profile_edit_profile_no_checkbox, "field 'editProfileNoCheckbox'", CheckBox.class);
    // The edit medicine search and list close the bindings. Like every lookup here, they are
    // required, so the layout must contain them even when the edit screen is hidden.
    target.editMedicineSearch = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_search, "field 'editMedicineSearch'", TextView.class);
    target.editMedicineContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_container, "field 'editMedicineContainer'", LinearLayout.class);
  }

  /**
   * Releases the view references so the fragment stops holding views after they are torn down. Any
   * fragment code that reads these fields after this call gets null.
   */
  @Override
  public void unbind() {
    ParkinsonDiseaseSetupProfileFragment target = this.target;
    // A second call finds target null and throws IllegalStateException("Bindings already
    // cleared."). Callers must call unbind() exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding is marked as released even if nulling the
    // fields were somehow interrupted. It also drops this object's own reference to the fragment.
    this.target = null;

    // Each field assigned in the constructor is nulled here, in the same order. A new bound field
    // must be added to both the constructor and this list, or its view stays referenced after
    // unbind.
    target.stepOneContainer = null;
    target.stepOneYearInput = null;
    target.stepOneGenderInput = null;
    target.stepOneYearParkinsonInput = null;
    target.stepOneGoalContainer = null;
    target.stepOneGoalAddButton = null;
    target.stepOneSystolicInput = null;
    target.stepOneHeightInput = null;
    target.stepOneWeightInput = null;
    target.stepOneBmiInput = null;
    target.stepOneNextButton = null;
    target.stepTwoContainer = null;
    target.stepTwoFallInput = null;
    target.stepTwoMobilityInput = null;
    target.stepTwoWashingInput = null;
    target.stepTwoDressingInput = null;
    target.stepTwoFeedingInput = null;
    target.stepTwoToiletingInput = null;
    target.stepTwoTransferringInput = null;
    target.stepTwoWalkingCheckbox = null;
    target.stepTwoWalkingFrameCheckbox = null;
    target.stepTwoWheelchairCheckbox = null;
    target.stepTwoNoCheckbox = null;
    target.stepTwoNextButton = null;
    target.stepThreeSearch = null;
    target.stepThreeMedicineContainer = null;
    target.stepThreeNextButton = null;
    // The summary fields, including both dot containers, are released like the rest. Nothing here
    // removes listeners or children from the views themselves.
    target.summaryProfileContainer = null;
    target.summaryDotContainer = null;
    target.summaryProfileYearInput = null;
    target.summaryProfileGenderInput = null;
    target.summaryProfileYearParkinsonInput = null;
    target.summaryProfileGoalInput = null;
    target.summaryProfileSystolicInput = null;
    target.summaryProfileHWBInput = null;
    target.summaryProfileFallInput = null;
    target.summaryProfileADLMobilityInput = null;
    target.summaryProfileADLWashingInput = null;
    target.summaryProfileADLDressingInput = null;
    target.summaryProfileADLFeedingInput = null;
    target.summaryProfileADLToiletingInput = null;
    target.summaryProfileADLTransferringInput = null;
    target.summaryProfileMobilityInput = null;
    target.summarySaveButton = null;
    target.summaryProfileMedicineContainer = null;
    target.editDotContainer = null;
    target.editProfileContainer = null;
    target.editProfileYearInput = null;
    target.editProfileGenderInput = null;
    target.editProfileYearParkinsonInput = null;
    target.editProfileGoalContainer = null;
    target.editProfileGoalAddButton = null;
    target.editProfileSystolicInput = null;
    target.editProfileHeightInput = null;
    target.editProfileWeightInput = null;
    target.editProfileBmiInput = null;
    target.editProfileFallInput = null;
    target.editProfileMobilityInput = null;
    target.editProfileWashingInput = null;
    target.editProfileDressingInput = null;
    target.editProfileFeedingInput = null;
    target.editProfileToiletingInput = null;
    target.editProfileTransferringInput = null;
    target.editProfileWalkingCheckbox = null;
    target.editProfileWalkingFrameCheckbox = null;
    target.editProfileWheelchairCheckbox = null;
    target.editProfileNoCheckbox = null;
    target.editMedicineSearch = null;
    // This is the last reset. Once it runs, no view bound by this object is reachable from the
    // fragment's fields.
    target.editMedicineContainer = null;
  }
}
