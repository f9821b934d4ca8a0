/*
 * Connects ParkinsonLowBPReportFragment to the views of an inflated layout through ButterKnife,
 * and later disconnects it. The constructor finds each view by resource id inside the given source
 * view, checks its type and stores it in the matching fragment field; unbind() clears those same
 * fields and the stored target. The views form three report sections (day, five years and custom).
 * Each section has a button, a scroll container, a date label, an add-date image, a line chart
 * container, a full-screen image, a data table, and save and back buttons. A shared loading
 * spinner and a hidden chart container complete the set. The binder must be built after the layout
 * is inflated, and it can be unbound only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonLowBPReportDataTable;

public class ParkinsonLowBPReportFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() knows which fragment to clear; it becomes null after unbinding, which
   * marks this binder as used up.
   */
  private ParkinsonLowBPReportFragment target;

  /**
   * source must be the root of the inflated fragment layout, because every lookup below searches
   * only inside it.
   */
  public ParkinsonLowBPReportFragment_ViewBinding(ParkinsonLowBPReportFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source, or if the view found is
    // not of the given class, and the error message names the field. So every id listed here must
    // exist in the layout, and a missing one fails at binding time instead of turning up later as
    // a null.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    // The data tables are looked up as ParkinsonLowBPReportDataTable, so the layout must declare
    // that custom view at these ids. A plain view at the same id would make the type check fail.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", ParkinsonLowBPReportDataTable.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
    target.fiveYearsReportButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_button, "field 'fiveYearsReportButton'", TextView.class);
    target.fiveYearsReportContainer = Utils.findRequiredViewAsType(source, R.id.report_five_years_report_container, "field 'fiveYearsReportContainer'", NestedScrollView.class);
    target.fiveYearsReportDate = Utils.findRequiredViewAsType(source, R.id.five_years_report_date, "field 'fiveYearsReportDate'", TextView.class);
    target.fiveYearsReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_add_date, "field 'fiveYearsReportAddDateButton'", ImageView.class);
    // The five-years section follows the same layout as the day section: a chart container, a
    // full-screen image, a data table, then the save and back buttons.
    target.fiveYearsReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.five_years_report_line_chart_container, "field 'fiveYearsReportLineChartContainer'", RelativeLayout.class);
    target.fiveYearsReportFullScreen = Utils.findRequiredViewAsType(source, R.id.five_years_report_full_screen, "field 'fiveYearsReportFullScreen'", ImageView.class);
    target.fiveYearsReportDataTable = Utils.findRequiredViewAsType(source, R.id.five_years_report_data_table, "field 'fiveYearsReportDataTable'", ParkinsonLowBPReportDataTable.class);
    target.fiveYearsReportSaveButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_save_button, "field 'fiveYearsReportSaveButton'", TextView.class);
    target.fiveYearsReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_back_button, "field 'fiveYearsReportBackHomeButton'", TextView.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", ParkinsonLowBPReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
    // The full-screen images for the day and custom sections come last, after the custom section.
    // The order makes no difference, because each lookup stands alone and only writes its own
    // field.
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    // A fourth chart container with no report button or data table of its own; it is required like
    // the others, so the layout must include it.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable first, so the field can be cleared before the views
    // are released.
    ParkinsonLowBPReportFragment target = this.target;
    // A second unbind() call throws here instead of doing nothing, because the first call has
    // already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference also drops this binder's hold on the fragment, so the binder can no
    // longer keep the fragment alive.
    this.target = null;

    // Setting every view field to null lets the old view tree be freed while the fragment object
    // lives on. After this the fragment must not use these fields until a new binder is built for
    // a freshly inflated view.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportLineChartContainer = null;
    target.dayReportDataTable = null;
    target.saveButton = null;
    target.backToHomeButton = null;
    target.fiveYearsReportButton = null;
    target.fiveYearsReportContainer = null;
    target.fiveYearsReportDate = null;
    target.fiveYearsReportAddDateButton = null;
    target.fiveYearsReportLineChartContainer = null;
    target.fiveYearsReportFullScreen = null;
    target.fiveYearsReportDataTable = null;
    target.fiveYearsReportSaveButton = null;
    target.fiveYearsReportBackHomeButton = null;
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
