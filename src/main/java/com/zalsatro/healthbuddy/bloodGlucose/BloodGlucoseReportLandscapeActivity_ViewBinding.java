/*
 * Binds the three view fields of the landscape report activity by id and clears them on unbind; a
 * second unbind throws.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseReportDataTable;

public class BloodGlucoseReportLandscapeActivity_ViewBinding implements Unbinder {
  private BloodGlucoseReportLandscapeActivity target;

  /**
   * Uses the activity window's decor view as the search root, so the content view must already be
   * set when this runs.
   */
  public BloodGlucoseReportLandscapeActivity_ViewBinding(BloodGlucoseReportLandscapeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BloodGlucoseReportLandscapeActivity_ViewBinding(BloodGlucoseReportLandscapeActivity target,
      View source) {
    this.target = target;

    target.landscapeCloseIcon = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_landscape_full_screen, "field 'landscapeCloseIcon'", ImageView.class);
    // The table is found by the same id the day report uses in the fragment binding, but here it
    // is resolved within this activity's own layout.
    target.reportDataTable = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_data_table, "field 'reportDataTable'", BloodGlucoseReportDataTable.class);
    target.reportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_landscape_line_chart_container, "field 'reportLineChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BloodGlucoseReportLandscapeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check.
    this.target = null;

    target.landscapeCloseIcon = null;
    target.reportDataTable = null;
    target.reportLineChartContainer = null;
  }
}
