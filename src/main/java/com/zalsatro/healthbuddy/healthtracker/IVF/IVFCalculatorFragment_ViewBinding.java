/*
 * Binds three EditText views from an inflated layout into the matching fields of an
 * IVFCalculatorFragment, and clears them again on unbind. The constructor looks up each view by id
 * and fails if it is missing or of the wrong type. unbind() clears the fields and may be called
 * only once.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IVFCalculatorFragment_ViewBinding implements Unbinder {
  private IVFCalculatorFragment target;

  public IVFCalculatorFragment_ViewBinding(IVFCalculatorFragment target, View source) {
    this.target = target;

    target.ivf_calculator_ovulation_input = Utils.findRequiredViewAsType(source, R.id.ivf_calculator_ovulation_input, "field 'ivf_calculator_ovulation_input'", EditText.class);
    target.ivf_calculator_today_input = Utils.findRequiredViewAsType(source, R.id.ivf_calculator_today_input, "field 'ivf_calculator_today_input'", EditText.class);
    target.ivf_calculator_result_input = Utils.findRequiredViewAsType(source, R.id.ivf_calculator_result_input, "field 'ivf_calculator_result_input'", EditText.class);
  }

  @Override
  public void unbind() {
    IVFCalculatorFragment target = this.target;
    // The stored target doubles as the "still bound" flag, so a second unbind() call throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivf_calculator_ovulation_input = null;
    target.ivf_calculator_today_input = null;
    target.ivf_calculator_result_input = null;
  }
}
