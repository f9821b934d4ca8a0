/*
 * Connects each of the landscape activity's nine view fields to the view with the matching id
 * inside a source view, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as that source. Each lookup goes through
 * Utils.findRequiredViewAsType, which takes the field's id, a description used in its error
 * message, and the expected view class. The target reference doubles as the bound state: unbind
 * clears it, so a second unbind throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonDiscomfortReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonFallReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonLowBPReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonSleepReportDataTable;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonTimerReportDataTable;

public class ParkinsonDiseaseLandscapeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; set to null by unbind.
   */
  private ParkinsonDiseaseLandscapeActivity target;

  @UiThread
  public ParkinsonDiseaseLandscapeActivity_ViewBinding(ParkinsonDiseaseLandscapeActivity target) {
    // Searches the whole window, so every id must be present in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParkinsonDiseaseLandscapeActivity_ViewBinding(ParkinsonDiseaseLandscapeActivity target,
      View source) {
    this.target = target;

    // Each assignment needs its id to resolve to a view of the given class.
    target.landscapeCloseIcon = Utils.findRequiredViewAsType(source, R.id.landscape_full_screen, "field 'landscapeCloseIcon'", ImageView.class);
    target.reportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.report_landscape_line_chart_container, "field 'reportLineChartContainer'", RelativeLayout.class);
    target.timerReportDataTable = Utils.findRequiredViewAsType(source, R.id.timer_report_data_table, "field 'timerReportDataTable'", ParkinsonTimerReportDataTable.class);
    target.fallReportDataTable = Utils.findRequiredViewAsType(source, R.id.fall_report_data_table, "field 'fallReportDataTable'", ParkinsonFallReportDataTable.class);
    target.lowBPReportDataTable = Utils.findRequiredViewAsType(source, R.id.lowbp_report_data_table, "field 'lowBPReportDataTable'", ParkinsonLowBPReportDataTable.class);
    target.sleepReportDataTable = Utils.findRequiredViewAsType(source, R.id.sleep_report_data_table, "field 'sleepReportDataTable'", ParkinsonSleepReportDataTable.class);
    target.discomfortReportDataTable = Utils.findRequiredViewAsType(source, R.id.body_report_data_table, "field 'discomfortReportDataTable'", ParkinsonDiscomfortReportDataTable.class);
    target.legend = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_legend_medicine, "field 'legend'", TextView.class);
    target.legendContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_legend_container, "field 'legendContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParkinsonDiseaseLandscapeActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that later calls see the bindings as gone.
    this.target = null;

    // Drops every view reference the constructor set, one per field.
    target.landscapeCloseIcon = null;
    target.reportLineChartContainer = null;
    target.timerReportDataTable = null;
    target.fallReportDataTable = null;
    target.lowBPReportDataTable = null;
    target.sleepReportDataTable = null;
    target.discomfortReportDataTable = null;
    target.legend = null;
    target.legendContainer = null;
  }
}
