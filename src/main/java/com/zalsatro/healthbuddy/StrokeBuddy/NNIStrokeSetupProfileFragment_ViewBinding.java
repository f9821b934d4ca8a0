/*
 * Connects the views of NNIStrokeSetupProfileFragment's layout to its fields and later disconnects
 * them. The constructor looks up each view by resource id under the given root and assigns it to
 * the matching fragment field. unbind clears those same fields and drops the reference to the
 * fragment. The fields fall into page containers, step-one inputs, the step-two medicine search,
 * summary views named stepThree, and edit-profile views that mirror the step-one inputs. unbind
 * may run only once per binding, because a second call throws.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NNIStrokeSetupProfileFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are bound. It stays non-null from construction until unbind sets it to
   * null, which is how a repeated unbind is detected.
   */
  private NNIStrokeSetupProfileFragment target;

  /**
   * The source view must contain every id listed below. A missing id, or a view that is not an
   * instance of the requested class, makes findRequiredViewAsType throw an exception naming the
   * field, so removing or retyping any of these views in the layout breaks this constructor.
   */
  public NNIStrokeSetupProfileFragment_ViewBinding(NNIStrokeSetupProfileFragment target,
      View source) {
    this.target = target;

    // The dot containers for the summary and edit pages are bound first, followed by the
    // page-level containers: start page, profile, the two setup steps, summary and edit.
    target.summaryDotContainer = Utils.findRequiredViewAsType(source, R.id.summary_dot_container, "field 'summaryDotContainer'", LinearLayout.class);
    target.editDotContainer = Utils.findRequiredViewAsType(source, R.id.edit_dot_container, "field 'editDotContainer'", LinearLayout.class);
    target.startPage = Utils.findRequiredViewAsType(source, R.id.layout_stroke_care_start_page_container, "field 'startPage'", ConstraintLayout.class);
    target.profileContainer = Utils.findRequiredViewAsType(source, R.id.stroke_care_profile_container, "field 'profileContainer'", ConstraintLayout.class);
    target.stepOneContainer = Utils.findRequiredViewAsType(source, R.id.stroke_care_setup_step_one, "field 'stepOneContainer'", ConstraintLayout.class);
    target.stepTwoContainer = Utils.findRequiredViewAsType(source, R.id.stroke_care_setup_step_two, "field 'stepTwoContainer'", ConstraintLayout.class);
    target.summaryContainer = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_profile_container, "field 'summaryContainer'", ConstraintLayout.class);
    target.editContainer = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_profile_container, "field 'editContainer'", ConstraintLayout.class);
    // Year, gender and stroke year are bound as TextView, while the others, SP, DP and LDL fields
    // below are EditText. The class passed here must be the view's own class or a supertype of it,
    // or binding fails.
    target.stepOneYearInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_year_input, "field 'stepOneYearInput'", TextView.class);
    target.stepOneGenderInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_gender_input, "field 'stepOneGenderInput'", TextView.class);
    target.stepOneStrokeYearInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_stroke_year_input, "field 'stepOneStrokeYearInput'", TextView.class);
    // There are nine step-one checkboxes, matching one to one, in the same order, the nine
    // edit-page checkboxes bound later. The others checkbox is followed by its free-text others
    // input.
    target.stepOneDiabetesCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_diabetes_checkbox, "field 'stepOneDiabetesCheckbox'", CheckBox.class);
    target.stepOneBloodPressureCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_bloodpressure_checkbox, "field 'stepOneBloodPressureCheckbox'", CheckBox.class);
    target.stepOneCholesterolCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_cholesterol_checkbox, "field 'stepOneCholesterolCheckbox'", CheckBox.class);
    target.stepOneFibrillationCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_fibrillation_checkbox, "field 'stepOneFibrillationCheckbox'", CheckBox.class);
    target.stepOneSmokingCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_smoking_checkbox, "field 'stepOneSmokingCheckbox'", CheckBox.class);
    target.stepOnePhysicalCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_physical_checkbox, "field 'stepOnePhysicalCheckbox'", CheckBox.class);
    target.stepOneDietCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_diet_checkbox, "field 'stepOneDietCheckbox'", CheckBox.class);
    target.stepOneStressCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_stress_checkbox, "field 'stepOneStressCheckbox'", CheckBox.class);
    target.stepOneOthersCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_others_checkbox, "field 'stepOneOthersCheckbox'", CheckBox.class);
    target.stepOneOthersInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_others_input, "field 'stepOneOthersInput'", EditText.class);
    // SP, DP and LDL are editable on step one, but the summary page binds BP and LDL as plain
    // TextViews instead.
    target.stepOneSPInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_sp_input, "field 'stepOneSPInput'", EditText.class);
    target.stepOneDPInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_dp_input, "field 'stepOneDPInput'", EditText.class);
    target.stepOneLDLInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_ldl_input, "field 'stepOneLDLInput'", EditText.class);
    // The step buttons are requested as TextView, so whatever view the layout uses for them must
    // extend TextView.
    target.stepOneButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_one_button, "field 'stepOneButton'", TextView.class);
    target.stepTwoButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_step_two_button, "field 'stepTwoButton'", TextView.class);
    // Step two pairs a search view with a LinearLayout container. The summary and edit pages each
    // bind their own separate medicine container.
    target.stepTwoSearch = Utils.findRequiredViewAsType(source, R.id.profile_step_two_search_medicine_search, "field 'stepTwoSearch'", TextView.class);
    target.stepTwoMedicineContainer = Utils.findRequiredViewAsType(source, R.id.profile_step_two_add_medicine_container, "field 'stepTwoMedicineContainer'", LinearLayout.class);
    // Summary fields carry the stepThree prefix but resolve to stroke_care_summary ids, so
    // renaming either side means updating this mapping. All of these are TextViews, none editable.
    target.stepThreeYearInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_year_input, "field 'stepThreeYearInput'", TextView.class);
    target.stepThreeGenderInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_gender_input, "field 'stepThreeGenderInput'", TextView.class);
    target.stepThreeStrokeYearInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_stroke_year_input, "field 'stepThreeStrokeYearInput'", TextView.class);
    target.stepThreeRiskInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_risk_input, "field 'stepThreeRiskInput'", TextView.class);
    target.stepThreeGoalInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_goal_input, "field 'stepThreeGoalInput'", TextView.class);
    target.stepThreeBPInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_bp_input, "field 'stepThreeBPInput'", TextView.class);
    target.stepThreeLDLInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_ldl_input, "field 'stepThreeLDLInput'", TextView.class);
    target.stepThreeButton = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_button, "field 'stepThreeButton'", TextView.class);
    target.stepThreeMedicineContainer = Utils.findRequiredViewAsType(source, R.id.stroke_care_summary_medicine_container, "field 'stepThreeMedicineContainer'", LinearLayout.class);
    // The edit group repeats the step-one inputs with the same view types, one for one. It has no
    // counterpart to stepOneButton and instead adds a medicine search and container at the end.
    target.editYearInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_year_input, "field 'editYearInput'", TextView.class);
    target.editGenderInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_gender_input, "field 'editGenderInput'", TextView.class);
    target.editStrokeYearInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_stroke_year_input, "field 'editStrokeYearInput'", TextView.class);
    target.editDiabetesCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_diabetes_checkbox, "field 'editDiabetesCheckbox'", CheckBox.class);
    target.editBloodPressureCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_bloodpressure_checkbox, "field 'editBloodPressureCheckbox'", CheckBox.class);
    target.editCholesterolCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_cholesterol_checkbox, "field 'editCholesterolCheckbox'", CheckBox.class);
    target.editFibrillationCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_fibrillation_checkbox, "field 'editFibrillationCheckbox'", CheckBox.class);
    target.editSmokingCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_smoking_checkbox, "field 'editSmokingCheckbox'", CheckBox.class);
    target.editPhysicalCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_physical_checkbox, "field 'editPhysicalCheckbox'", CheckBox.class);
    target.editDietCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_diet_checkbox, "field 'editDietCheckbox'", CheckBox.class);
    target.editStressCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_stress_checkbox, "field 'editStressCheckbox'", CheckBox.class);
    target.editOthersCheckbox = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_others_checkbox, "field 'editOthersCheckbox'", CheckBox.class);
    target.editOthersInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_others_input, "field 'editOthersInput'", EditText.class);
    target.editSPInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_sp_input, "field 'editSPInput'", EditText.class);
    target.editDPInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_dp_input, "field 'editDPInput'", EditText.class);
    target.editLDLInput = Utils.findRequiredViewAsType(source, R.id.stroke_care_edit_ldl_input, "field 'editLDLInput'", EditText.class);
    // This pair mirrors stepTwoSearch and stepTwoMedicineContainer, with the same view types.
    target.editMedicineSearch = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_search, "field 'editMedicineSearch'", TextView.class);
    target.editMedicineContainer = Utils.findRequiredViewAsType(source, R.id.edit_profile_medicine_container, "field 'editMedicineContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first, while the fragment's fields are still
    // reachable for nulling.
    NNIStrokeSetupProfileFragment target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this binding's hold on the fragment before its view fields are cleared.
    this.target = null;

    // Each field set in the constructor is nulled here, in the same order. A field added to the
    // constructor needs a matching line here, or the fragment keeps holding that view after
    // unbind.
    target.summaryDotContainer = null;
    target.editDotContainer = null;
    target.startPage = null;
    target.profileContainer = null;
    target.stepOneContainer = null;
    target.stepTwoContainer = null;
    target.summaryContainer = null;
    target.editContainer = null;
    target.stepOneYearInput = null;
    target.stepOneGenderInput = null;
    target.stepOneStrokeYearInput = null;
    target.stepOneDiabetesCheckbox = null;
    target.stepOneBloodPressureCheckbox = null;
    target.stepOneCholesterolCheckbox = null;
    target.stepOneFibrillationCheckbox = null;
    target.stepOneSmokingCheckbox = null;
    target.stepOnePhysicalCheckbox = null;
    target.stepOneDietCheckbox = null;
    target.stepOneStressCheckbox = null;
    target.stepOneOthersCheckbox = null;
    target.stepOneOthersInput = null;
    target.stepOneSPInput = null;
    target.stepOneDPInput = null;
    target.stepOneLDLInput = null;
    target.stepOneButton = null;
    target.stepTwoButton = null;
    target.stepTwoSearch = null;
    target.stepTwoMedicineContainer = null;
    target.stepThreeYearInput = null;
    target.stepThreeGenderInput = null;
    target.stepThreeStrokeYearInput = null;
    target.stepThreeRiskInput = null;
    target.stepThreeGoalInput = null;
    target.stepThreeBPInput = null;
    target.stepThreeLDLInput = null;
    target.stepThreeButton = null;
    target.stepThreeMedicineContainer = null;
    target.editYearInput = null;
    target.editGenderInput = null;
    target.editStrokeYearInput = null;
    target.editDiabetesCheckbox = null;
    target.editBloodPressureCheckbox = null;
    target.editCholesterolCheckbox = null;
    target.editFibrillationCheckbox = null;
    target.editSmokingCheckbox = null;
    target.editPhysicalCheckbox = null;
    target.editDietCheckbox = null;
    target.editStressCheckbox = null;
    target.editOthersCheckbox = null;
    target.editOthersInput = null;
    target.editSPInput = null;
    target.editDPInput = null;
    target.editLDLInput = null;
    target.editMedicineSearch = null;
    target.editMedicineContainer = null;
  }
}
