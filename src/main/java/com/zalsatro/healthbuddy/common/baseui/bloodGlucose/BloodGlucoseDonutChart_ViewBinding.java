/*
 * Fills and clears the view fields of a BloodGlucoseDonutChart. The two-argument constructor runs
 * when ButterKnife.bind(this, v) is called with the inflated layout as the source, and it looks up
 * each child by id with a type check. unbind() nulls the same fields and can run only once per
 * binding.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.zalsatro.healthbuddy.R;

public class BloodGlucoseDonutChart_ViewBinding implements Unbinder {
  /**
   * Holds the chart until unbind(); a null here marks the binding as already cleared.
   */
  private BloodGlucoseDonutChart target;

  @UiThread
  public BloodGlucoseDonutChart_ViewBinding(BloodGlucoseDonutChart target) {
    // With no separate source, the chart view itself is the root searched for children.
    this(target, target);
  }

  @UiThread
  public BloodGlucoseDonutChart_ViewBinding(BloodGlucoseDonutChart target, View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the source or the view has a
    // different type, so the layout must contain all thirteen ids.
    target.chartLabel = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_donut_chart_label, "field 'chartLabel'", TextView.class);
    target.chartDescription = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_donut_description, "field 'chartDescription'", TextView.class);
    target.chartNumberOfReadings = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_donut_number_of_reading, "field 'chartNumberOfReadings'", TextView.class);
    target.donutChart = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_donut_chart, "field 'donutChart'", PieChart.class);
    target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_donut_chart_no_data, "field 'noDataContainer'", ConstraintLayout.class);
    target.donutChartNoDataContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_donut_chart_no_data_container, "field 'donutChartNoDataContainer'", ConstraintLayout.class);
    target.dataContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_donut_chart_data, "field 'dataContainer'", ConstraintLayout.class);
    target.onTargetValueTextView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_on_target, "field 'onTargetValueTextView'", TextView.class);
    target.highValueTextView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_high, "field 'highValueTextView'", TextView.class);
    target.lowValueTextView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_low, "field 'lowValueTextView'", TextView.class);
    target.seeMoreText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_donut_chart_see_more, "field 'seeMoreText'", TextView.class);
    target.readingTypeImageView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_donut_chart_reading_type_image_view, "field 'readingTypeImageView'", ImageView.class);
    target.readingTypeText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_donut_chart_reading_type, "field 'readingTypeText'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BloodGlucoseDonutChart target = this.target;
    // A second unbind() throws an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so that a later call takes the exception path
    // above.
    this.target = null;

    // Nulling the fields drops the chart's references to its child views; any chart method that
    // uses them after this point would hit null fields.
    target.chartLabel = null;
    target.chartDescription = null;
    target.chartNumberOfReadings = null;
    target.donutChart = null;
    target.noDataContainer = null;
    target.donutChartNoDataContainer = null;
    target.dataContainer = null;
    target.onTargetValueTextView = null;
    target.highValueTextView = null;
    target.lowValueTextView = null;
    target.seeMoreText = null;
    target.readingTypeImageView = null;
    target.readingTypeText = null;
  }
}
