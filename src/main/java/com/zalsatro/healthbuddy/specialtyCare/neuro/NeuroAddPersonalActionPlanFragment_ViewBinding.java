/*
 * Binds two views of a fragment's layout to its fields when constructed, looking each up by id and
 * failing if a view is missing or has the wrong type; unbind clears both fields and drops the held
 * target.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroAddPersonalActionPlanFragment_ViewBinding implements Unbinder {
  private NeuroAddPersonalActionPlanFragment target;

  public NeuroAddPersonalActionPlanFragment_ViewBinding(NeuroAddPersonalActionPlanFragment target, View source) {
    this.target = target;

    target.addActionPlan = Utils.findRequiredViewAsType(source, R.id.neuro_add_action_plan_container, "field 'addActionPlan'", ConstraintLayout.class);
    target.actionPlanImageView = Utils.findRequiredViewAsType(source, R.id.neuro_add_personal_action_plan_imageView, "field 'actionPlanImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NeuroAddPersonalActionPlanFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addActionPlan = null;
    target.actionPlanImageView = null;
  }
}
