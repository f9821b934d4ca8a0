/*
 * Binds and unbinds the five clickable containers of IVFHomeFragment. The constructor looks each
 * id up in source and stores it in the matching fragment field. unbind nulls those five fields and
 * forgets the target, so a second unbind throws.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IVFHomeFragment_ViewBinding implements Unbinder {
  private IVFHomeFragment target;

  /**
   * source must contain all five ids as ConstraintLayout views. Utils.findRequiredViewAsType
   * throws otherwise, naming the field in the message.
   */
  public IVFHomeFragment_ViewBinding(IVFHomeFragment target, View source) {
    this.target = target;

    target.calculatorContainer =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_calculator_container, "field 'calculatorContainer'", ConstraintLayout.class);
    target.scheduleContainer =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_schedule_container, "field 'scheduleContainer'", ConstraintLayout.class);
    target.fertilityContainer =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_fertility_container, "field 'fertilityContainer'", ConstraintLayout.class);
    target.contactContainer =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_contact_container, "field 'contactContainer'", ConstraintLayout.class);
    target.acknowledgeContainer =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_acknowledge_container, "field 'acknowledgeContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IVFHomeFragment target = this.target;
    // Reading target into a local first lets the check and the clearing below work on the same
    // reference after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the containers releases the fragment's hold on the old view hierarchy.
    target.calculatorContainer = null;
    target.scheduleContainer = null;
    target.fertilityContainer = null;
    target.contactContainer = null;
    target.acknowledgeContainer = null;
  }
}
