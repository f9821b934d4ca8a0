/*
 * Wires the blood glucose report fragment's view fields to the views of a given layout, and later
 * clears them. The constructor looks up twenty-five views by id under source, casts each one to
 * its field's type and stores it on the fragment. The views are a shared loading spinner and
 * hidden chart container, the two tab buttons, and parallel groups for the custom report and the
 * day report. unbind sets the same fields back to null and works once per binding, so the
 * fragment's view fields hold views only between the two calls.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseReportDataTable;

/**
 * Implements ButterKnife's Unbinder, so the owner can release these view references through a
 * single unbind call.
 */
public class BloodGlucoseReportFragment_ViewBinding implements Unbinder {
  /**
   * Refers to the fragment only while bound; a null value means the binding has already been
   * released.
   */
  private BloodGlucoseReportFragment target;

  /**
   * source is the root view the ids are searched under. Each lookup throws if its id is missing or
   * the view has the wrong type, so a layout lacking one of these views fails here rather than
   * later through a null field.
   */
  public BloodGlucoseReportFragment_ViewBinding(BloodGlucoseReportFragment target, View source) {
    this.target = target;

    // The quoted text names the field only for the message of a failed lookup.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.bloog_glucose_report_progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.hiddenChartContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_hidden_chart_container, "field 'hiddenChartContainer'", RelativeLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_button, "field 'dayReportButton'", TextView.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.bloog_glucose_report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportAddDate = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_add_date, "field 'customReportAddDate'", ImageView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    // The data table is the app's own BloodGlucoseReportDataTable view, so the layout must declare
    // that class at this id for the cast to succeed.
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_data_table, "field 'customReportDataTable'", BloodGlucoseReportDataTable.class);
    target.customReportChartContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_donut_chart_container, "field 'customReportChartContainer'", RelativeLayout.class);
    target.customReportShareButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_share_button, "field 'customReportShareButton'", TextView.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportHomeButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_custom_report_back_home_button, "field 'customReportHomeButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.bloog_glucose_report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    // The custom report's add-date control is the single ImageView bound above, whereas the day
    // report pairs this TextView with a separate icon view.
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_add_date, "field 'dayReportAddDate'", TextView.class);
    target.dayReportAddDateIcon = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_add_date_icon, "field 'dayReportAddDateIcon'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_date, "field 'dayReportDate'", TextView.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    target.dayReportDonutChartContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_donut_chart_container, "field 'dayReportDonutChartContainer'", RelativeLayout.class);
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_data_table, "field 'dayReportDataTable'", BloodGlucoseReportDataTable.class);
    target.dayReportShareButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_share_button, "field 'dayReportShareButton'", TextView.class);
    target.dayReportSaveButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_save_button, "field 'dayReportSaveButton'", TextView.class);
    target.dayReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_back_home_button, "field 'dayReportBackHomeButton'", TextView.class);
  }

  @Override
  public void unbind() {
    BloodGlucoseReportFragment target = this.target;
    // Calling unbind a second time throws IllegalStateException rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding no longer keeps the
    // fragment reachable and any repeat call hits the check above.
    this.target = null;

    // From here on the fragment's view fields are null, so fragment code that runs later must
    // check them before use.
    target.loadingSpinner = null;
    target.hiddenChartContainer = null;
    target.dayReportButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportAddDate = null;
    target.customReportDate = null;
    target.customReportLineChartContainer = null;
    target.customReportFullScreen = null;
    target.customReportDataTable = null;
    target.customReportChartContainer = null;
    target.customReportShareButton = null;
    target.customReportSaveButton = null;
    target.customReportHomeButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportAddDateIcon = null;
    target.dayReportDate = null;
    target.dayReportFullScreen = null;
    target.dayReportLineChartContainer = null;
    target.dayReportDonutChartContainer = null;
    target.dayReportDataTable = null;
    target.dayReportShareButton = null;
    target.dayReportSaveButton = null;
    target.dayReportBackHomeButton = null;
  }
}
