/*
 * Attaches ReportLandscapeActivity's close icon, its three report data tables (cholesterol, BMI,
 * blood pressure) and its line chart container to views found by id, and releases them on unbind.
 * The one-argument constructor searches from the activity window's decor view, so it only succeeds
 * once the activity's content view holds all five ids.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.BMI.BMIReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Cholesterol.CholesterolReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.bloodPressure.BloodPressureReportDataTable;

public class ReportLandscapeActivity_ViewBinding implements Unbinder {
  private ReportLandscapeActivity target;

  public ReportLandscapeActivity_ViewBinding(ReportLandscapeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportLandscapeActivity_ViewBinding(ReportLandscapeActivity target, View source) {
    this.target = target;

    // Every lookup is required: one missing id, or a view of another type, fails the whole bind
    // with an error naming the quoted field.
    target.landscapeCloseIcon = Utils.findRequiredViewAsType(source, R.id.landscape_full_screen, "field 'landscapeCloseIcon'", ImageView.class);
    target.cholesterolReportDataTable = Utils.findRequiredViewAsType(source, R.id.cholesterol_report_data_table, "field 'cholesterolReportDataTable'", CholesterolReportDataTable.class);
    target.bmiReportDataTable = Utils.findRequiredViewAsType(source, R.id.bmi_report_data_table, "field 'bmiReportDataTable'", BMIReportDataTable.class);
    target.bloodPressureReportDataTable = Utils.findRequiredViewAsType(source, R.id.blood_pressure_report_data_table, "field 'bloodPressureReportDataTable'", BloodPressureReportDataTable.class);
    target.reportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.report_landscape_line_chart_container, "field 'reportLineChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ReportLandscapeActivity target = this.target;
    // Guards against unbinding twice; the target is cleared before the fields, so a repeated call
    // reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.landscapeCloseIcon = null;
    target.cholesterolReportDataTable = null;
    target.bmiReportDataTable = null;
    target.bloodPressureReportDataTable = null;
    target.reportLineChartContainer = null;
  }
}
