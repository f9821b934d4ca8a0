/*
 * Binds the calculator fragment's views: the constructor looks up each id in the given root view
 * and assigns it to the matching field, and unbind sets all of them back to null.
 * findRequiredViewAsType throws when an id is missing or its view has another type, so the layout
 * must contain all thirteen views. A binding can be unbound only once; a second unbind throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverCalculatorFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private LiverCalculatorFragment target;

  public LiverCalculatorFragment_ViewBinding(LiverCalculatorFragment target, View source) {
    this.target = target;

    // The string argument names the field in the exception message when the lookup fails.
    target.liver_cal_button = Utils.findRequiredViewAsType(source, R.id.liver_cal_button, "field 'liver_cal_button'", Button.class);
    target.liver_cal_reference = Utils.findRequiredViewAsType(source, R.id.liver_cal_reference, "field 'liver_cal_reference'", TextView.class);
    target.liver_cal_viewmore = Utils.findRequiredViewAsType(source, R.id.liver_cal_viewmore, "field 'liver_cal_viewmore'", TextView.class);
    target.liver_cal_dialysis_yes = Utils.findRequiredViewAsType(source, R.id.liver_cal_dialysis_yes, "field 'liver_cal_dialysis_yes'", TextView.class);
    target.liver_cal_dialysis_no = Utils.findRequiredViewAsType(source, R.id.liver_cal_dialysis_no, "field 'liver_cal_dialysis_no'", TextView.class);
    target.liver_cal_error = Utils.findRequiredViewAsType(source, R.id.liver_cal_error, "field 'liver_cal_error'", TextView.class);
    target.liver_cal_creatinine_input = Utils.findRequiredViewAsType(source, R.id.liver_cal_creatinine_input, "field 'liver_cal_creatinine_input'", EditText.class);
    target.liver_cal_creatinine_type = Utils.findRequiredViewAsType(source, R.id.liver_cal_creatinine_type, "field 'liver_cal_creatinine_type'", TextView.class);
    target.liver_cal_bilirubin_input = Utils.findRequiredViewAsType(source, R.id.liver_cal_bilirubin_input, "field 'liver_cal_bilirubin_input'", EditText.class);
    target.liver_cal_bilirubin_type = Utils.findRequiredViewAsType(source, R.id.liver_cal_bilirubin_type, "field 'liver_cal_bilirubin_type'", TextView.class);
    target.liver_cal_sodium_input = Utils.findRequiredViewAsType(source, R.id.liver_cal_sodium_input, "field 'liver_cal_sodium_input'", EditText.class);
    target.liver_cal_sodium_type = Utils.findRequiredViewAsType(source, R.id.liver_cal_sodium_type, "field 'liver_cal_sodium_type'", TextView.class);
    target.liver_cal_inr_input = Utils.findRequiredViewAsType(source, R.id.liver_cal_inr_input, "field 'liver_cal_inr_input'", EditText.class);
  }

  @Override
  public void unbind() {
    LiverCalculatorFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a failure below leaves this binding marked as unbound.
    this.target = null;

    // From here, the fragment's view fields are null until the next binding.
    target.liver_cal_button = null;
    target.liver_cal_reference = null;
    target.liver_cal_viewmore = null;
    target.liver_cal_dialysis_yes = null;
    target.liver_cal_dialysis_no = null;
    target.liver_cal_error = null;
    target.liver_cal_creatinine_input = null;
    target.liver_cal_creatinine_type = null;
    target.liver_cal_bilirubin_input = null;
    target.liver_cal_bilirubin_type = null;
    target.liver_cal_sodium_input = null;
    target.liver_cal_sodium_type = null;
    target.liver_cal_inr_input = null;
  }
}
