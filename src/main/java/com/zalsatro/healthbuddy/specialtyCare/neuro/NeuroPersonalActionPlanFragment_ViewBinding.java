/*
 * Connects a NeuroPersonalActionPlanFragment to five ConstraintLayout sections of a root view: the
 * constructor looks each one up by id and stores it in a fragment field, and unbind sets the same
 * fields back to null, once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroPersonalActionPlanFragment_ViewBinding implements Unbinder {
  private NeuroPersonalActionPlanFragment target;

  public NeuroPersonalActionPlanFragment_ViewBinding(NeuroPersonalActionPlanFragment target,
      View source) {
    this.target = target;

    // Each lookup searches source by id and casts the view to ConstraintLayout; if the id is
    // missing, ButterKnife throws an IllegalStateException that names the quoted field.
    target.sleepPersonalActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_personal_action_plan_sleep, "field 'sleepPersonalActionPlan'", ConstraintLayout.class);
    target.seizurePersonalActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_personal_action_plan_seizure, "field 'seizurePersonalActionPlan'", ConstraintLayout.class);
    target.dystoniaPersonalActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_personal_action_plan_dystonia, "field 'dystoniaPersonalActionPlan'", ConstraintLayout.class);
    target.seizureOthersActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_personal_action_plan_others_seizure, "field 'seizureOthersActionPlan'", ConstraintLayout.class);
    target.painOthersActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_personal_action_plan_others_pain, "field 'painOthersActionPlan'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    NeuroPersonalActionPlanFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw, rather than silently nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the fragment keeps none of the bound views after unbind.
    target.sleepPersonalActionPlan = null;
    target.seizurePersonalActionPlan = null;
    target.dystoniaPersonalActionPlan = null;
    target.seizureOthersActionPlan = null;
    target.painOthersActionPlan = null;
  }
}
