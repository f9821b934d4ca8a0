/*
 * Looks up twenty-five views of a ParkinsonTimerReportFragment's layout by resource id and stores
 * them in the fragment's fields; unbind sets them all back to null. The views come in a day-report
 * set and a custom-report set, each with its own button, scroll container, chart container, data
 * table, date controls, save and back buttons, and full-screen icon. A loading container and a
 * hidden chart container sit alongside them. The constructor resolves every view eagerly from the
 * root view, so the fragment must not touch these fields before the binding exists or after
 * unbind.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonTimerReportDataTable;

public class ParkinsonTimerReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind. It is null afterwards, which is how a repeated unbind is
   * recognised.
   */
  private ParkinsonTimerReportFragment target;

  /**
   * Every id must exist under source with the requested class, or findRequiredViewAsType throws
   * with the quoted field name. Both the day and custom sections must therefore be present in the
   * layout at the same time, even if only one of them is shown.
   */
  public ParkinsonTimerReportFragment_ViewBinding(ParkinsonTimerReportFragment target,
      View source) {
    this.target = target;

    // Despite its name, this field is bound to the container with id progress_bar_container, typed
    // as a ConstraintLayout, not to a progress bar view.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    // The report containers are bound as the support-library NestedScrollView. The layout must use
    // that class, or the type check fails.
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    target.dayReportLineChartLegendContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_legend_container, "field 'dayReportLineChartLegendContainer'", ConstraintLayout.class);
    target.dayReportLineChartLegendMedicine = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_legend_medicine, "field 'dayReportLineChartLegendMedicine'", TextView.class);
    // ParkinsonTimerReportDataTable is an app view class. The layout element for this id must be
    // that class or a subclass for the cast check to pass.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", ParkinsonTimerReportDataTable.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    // The three custom report type controls are bound as Button, unlike the other actions, which
    // are bound as TextView. Turning one of them into a plain TextView in the layout would fail
    // the type check here.
    target.customReportMedOffType = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_custom_report_type_med, "field 'customReportMedOffType'", Button.class);
    target.customReportDyskinesiaType = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_custom_report_type_dyskinesia, "field 'customReportDyskinesiaType'", Button.class);
    target.customReportDystoniaType = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_custom_report_type_dystonia, "field 'customReportDystoniaType'", Button.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", ParkinsonTimerReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    // The hidden chart container is required like every other view, so its id must exist in the
    // layout whether or not it is visible.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ParkinsonTimerReportFragment target = this.target;
    // Repeating unbind throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields, so it no longer keeps the fragment
    // reachable.
    this.target = null;

    // Fields are cleared in the same order they were bound, so each one bound in the constructor
    // has a matching null assignment here.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportLineChartContainer = null;
    target.dayReportLineChartLegendContainer = null;
    target.dayReportLineChartLegendMedicine = null;
    target.dayReportDataTable = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.saveButton = null;
    target.backToHomeButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportMedOffType = null;
    target.customReportDyskinesiaType = null;
    target.customReportDystoniaType = null;
    target.customReportLineChartContainer = null;
    target.customReportDataTable = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    target.dayReportFullScreen = null;
    target.customReportFullScreen = null;
    target.hiddenReportLineChartContainer = null;
  }
}
