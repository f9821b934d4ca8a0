/*
 * Binds the twenty view fields of a NeuroDystoniaReportFragment to views found by id in the given
 * root view, and releases them again. There are two parallel sets, one for the day report and one
 * for the custom report. Each set has a scroll container, a date label, an add-date image, a
 * full-screen image, a line-chart container, a data table, a save button and a back button. A
 * loading spinner and a hidden chart container are also bound. The constructor binds every field,
 * and unbind clears every field exactly once.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroDystoniaReportDataTable;

public class NeuroDystoniaReportFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. A null value here marks the bindings as already
   * cleared.
   */
  private NeuroDystoniaReportFragment target;

  /**
   * Every lookup uses findRequiredViewAsType, so each id must exist in the layout and hold a view
   * of the stated class. Otherwise binding fails instead of leaving a field null. The quoted text
   * is used only in that failure message.
   */
  public NeuroDystoniaReportFragment_ViewBinding(NeuroDystoniaReportFragment target, View source) {
    this.target = target;

    // Field names and ids do not always match. loadingSpinner reads progress_bar_container,
    // saveButton reads day_report_save_button, and backToHomeButton reads day_report_back_button.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    // The data table is an app-specific view class, so the layout element with this id must be
    // that exact type.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", NeuroDystoniaReportDataTable.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    // The custom-report fields from here on mirror the day-report fields above, with custom_ ids
    // and report_custom_report_container as their scroll container.
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", NeuroDystoniaReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
    // Bound with the same rules as the visible chart containers, so the layout must include this
    // container even though it is named hidden.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
  }

  /**
   * Must be called at most once per binding. A second call finds target already null and throws.
   */
  @Override
  public void unbind() {
    NeuroDystoniaReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so a later unbind throws even though the fields
    // were already released.
    this.target = null;

    // Nulling each field drops the fragment's references to its views, so they are not held after
    // the view is gone.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportFullScreen = null;
    target.dayReportLineChartContainer = null;
    target.dayReportDataTable = null;
    target.saveButton = null;
    target.backToHomeButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportFullScreen = null;
    target.customReportLineChartContainer = null;
    target.customReportDataTable = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    target.hiddenReportLineChartContainer = null;
  }
}
