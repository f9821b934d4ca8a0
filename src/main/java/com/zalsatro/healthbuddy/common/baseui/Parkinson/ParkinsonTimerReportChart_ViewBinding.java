/*
 * ButterKnife binder that finds the title and chart views by id in a source view, assigns them to
 * the chart view's fields, and clears those fields on unbind.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalsatro.healthbuddy.R;

public class ParkinsonTimerReportChart_ViewBinding implements Unbinder {
  private ParkinsonTimerReportChart target;

  public ParkinsonTimerReportChart_ViewBinding(ParkinsonTimerReportChart target) {
    this(target, target);
  }

  public ParkinsonTimerReportChart_ViewBinding(ParkinsonTimerReportChart target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type.
    target.yAxisTitleText = Utils.findRequiredViewAsType(source, R.id.report_y_axis_title, "field 'yAxisTitleText'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    ParkinsonTimerReportChart target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yAxisTitleText = null;
    target.lineChart = null;
  }
}
