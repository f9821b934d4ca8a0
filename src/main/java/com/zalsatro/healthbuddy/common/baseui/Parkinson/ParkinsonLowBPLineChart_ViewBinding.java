/*
 * Connects the three view fields of ParkinsonLowBPLineChart to views found by id in its layout,
 * and clears them again on unbind. Each lookup casts to the field's type and throws if the id is
 * missing or the view has another type.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalsatro.healthbuddy.R;

public class ParkinsonLowBPLineChart_ViewBinding implements Unbinder {
  private ParkinsonLowBPLineChart target;

  public ParkinsonLowBPLineChart_ViewBinding(ParkinsonLowBPLineChart target) {
    // The chart itself is the view in which the ids are searched.
    this(target, target);
  }

  public ParkinsonLowBPLineChart_ViewBinding(ParkinsonLowBPLineChart target, View source) {
    this.target = target;

    target.yAxisTitleText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_y_axis_title, "field 'yAxisTitleText'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.blood_glucose_line_chart, "field 'lineChart'", LineChart.class);
    target.labelContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_line_chart_label_container, "field 'labelContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ParkinsonLowBPLineChart target = this.target;
    // target acts as the bound flag, so a second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yAxisTitleText = null;
    target.lineChart = null;
    target.labelContainer = null;
  }
}
