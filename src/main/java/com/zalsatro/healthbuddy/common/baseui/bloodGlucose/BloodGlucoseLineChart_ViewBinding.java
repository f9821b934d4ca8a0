/*
 * Connects BloodGlucoseLineChart's three package-visible view fields to views found by id in the
 * inflated layout, and clears them again on unbind.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalsatro.healthbuddy.R;

public class BloodGlucoseLineChart_ViewBinding implements Unbinder {
  private BloodGlucoseLineChart target;

  public BloodGlucoseLineChart_ViewBinding(BloodGlucoseLineChart target) {
    this(target, target);
  }

  public BloodGlucoseLineChart_ViewBinding(BloodGlucoseLineChart target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has another type, and it names
    // the field in the message.
    target.yAxisTitleText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_y_axis_title, "field 'yAxisTitleText'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.blood_glucose_line_chart, "field 'lineChart'", LineChart.class);
    target.labelContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_line_chart_label_container, "field 'labelContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    BloodGlucoseLineChart target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yAxisTitleText = null;
    target.lineChart = null;
    target.labelContainer = null;
  }
}
