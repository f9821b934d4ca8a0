/*
 * Binds twenty-four views of the fall report layout to fields of a ParkinsonFallReportFragment and
 * clears them again through ButterKnife's Unbinder contract. Most views come in pairs, one for the
 * day report and one for the custom report. Each pair covers a selector button, a scrolling
 * container, a date label, an add-date image, a line-chart container, a pie-chart container, a
 * data table, save and back buttons, a full-screen image, and the fordaydownload or
 * forcustomdownload layout. The constructor looks up each view by id under the root view and
 * assigns it; unbind nulls the same set once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonFallReportDataTable;

public class ParkinsonFallReportFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null marks the binding as already cleared.
   */
  private ParkinsonFallReportFragment target;

  public ParkinsonFallReportFragment_ViewBinding(ParkinsonFallReportFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class makes ButterKnife throw,
    // with the quoted field name in its message, and views bound before the failure stay assigned.
    // loadingSpinner is typed as the ConstraintLayout at progress_bar_container, not as a progress
    // widget.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    // The data tables are looked up as ParkinsonFallReportDataTable, so the layout must declare
    // that class, or a subclass, at these ids; any other view there fails the type check.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", ParkinsonFallReportDataTable.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", ParkinsonFallReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    // hiddenReportLineChartContainer has no day or custom counterpart, yet it is bound and
    // required like the rest.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
    target.customPiechartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_pie_chart_container, "field 'customPiechartContainer'", RelativeLayout.class);
    target.dayPiechartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_pie_chart_container, "field 'dayPiechartContainer'", RelativeLayout.class);
    // fordaydownload and forcustomdownload are LinearLayouts, unlike the RelativeLayout chart
    // containers above them.
    target.fordaydownload = Utils.findRequiredViewAsType(source, R.id.fordaydownload, "field 'fordaydownload'", LinearLayout.class);
    target.forcustomdownload = Utils.findRequiredViewAsType(source, R.id.forcustomdownload, "field 'forcustomdownload'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ParkinsonFallReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call throws at the check above instead of
    // running again.
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added to one list must be
    // added to the other. Otherwise the fragment keeps a reference to a view from the old
    // hierarchy.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.saveButton = null;
    target.backToHomeButton = null;
    target.dayReportDataTable = null;
    target.dayReportLineChartContainer = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportLineChartContainer = null;
    target.customReportDataTable = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    target.dayReportFullScreen = null;
    target.customReportFullScreen = null;
    target.hiddenReportLineChartContainer = null;
    target.customPiechartContainer = null;
    target.dayPiechartContainer = null;
    target.fordaydownload = null;
    target.forcustomdownload = null;
  }
}
