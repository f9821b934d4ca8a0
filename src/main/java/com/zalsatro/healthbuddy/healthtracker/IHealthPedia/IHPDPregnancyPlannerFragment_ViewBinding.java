/*
 * Connects the fragment's nine view fields to the views in an inflated layout, using ButterKnife's
 * Unbinder contract. The constructor looks up each view by id in the source view and casts it to
 * the field's type; unbind later clears them all. Between these two calls the fragment's click
 * handlers and text updates depend on these fields being set.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class IHPDPregnancyPlannerFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fragment; null after unbinding, which marks the binding as spent.
   */
  private IHPDPregnancyPlannerFragment target;

  public IHPDPregnancyPlannerFragment_ViewBinding(IHPDPregnancyPlannerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view is another
    // type; the quoted field name is used only in that failure message.
    target.headerTextView = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_headerText, "field 'headerTextView'", HeaderTextView.class);
    target.lastMenstrualContainer = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_last_menstrual_container, "field 'lastMenstrualContainer'", ConstraintLayout.class);
    target.lastMenstrualText = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_last_menstrual_text, "field 'lastMenstrualText'", TextView.class);
    target.estimatedDeliveryText = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_estimated_delivery_text, "field 'estimatedDeliveryText'", TextView.class);
    target.gestationText = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_gestation_text, "field 'gestationText'", TextView.class);
    target.estimatedDeliveryContainer = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_estimated_delivery_container, "field 'estimatedDeliveryContainer'", ConstraintLayout.class);
    target.gestationContainer = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_gestation_container, "field 'gestationContainer'", ConstraintLayout.class);
    target.notPregnantContainer = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_not_pregnant_container, "field 'notPregnantContainer'", ConstraintLayout.class);
    target.pregnancyPlannerNextButton = Utils.findRequiredViewAsType(source, R.id.ihpd_pregnancy_planner_next_button, "field 'pregnancyPlannerNextButton'", Button.class);
  }

  @Override
  public void unbind() {
    IHPDPregnancyPlannerFragment target = this.target;
    // A second unbind call is rejected, so the binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the fragment is no longer
    // held by this binder once unbind returns.
    this.target = null;

    // Every bound view is cleared, so any later use of these fields in the fragment sees null
    // until a new binding is created.
    target.headerTextView = null;
    target.lastMenstrualContainer = null;
    target.lastMenstrualText = null;
    target.estimatedDeliveryText = null;
    target.gestationText = null;
    target.estimatedDeliveryContainer = null;
    target.gestationContainer = null;
    target.notPregnantContainer = null;
    target.pregnancyPlannerNextButton = null;
  }
}
