/*
 * Connects a HealthVitalChartFragment's view fields to the views in its inflated layout, and later
 * disconnects them. The constructor looks up ten views by id in source and stores each one on the
 * fragment. unbind sets them all back to null and may run only once.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.zalsatro.healthbuddy.R;

public class HealthVitalChartFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; afterwards it is null, which marks the bindings as
   * cleared.
   */
  private HealthVitalChartFragment target;

  @UiThread
  public HealthVitalChartFragment_ViewBinding(HealthVitalChartFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.health_vital_chart_header, "field 'header'", TextView.class);
    target.chartTitle = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_chart_title, "field 'chartTitle'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_lineChart, "field 'lineChart'", LineChart.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_barChart, "field 'barChart'", BarChart.class);
    target.shareButton = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_shareButton, "field 'shareButton'", ImageView.class);
    target.oneMonthButton = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_one_month, "field 'oneMonthButton'", Button.class);
    target.sixMonthButton = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_six_month, "field 'sixMonthButton'", Button.class);
    target.twelveMonthButton = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_twelve_month, "field 'twelveMonthButton'", Button.class);
    target.previousPage = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_previous_page, "field 'previousPage'", ImageView.class);
    target.nextPage = Utils.findRequiredViewAsType(source, R.id.healthvitalchart_next_page, "field 'nextPage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthVitalChartFragment target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding stops referring to the fragment.
    this.target = null;

    // Dropping the view references keeps the fragment from holding on to the old view tree after
    // its view is gone.
    target.header = null;
    target.chartTitle = null;
    target.lineChart = null;
    target.barChart = null;
    target.shareButton = null;
    target.oneMonthButton = null;
    target.sixMonthButton = null;
    target.twelveMonthButton = null;
    target.previousPage = null;
    target.nextPage = null;
  }
}
