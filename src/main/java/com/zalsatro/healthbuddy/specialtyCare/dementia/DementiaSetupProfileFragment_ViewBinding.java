/*
 * Connects the views of the fragment's inflated layout to its fields and later disconnects them.
 * The constructor looks up each field's view by resource ID beneath the given view, checking its
 * class, and keeps the fragment so unbind can clear the same fields. The views form four groups,
 * step one, step two, summary and edit profile, each with its own container. unbind may run once
 * per binding and nulls every field, so the fragment no longer refers to those views.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class DementiaSetupProfileFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value here as proof that the
   * bindings were already released.
   */
  private DementiaSetupProfileFragment target;

  /**
   * source is the view under which each resource ID is resolved.
   */
  public DementiaSetupProfileFragment_ViewBinding(DementiaSetupProfileFragment target,
      View source) {
    this.target = target;

    // Every lookup is required. If an ID is absent beneath source, or the view found is not of the
    // named class, Utils.findRequiredViewAsType throws with the quoted field name in its message.
    // A layout change that drops or retypes one of these views therefore fails at bind time rather
    // than as a later null.
    target.stepOneContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_setup_step_one, "field 'stepOneContainer'", ConstraintLayout.class);
    target.stepOneYearInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_year_input, "field 'stepOneYearInput'", TextView.class);
    target.stepOneGenderInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_gender_input, "field 'stepOneGenderInput'", TextView.class);
    target.stepOneCaregiverCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_caregiver_checkbox, "field 'stepOneCaregiverCheckbox'", CheckBox.class);
    target.stepOneInterestedCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_interested_checkbox, "field 'stepOneInterestedCheckbox'", CheckBox.class);
    target.stepOneStressCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_stress_checkbox, "field 'stepOneStressCheckbox'", CheckBox.class);
    target.stepOneTipsCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_tips_checkbox, "field 'stepOneTipsCheckbox'", CheckBox.class);
    target.stepOneLifestyleCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_lifestyle_checkbox, "field 'stepOneLifestyleCheckbox'", CheckBox.class);
    target.stepOneOthersCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_others_checkbox, "field 'stepOneOthersCheckbox'", CheckBox.class);
    target.stepOneOthersInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_one_others_input, "field 'stepOneOthersInput'", EditText.class);
    target.stepOneButton = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_profile_step_one_button, "field 'stepOneButton'", TextView.class);
    // Step two binds one search TextView, one LinearLayout and a TextView button; unlike step one,
    // it has no CheckBox or EditText fields.
    target.stepTwoContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_setup_step_two, "field 'stepTwoContainer'", ConstraintLayout.class);
    // The IDs for stepTwoSearch, stepTwoMedicineContainer, summaryDotContainer, editDotContainer
    // and the two editMedicine fields lack the memory_care_ prefix the rest share, so search for
    // their exact names when editing the layout.
    target.stepTwoSearch = Utils.findRequiredViewAsType(source, R.id.profile_step_two_search_medicine_search, "field 'stepTwoSearch'", TextView.class);
    target.stepTwoMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_two_add_medicine_container, "field 'stepTwoMedicineContainer'", LinearLayout.class);
    target.stepTwoButton = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_step_two_button, "field 'stepTwoButton'", TextView.class);
    target.summaryProfileContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_summary_profile_container, "field 'summaryProfileContainer'", ConstraintLayout.class);
    target.summaryDotContainer = Utils.findRequiredViewAsType(source, R.id.summary_dot_container, "field 'summaryDotContainer'", LinearLayout.class);
    // summaryYOBInput is bound to an ID named for age, not year, so match by the ID when tracing
    // which view it is.
    target.summaryYOBInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_summary_age_input, "field 'summaryYOBInput'", TextView.class);
    target.summaryGenderInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_summary_gender_input, "field 'summaryGenderInput'", TextView.class);
    target.summaryIAMInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_summary_iam_input, "field 'summaryIAMInput'", TextView.class);
    target.summaryGoalInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_summary_goal_input, "field 'summaryGoalInput'", TextView.class);
    target.summaryProfileMedicineContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_summary_medicine_container, "field 'summaryProfileMedicineContainer'", LinearLayout.class);
    target.summaryProfileButton = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_summary_button, "field 'summaryProfileButton'", TextView.class);
    // The edit group repeats step one's year, gender, six checkboxes and others input under
    // separate IDs, and adds a medicine search and container. These are distinct views even though
    // they mirror the other groups.
    target.editProfileContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_edit_profile_container, "field 'editProfileContainer'", ConstraintLayout.class);
    target.editDotContainer = Utils.findRequiredViewAsType(source, R.id.edit_dot_container, "field 'editDotContainer'", LinearLayout.class);
    target.editYearInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_year_input, "field 'editYearInput'", TextView.class);
    target.editGenderInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_gender_input, "field 'editGenderInput'", TextView.class);
    target.editCaregiverCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_caregiver_checkbox, "field 'editCaregiverCheckbox'", CheckBox.class);
    target.editInterestedCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_interested_checkbox, "field 'editInterestedCheckbox'", CheckBox.class);
    target.editStressCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_stress_checkbox, "field 'editStressCheckbox'", CheckBox.class);
    target.editTipsCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_tips_checkbox, "field 'editTipsCheckbox'", CheckBox.class);
    target.editLifestyleCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_lifestyle_checkbox, "field 'editLifestyleCheckbox'", CheckBox.class);
    target.editOthersCheckbox = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_others_checkbox, "field 'editOthersCheckbox'", CheckBox.class);
    target.editOthersInput = Utils.findRequiredViewAsType(source, R.id.memory_care_profile_edit_others_input, "field 'editOthersInput'", EditText.class);
    target.editMedicineSearch = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_search, "field 'editMedicineSearch'", TextView.class);
    target.editMedicineContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_container, "field 'editMedicineContainer'", LinearLayout.class);
  }

  /**
   * A second call throws IllegalStateException instead of succeeding silently, because this.target
   * was nulled by the first call.
   */
  @Override
  public void unbind() {
    DementiaSetupProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment first; the local copy keeps the fragment
    // reachable for the assignments below.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list must also be
    // added to the other, or the fragment keeps that view after unbind.
    target.stepOneContainer = null;
    target.stepOneYearInput = null;
    target.stepOneGenderInput = null;
    target.stepOneCaregiverCheckbox = null;
    target.stepOneInterestedCheckbox = null;
    target.stepOneStressCheckbox = null;
    target.stepOneTipsCheckbox = null;
    target.stepOneLifestyleCheckbox = null;
    target.stepOneOthersCheckbox = null;
    target.stepOneOthersInput = null;
    target.stepOneButton = null;
    target.stepTwoContainer = null;
    target.stepTwoSearch = null;
    target.stepTwoMedicineContainer = null;
    target.stepTwoButton = null;
    target.summaryProfileContainer = null;
    target.summaryDotContainer = null;
    target.summaryYOBInput = null;
    target.summaryGenderInput = null;
    target.summaryIAMInput = null;
    target.summaryGoalInput = null;
    target.summaryProfileMedicineContainer = null;
    target.summaryProfileButton = null;
    target.editProfileContainer = null;
    target.editDotContainer = null;
    target.editYearInput = null;
    target.editGenderInput = null;
    target.editCaregiverCheckbox = null;
    target.editInterestedCheckbox = null;
    target.editStressCheckbox = null;
    target.editTipsCheckbox = null;
    target.editLifestyleCheckbox = null;
    target.editOthersCheckbox = null;
    target.editOthersInput = null;
    target.editMedicineSearch = null;
    target.editMedicineContainer = null;
  }
}
