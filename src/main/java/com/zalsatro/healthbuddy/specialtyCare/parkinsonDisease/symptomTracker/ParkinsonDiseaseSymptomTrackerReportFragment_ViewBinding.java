/*
 * Connects the report fragment's sixteen view fields to the views in its layout and disconnects
 * them again. The constructor looks up each view by its id inside the source view and stores it,
 * typed, on the fragment. unbind sets all sixteen fields back to null and forgets the fragment, so
 * the fragment keeps no views once its layout is gone. A binding can be undone only once: the
 * second unbind throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonSymptomTrackerReportDataTable;

/**
 * target is the only state; it stays set from construction until the first unbind.
 */
public class ParkinsonDiseaseSymptomTrackerReportFragment_ViewBinding implements Unbinder {
  private ParkinsonDiseaseSymptomTrackerReportFragment target;

  /**
   * source must be the inflated layout root that contains every id listed below.
   */
  public ParkinsonDiseaseSymptomTrackerReportFragment_ViewBinding(ParkinsonDiseaseSymptomTrackerReportFragment target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType fails with an exception that names the given field if the id is
    // missing or has another type, so a layout change fails here, not later on first use.
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.dayReportChartHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_scroll_view_container, "field 'dayReportChartHorizontalScrollView'", HorizontalScrollView.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", LinearLayout.class);
    // The data tables are looked up as the custom ParkinsonSymptomTrackerReportDataTable type, so
    // the layout must declare that class for both ids.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", ParkinsonSymptomTrackerReportDataTable.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportChartHorizontalScrollView = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_scroll_view_container, "field 'customReportChartHorizontalScrollView'", HorizontalScrollView.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", LinearLayout.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", ParkinsonSymptomTrackerReportDataTable.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing it, so the fields below can still be reached after
    // this.target is null.
    ParkinsonDiseaseSymptomTrackerReportFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field so the fragment holds no reference to the old view tree; any code
    // that runs after unbind and reads these fields will see null.
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportChartHorizontalScrollView = null;
    target.dayReportLineChartContainer = null;
    target.dayReportDataTable = null;
    target.backToHomeButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportChartHorizontalScrollView = null;
    target.customReportLineChartContainer = null;
    target.customReportDataTable = null;
    target.customReportBackHomeButton = null;
  }
}
