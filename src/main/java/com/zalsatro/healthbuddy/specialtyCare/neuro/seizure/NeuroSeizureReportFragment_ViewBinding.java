/*
 * Finds every view the seizure report fragment uses inside an inflated root view, stores each one
 * in the fragment's fields, and clears them all again in unbind. The fields form two parallel
 * sections: a day report and a custom report. Each section has a toggle button, a scroll
 * container, a date label, an add-date icon, a chart container, a data table, save and back
 * buttons, and a full-screen icon. A shared loading spinner and a hidden chart container complete
 * the set. The constructor needs a root view that already holds all twenty ids. unbind must follow
 * once that view is dropped, so the fragment keeps no stale view references.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Neuro.NeuroSeizureReportDataTable;

public class NeuroSeizureReportFragment_ViewBinding implements Unbinder {
  private NeuroSeizureReportFragment target;

  public NeuroSeizureReportFragment_ViewBinding(NeuroSeizureReportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view cannot be cast to the given class. The quoted field name only labels that error, so a
    // layout change that drops any of these ids fails here at bind time rather than later.
    target.loadingSpinner =
        Utils.findRequiredViewAsType(
            source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton =
        Utils.findRequiredViewAsType(
            source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.report_day_report_container,
            "field 'dayReportContainer'",
            NestedScrollView.class);
    target.dayReportAddDate =
        Utils.findRequiredViewAsType(
            source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate =
        Utils.findRequiredViewAsType(
            source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.dayReportLineChartContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.day_report_line_chart_container,
            "field 'dayReportLineChartContainer'",
            RelativeLayout.class);
    // The layout must declare this custom table class at this id, or the cast inside
    // findRequiredViewAsType fails.
    target.dayReportDataTable =
        Utils.findRequiredViewAsType(
            source,
            R.id.day_report_data_table,
            "field 'dayReportDataTable'",
            NeuroSeizureReportDataTable.class);
    target.saveButton =
        Utils.findRequiredViewAsType(
            source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
    target.backToHomeButton =
        Utils.findRequiredViewAsType(
            source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    target.customReportButton =
        Utils.findRequiredViewAsType(
            source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.report_custom_report_container,
            "field 'customReportContainer'",
            NestedScrollView.class);
    target.customReportDate =
        Utils.findRequiredViewAsType(
            source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton =
        Utils.findRequiredViewAsType(
            source,
            R.id.custom_report_add_date,
            "field 'customReportAddDateButton'",
            ImageView.class);
    target.customReportLineChartContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.custom_report_line_chart_container,
            "field 'customReportLineChartContainer'",
            RelativeLayout.class);
    target.customReportDataTable =
        Utils.findRequiredViewAsType(
            source,
            R.id.custom_report_data_table,
            "field 'customReportDataTable'",
            NeuroSeizureReportDataTable.class);
    target.customReportSaveButton =
        Utils.findRequiredViewAsType(
            source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton =
        Utils.findRequiredViewAsType(
            source,
            R.id.custom_report_back_button,
            "field 'customReportBackHomeButton'",
            TextView.class);
    target.dayReportFullScreen =
        Utils.findRequiredViewAsType(
            source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.customReportFullScreen =
        Utils.findRequiredViewAsType(
            source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    target.hiddenReportLineChartContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.hidden_report_line_chart_container,
            "field 'hiddenReportLineChartContainer'",
            RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NeuroSeizureReportFragment target = this.target;
    // A second unbind on the same binding throws, so callers may unbind it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so any later unbind call stops at the
    // check above.
    this.target = null;

    // After this, fragment code that reads any of these fields gets null until a new binding is
    // made.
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
