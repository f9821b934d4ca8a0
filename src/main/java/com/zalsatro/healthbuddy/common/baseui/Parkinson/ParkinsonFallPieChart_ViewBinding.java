/*
 * Links the bound fields of a ParkinsonFallPieChart to views in its inflated layout and clears
 * them again. The constructor looks up each view by id and checks its type, then assigns it to the
 * matching field. unbind clears every field and may be called only once.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalsatro.healthbuddy.R;

public class ParkinsonFallPieChart_ViewBinding implements Unbinder {
  private ParkinsonFallPieChart target;

  @UiThread
  public ParkinsonFallPieChart_ViewBinding(ParkinsonFallPieChart target) {
    // Uses the chart view itself as the root for the id lookups, which works because the layout is
    // inflated into it.
    this(target, target);
  }

  @UiThread
  public ParkinsonFallPieChart_ViewBinding(ParkinsonFallPieChart target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not of the given class; the
    // quoted field name is used in that error message.
    target.pieChartTitle = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_title, "field 'pieChartTitle'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart, "field 'pieChart'", PieChart.class);
    target.pieChartNoDataLeft = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_no_data_left, "field 'pieChartNoDataLeft'", ConstraintLayout.class);
    target.pieChartNoDataRight = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_no_data_right, "field 'pieChartNoDataRight'", ConstraintLayout.class);
    target.pieChartData = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_data, "field 'pieChartData'", ConstraintLayout.class);
    target.pieChartDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_description_container, "field 'pieChartDescriptionContainer'", ConstraintLayout.class);
    target.pieChartDescription = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_description, "field 'pieChartDescription'", TextView.class);
    target.pieChartSeeMore = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_see_more, "field 'pieChartSeeMore'", TextView.class);
    target.pieChartDescContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_desc_container, "field 'pieChartDescContainer'", LinearLayout.class);
    target.pieChartIndoor = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_indoor, "field 'pieChartIndoor'", TextView.class);
    target.pieChartOutdoor = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_pie_chart_outdoor, "field 'pieChartOutdoor'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkinsonFallPieChart target = this.target;
    // A second unbind call throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the view references; the chart's methods must not run after
    // this, or they will hit null fields.
    target.pieChartTitle = null;
    target.pieChart = null;
    target.pieChartNoDataLeft = null;
    target.pieChartNoDataRight = null;
    target.pieChartData = null;
    target.pieChartDescriptionContainer = null;
    target.pieChartDescription = null;
    target.pieChartSeeMore = null;
    target.pieChartDescContainer = null;
    target.pieChartIndoor = null;
    target.pieChartOutdoor = null;
  }
}
