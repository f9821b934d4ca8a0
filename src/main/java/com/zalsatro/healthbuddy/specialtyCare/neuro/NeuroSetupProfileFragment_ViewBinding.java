/*
 * Connects a NeuroSetupProfileFragment to the views of its three-step setup layout. The
 * constructor looks up 29 views by id in a root view and stores them in fragment fields, grouped
 * by step. Step one holds seizure and dystonia yes/no choices with action-plan controls, a CFCS
 * spinner, age and weight inputs and a next button. Step two holds a medicine search, a container
 * for added medicines and a save button, and step three holds a summary of those values and a done
 * button. unbind nulls every one of those fields and may run only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroSetupProfileFragment_ViewBinding implements Unbinder {
  /**
   * Bound fragment; unbind sets it to null, which both releases it and marks the binding as used.
   */
  private NeuroSetupProfileFragment target;

  public NeuroSetupProfileFragment_ViewBinding(NeuroSetupProfileFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; if an id is
    // absent, ButterKnife throws an IllegalStateException naming the quoted field, so binding
    // fails at the first of the 29 ids the layout lacks.
    target.stepOneContainer = Utils.findRequiredViewAsType(source, R.id.neuro_setup_step_one, "field 'stepOneContainer'", ConstraintLayout.class);
    // The radio group and its yes and no buttons are separate fields, each found by its own id.
    target.stepOneSeizureRadioGroup = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_seizure_radioGroup, "field 'stepOneSeizureRadioGroup'", RadioGroup.class);
    target.stepOneSeizureYes = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_seizure_yes, "field 'stepOneSeizureYes'", RadioButton.class);
    target.stepOneSeizureNo = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_seizure_no, "field 'stepOneSeizureNo'", RadioButton.class);
    target.stepOneSeizureAddActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_seizure_add_action_plan, "field 'stepOneSeizureAddActionPlan'", ConstraintLayout.class);
    target.stepOneSeizureActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_seizure_action_plan, "field 'stepOneSeizureActionPlan'", ImageView.class);
    target.stepOneDystoniaRadioGroup = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_dystonia_radioGroup, "field 'stepOneDystoniaRadioGroup'", RadioGroup.class);
    target.stepOneDystoniaYes = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_dystonia_yes, "field 'stepOneDystoniaYes'", RadioButton.class);
    target.stepOneDystoniaNo = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_dystonia_no, "field 'stepOneDystoniaNo'", RadioButton.class);
    target.stepOneDystoniaAddActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_dystonia_add_action_plan, "field 'stepOneDystoniaAddActionPlan'", ConstraintLayout.class);
    target.stepOneDystoniaActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_dystonia_action_plan, "field 'stepOneDystoniaActionPlan'", ImageView.class);
    // Bound as Spinner, so the view with this id must be a Spinner or a subclass of it, or the
    // cast fails.
    target.stepOneCFCSSpinner = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_cfcs_selection, "field 'stepOneCFCSSpinner'", Spinner.class);
    target.stepOneCFCSInfo = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_cfcs_info, "field 'stepOneCFCSInfo'", ImageView.class);
    target.stepOneAge = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_age_editText, "field 'stepOneAge'", EditText.class);
    target.stepOneWeight = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_weight_editText, "field 'stepOneWeight'", EditText.class);
    target.stepOneNextButton = Utils.findRequiredViewAsType(source, R.id.neuro_step_one_next_button, "field 'stepOneNextButton'", Button.class);
    // The step two and step three containers are looked up in the same source as step one, so the
    // views of all three steps exist in one layout at once.
    target.stepTwoContainer = Utils.findRequiredViewAsType(source, R.id.neuro_setup_step_two, "field 'stepTwoContainer'", ConstraintLayout.class);
    // searchMedicine, stepThreeEditText and the step-three summary fields are typed as TextView,
    // so an EditText or any other TextView subclass under these ids binds as well.
    target.searchMedicine = Utils.findRequiredViewAsType(source, R.id.neuro_search_medicine_search, "field 'searchMedicine'", TextView.class);
    target.addMedicineContainer = Utils.findRequiredViewAsType(source, R.id.neuro_step_two_add_medicine_container, "field 'addMedicineContainer'", LinearLayout.class);
    target.stepTwoSaveButton = Utils.findRequiredViewAsType(source, R.id.neuro_step_two_save_button, "field 'stepTwoSaveButton'", Button.class);
    target.stepThreeContainer = Utils.findRequiredViewAsType(source, R.id.neuro_setup_step_three, "field 'stepThreeContainer'", ConstraintLayout.class);
    target.stepThreeEditText = Utils.findRequiredViewAsType(source, R.id.neuro_step_three_edit_text, "field 'stepThreeEditText'", TextView.class);
    target.stepThreeDoneButton = Utils.findRequiredViewAsType(source, R.id.neuro_step_three_done_button, "field 'stepThreeDoneButton'", Button.class);
    target.stepThreeSeizure = Utils.findRequiredViewAsType(source, R.id.neuro_step_three_seizure, "field 'stepThreeSeizure'", TextView.class);
    target.stepThreeDystonia = Utils.findRequiredViewAsType(source, R.id.neuro_step_three_dystonia, "field 'stepThreeDystonia'", TextView.class);
    target.stepThreeCFCS = Utils.findRequiredViewAsType(source, R.id.neuro_step_three_cfcs, "field 'stepThreeCFCS'", TextView.class);
    target.stepThreeAge = Utils.findRequiredViewAsType(source, R.id.neuro_step_three_age, "field 'stepThreeAge'", TextView.class);
    target.stepThreeWeight = Utils.findRequiredViewAsType(source, R.id.neuro_step_three_weight, "field 'stepThreeWeight'", TextView.class);
    // The medicine summary goes into a LinearLayout, unlike the other step-three items, which are
    // single TextViews.
    target.stepThreeMedicineContainer = Utils.findRequiredViewAsType(source, R.id.neuro_step_three_summary_medicine_container, "field 'stepThreeMedicineContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NeuroSetupProfileFragment target = this.target;
    // A second unbind finds target null and throws, so each binding allows exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound, and after this the fragment holds no
    // references to these views.
    target.stepOneContainer = null;
    target.stepOneSeizureRadioGroup = null;
    target.stepOneSeizureYes = null;
    target.stepOneSeizureNo = null;
    target.stepOneSeizureAddActionPlan = null;
    target.stepOneSeizureActionPlan = null;
    target.stepOneDystoniaRadioGroup = null;
    target.stepOneDystoniaYes = null;
    target.stepOneDystoniaNo = null;
    target.stepOneDystoniaAddActionPlan = null;
    target.stepOneDystoniaActionPlan = null;
    target.stepOneCFCSSpinner = null;
    target.stepOneCFCSInfo = null;
    target.stepOneAge = null;
    target.stepOneWeight = null;
    target.stepOneNextButton = null;
    target.stepTwoContainer = null;
    target.searchMedicine = null;
    target.addMedicineContainer = null;
    target.stepTwoSaveButton = null;
    target.stepThreeContainer = null;
    target.stepThreeEditText = null;
    target.stepThreeDoneButton = null;
    target.stepThreeSeizure = null;
    target.stepThreeDystonia = null;
    target.stepThreeCFCS = null;
    target.stepThreeAge = null;
    target.stepThreeWeight = null;
    target.stepThreeMedicineContainer = null;
  }
}
