/*
 * Looks up the widgets of the Parkinson sleep report screen in an inflated view tree and stores
 * them in the fragment's fields, then clears those fields again on unbind. The constructor fills
 * every field: the day report and custom report sets (date, night and day buttons, chart
 * container, data table, save, back and full-screen controls), a loading spinner and a hidden
 * chart container. Calls must come in order: construct once with the inflated root, then call
 * unbind once, because a second unbind throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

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
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonSleepReportDataTable;

public class ParkinsonSleepReportFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binder fills; it is set in the constructor and nulled by unbind,
   * and null is how unbind detects that bindings were already cleared.
   */
  private ParkinsonSleepReportFragment target;

  /**
   * Each lookup uses ButterKnife's findRequiredViewAsType, which fails with an exception naming
   * the quoted field when the id is missing from source or the view has another class, so the
   * layout must contain all of these ids.
   */
  public ParkinsonSleepReportFragment_ViewBinding(ParkinsonSleepReportFragment target, View source) {
    this.target = target;

    // The spinner field is typed as ConstraintLayout, so progress_bar_container must be a
    // ConstraintLayout in the layout.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.dayReportNightType = Utils.findRequiredViewAsType(source, R.id.sleep_day_report_type_night, "field 'dayReportNightType'", Button.class);
    target.dayReportDayType = Utils.findRequiredViewAsType(source, R.id.sleep_day_report_type_day, "field 'dayReportDayType'", Button.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    // The cast needs day_report_data_table to be declared in the layout as the app's own
    // ParkinsonSleepReportDataTable view.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", ParkinsonSleepReportDataTable.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportNightType = Utils.findRequiredViewAsType(source, R.id.sleep_custom_report_type_night, "field 'customReportNightType'", Button.class);
    target.customReportDayType = Utils.findRequiredViewAsType(source, R.id.sleep_custom_report_type_day, "field 'customReportDayType'", Button.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", ParkinsonSleepReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    // Bound like the visible chart containers, so hidden_report_line_chart_container must also
    // exist in the layout even if it is never shown.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared so the fields below can still be
    // reset through it.
    ParkinsonSleepReportFragment target = this.target;
    // Guards against a second unbind: after the first one this.target is null and this call throws
    // instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so after this any
    // access to a field gives null until a new binding is made.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportNightType = null;
    target.dayReportDayType = null;
    target.dayReportLineChartContainer = null;
    target.dayReportDataTable = null;
    target.saveButton = null;
    target.backToHomeButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportNightType = null;
    target.customReportDayType = null;
    target.customReportLineChartContainer = null;
    target.customReportDataTable = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    target.dayReportFullScreen = null;
    target.customReportFullScreen = null;
    target.hiddenReportLineChartContainer = null;
  }
}
