/*
 * Links IHPDVaccinationScheduleFragment's eleven widget fields to views found by id under source,
 * and clears them again on unbind. Each lookup fails at once if its view is missing or of another
 * type, so the layout must hold all eleven ids with matching widget classes.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDVaccinationScheduleFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private IHPDVaccinationScheduleFragment target;

  @UiThread
  public IHPDVaccinationScheduleFragment_ViewBinding(IHPDVaccinationScheduleFragment target,
      View source) {
    this.target = target;

    target.ihpd_vac_mm = Utils.findRequiredViewAsType(source, R.id.ihpd_vac_mm, "field 'ihpd_vac_mm'", Spinner.class);
    target.ihpd_vac_next_button = Utils.findRequiredViewAsType(source, R.id.ihpd_vac_next_button, "field 'ihpd_vac_next_button'", Button.class);
    // The skip control is looked up as a TextView to match its field type, while the next and info
    // controls must be Buttons.
    target.ihpd_vac_skip_button = Utils.findRequiredViewAsType(source, R.id.ihpd_vac_skip_button, "field 'ihpd_vac_skip_button'", TextView.class);
    target.ihpd_vac_dd = Utils.findRequiredViewAsType(source, R.id.ihpd_vac_dd, "field 'ihpd_vac_dd'", EditText.class);
    target.ihpd_vac_yy = Utils.findRequiredViewAsType(source, R.id.ihpd_vac_yy, "field 'ihpd_vac_yy'", EditText.class);
    target.ihdp_vac_info1 = Utils.findRequiredViewAsType(source, R.id.ihdp_vac_info1, "field 'ihdp_vac_info1'", Button.class);
    target.ihdp_vac_info2 = Utils.findRequiredViewAsType(source, R.id.ihdp_vac_info2, "field 'ihdp_vac_info2'", Button.class);
    target.ihdp_vac_info3 = Utils.findRequiredViewAsType(source, R.id.ihdp_vac_info3, "field 'ihdp_vac_info3'", Button.class);
    target.ihdp_vac_info4 = Utils.findRequiredViewAsType(source, R.id.ihdp_vac_info4, "field 'ihdp_vac_info4'", Button.class);
    target.ihdp_vac_info5 = Utils.findRequiredViewAsType(source, R.id.ihdp_vac_info5, "field 'ihdp_vac_info5'", Button.class);
    target.ihdp_vac_info6 = Utils.findRequiredViewAsType(source, R.id.ihdp_vac_info6, "field 'ihdp_vac_info6'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IHPDVaccinationScheduleFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding no longer
    // holds the fragment.
    this.target = null;

    // After this, fragment code that touches these widgets, such as the click lambdas or
    // initspinner, would meet null fields.
    target.ihpd_vac_mm = null;
    target.ihpd_vac_next_button = null;
    target.ihpd_vac_skip_button = null;
    target.ihpd_vac_dd = null;
    target.ihpd_vac_yy = null;
    target.ihdp_vac_info1 = null;
    target.ihdp_vac_info2 = null;
    target.ihdp_vac_info3 = null;
    target.ihdp_vac_info4 = null;
    target.ihdp_vac_info5 = null;
    target.ihdp_vac_info6 = null;
  }
}
