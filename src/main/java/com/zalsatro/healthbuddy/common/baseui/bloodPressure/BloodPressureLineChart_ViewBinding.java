/*
 * Finds the line chart, the y-axis title text view and the label container by id in a source view
 * and assigns them to BloodPressureLineChart's fields. A missing or wrongly typed view makes
 * Utils.findRequiredViewAsType fail, and unbind nulls the same three fields.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodPressure;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalsatro.healthbuddy.R;

public class BloodPressureLineChart_ViewBinding implements Unbinder {
  private BloodPressureLineChart target;

  public BloodPressureLineChart_ViewBinding(BloodPressureLineChart target) {
    this(target, target);
  }

  public BloodPressureLineChart_ViewBinding(BloodPressureLineChart target, View source) {
    this.target = target;

    target.yAxisTitleText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_y_axis_title, "field 'yAxisTitleText'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.blood_glucose_line_chart, "field 'lineChart'", LineChart.class);
    target.labelContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_line_chart_label_container, "field 'labelContainer'", ConstraintLayout.class);
  }

  /**
   * Dropping the target reference first makes a repeated call throw IllegalStateException. After
   * unbinding, any code that uses the chart's three view fields sees null.
   */
  @Override
  public void unbind() {
    BloodPressureLineChart target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yAxisTitleText = null;
    target.lineChart = null;
    target.labelContainer = null;
  }
}
