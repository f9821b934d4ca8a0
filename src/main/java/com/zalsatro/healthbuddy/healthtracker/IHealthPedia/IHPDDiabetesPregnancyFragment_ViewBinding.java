/*
 * Fills the diabetes-in-pregnancy fragment's view fields with views looked up by ID in a root
 * view, and clears them again later. The constructor sets four ConstraintLayout fields and one
 * TextView field on the target, and unbind() nulls the same five fields and drops the target. A
 * binding can be unbound only once, because a second unbind() call throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDDiabetesPregnancyFragment_ViewBinding implements Unbinder {
  private IHPDDiabetesPregnancyFragment target;

  public IHPDDiabetesPregnancyFragment_ViewBinding(IHPDDiabetesPregnancyFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the ID is absent from source or the view has another
    // type; the quoted text names the field in that error.
    target.generalManagements = Utils.findRequiredViewAsType(source, R.id.ihpd_diabetes_pregnancy_general, "field 'generalManagements'", ConstraintLayout.class);
    target.diet = Utils.findRequiredViewAsType(source, R.id.ihpd_diabetes_pregnancy_diet, "field 'diet'", ConstraintLayout.class);
    target.dietAfter = Utils.findRequiredViewAsType(source, R.id.ihpd_diabetes_pregnancy_diet_after, "field 'dietAfter'", ConstraintLayout.class);
    target.additionalResources = Utils.findRequiredViewAsType(source, R.id.ihpd_diabetes_pregnancy_additional_resources, "field 'additionalResources'", ConstraintLayout.class);
    target.bloodGlucose = Utils.findRequiredViewAsType(source, R.id.ihpd_diabetes_pregnancy_blood_glucose, "field 'bloodGlucose'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before this.target is cleared, so the fields can still be
    // nulled while later calls see the cleared state.
    IHPDDiabetesPregnancyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.generalManagements = null;
    target.diet = null;
    target.dietAfter = null;
    target.additionalResources = null;
    target.bloodGlucose = null;
  }
}
