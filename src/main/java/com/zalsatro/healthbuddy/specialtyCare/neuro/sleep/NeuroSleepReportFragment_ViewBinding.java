/*
 * Connects a NeuroSleepReportFragment to its inflated view tree and later disconnects it. The
 * constructor looks up twenty views by resource id under the given root and stores each in a
 * fragment field, covering the day report, the custom report and a hidden chart container. unbind
 * clears the same fields, so the fragment stops holding views once its layout is gone. The binding
 * is single use: after unbind it refuses a second call.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroSleepReportDataTable;

public class NeuroSleepReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null here to detect a repeated
   * call.
   */
  private NeuroSleepReportFragment target;

  /**
   * Each lookup uses ButterKnife's required form, which throws if the id is missing under source
   * or the view is not the requested class. The quoted field name is only used in that error
   * message, so a layout change fails at binding time rather than later as a null field.
   */
  public NeuroSleepReportFragment_ViewBinding(NeuroSleepReportFragment target, View source) {
    this.target = target;

    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    // Casts to the app's own table view, so the layout entry for this id must be that custom class
    // or binding fails.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", NeuroSleepReportDataTable.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", NeuroSleepReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    // Bound like the visible containers, so the layout must contain this container even though its
    // name suggests it is not shown.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
  }

  /**
   * Must be called at most once per binding; call it when the fragment's view is torn down, before
   * the fields would otherwise point at discarded views.
   */
  @Override
  public void unbind() {
    NeuroSleepReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind hits the check above
    // and throws instead of silently doing nothing.
    this.target = null;

    // Nulls exactly the twenty fields set in the constructor; a field added to one list needs the
    // same change in the other.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportLineChartContainer = null;
    target.dayReportDataTable = null;
    target.saveButton = null;
    target.backToHomeButton = null;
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
  }
}
