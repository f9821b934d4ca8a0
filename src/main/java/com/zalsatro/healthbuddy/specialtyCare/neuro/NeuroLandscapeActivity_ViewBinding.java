/*
 * Connects a NeuroLandscapeActivity to its close icon, chart container and five report tables, and
 * later cuts those links. Each view is looked up by id under a root view and written into the
 * activity's field. unbind nulls them all along with the stored target, so a binding is cleared
 * once only and a second unbind throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroDystoniaReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroMobilityReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroPainReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroSeizureReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroSleepReportDataTable;

public class NeuroLandscapeActivity_ViewBinding implements Unbinder {
  private NeuroLandscapeActivity target;

  /**
   * With no root given, the window's decor view is searched, which covers the whole activity
   * content.
   */
  public NeuroLandscapeActivity_ViewBinding(NeuroLandscapeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are required: a missing id, or a view of another type, makes findRequiredViewAsType
   * throw with the field name in its message. All seven fields are set before the constructor
   * returns, which setUpView needs because it uses them without null checks.
   */
  public NeuroLandscapeActivity_ViewBinding(NeuroLandscapeActivity target, View source) {
    this.target = target;

    target.landscapeCloseIcon = Utils.findRequiredViewAsType(source, R.id.landscape_full_screen, "field 'landscapeCloseIcon'", ImageView.class);
    target.reportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.report_landscape_line_chart_container, "field 'reportLineChartContainer'", RelativeLayout.class);
    target.mobilityReportDataTable = Utils.findRequiredViewAsType(source, R.id.mobility_report_data_table, "field 'mobilityReportDataTable'", NeuroMobilityReportDataTable.class);
    target.dystoniaReportDataTable = Utils.findRequiredViewAsType(source, R.id.dystonia_report_data_table, "field 'dystoniaReportDataTable'", NeuroDystoniaReportDataTable.class);
    target.painReportDataTable = Utils.findRequiredViewAsType(source, R.id.pain_report_data_table, "field 'painReportDataTable'", NeuroPainReportDataTable.class);
    target.seizureReportDataTable = Utils.findRequiredViewAsType(source, R.id.seizure_report_data_table, "field 'seizureReportDataTable'", NeuroSeizureReportDataTable.class);
    target.sleepReportDataTable = Utils.findRequiredViewAsType(source, R.id.sleep_report_data_table, "field 'sleepReportDataTable'", NeuroSleepReportDataTable.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so the check above catches a
    // repeated call.
    NeuroLandscapeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.landscapeCloseIcon = null;
    target.reportLineChartContainer = null;
    target.mobilityReportDataTable = null;
    target.dystoniaReportDataTable = null;
    target.painReportDataTable = null;
    target.seizureReportDataTable = null;
    target.sleepReportDataTable = null;
  }
}
