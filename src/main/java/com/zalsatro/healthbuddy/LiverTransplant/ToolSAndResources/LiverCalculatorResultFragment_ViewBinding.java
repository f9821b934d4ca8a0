/*
 * Connects LiverCalculatorResultFragment's six view fields to widgets in an inflated layout and
 * later releases them. The constructor looks up each id in source and assigns the widget to the
 * matching field. unbind nulls the same fields so the fragment no longer holds widgets once its
 * view is gone, and it can succeed only once per binding.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverCalculatorResultFragment_ViewBinding implements Unbinder {
  private LiverCalculatorResultFragment target;

  public LiverCalculatorResultFragment_ViewBinding(LiverCalculatorResultFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the widget is not of the
    // given class. The quoted text names the field in that error.
    target.liver_cal_result_button = Utils.findRequiredViewAsType(source, R.id.liver_cal_result_button, "field 'liver_cal_result_button'", Button.class);
    target.liver_cal_left_result = Utils.findRequiredViewAsType(source, R.id.liver_cal_left_result, "field 'liver_cal_left_result'", TextView.class);
    target.liver_cal_right_result = Utils.findRequiredViewAsType(source, R.id.liver_cal_right_result, "field 'liver_cal_right_result'", TextView.class);
    target.liver_cal_mortality_result = Utils.findRequiredViewAsType(source, R.id.liver_cal_mortality_result, "field 'liver_cal_mortality_result'", TextView.class);
    target.liver_cal_result_reference = Utils.findRequiredViewAsType(source, R.id.liver_cal_result_reference, "field 'liver_cal_result_reference'", TextView.class);
    target.liver_cal_result_viewmore = Utils.findRequiredViewAsType(source, R.id.liver_cal_result_viewmore, "field 'liver_cal_result_viewmore'", TextView.class);
  }

  @Override
  public void unbind() {
    LiverCalculatorResultFragment target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liver_cal_result_button = null;
    target.liver_cal_left_result = null;
    target.liver_cal_right_result = null;
    target.liver_cal_mortality_result = null;
    target.liver_cal_result_reference = null;
    target.liver_cal_result_viewmore = null;
  }
}
