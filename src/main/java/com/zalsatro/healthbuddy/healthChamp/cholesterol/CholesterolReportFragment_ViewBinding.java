/*
 * Looks up the forty-one views of the cholesterol report layout under a root view and stores each
 * one in a field of the fragment. It also clears them all on unbind(). Besides a loading spinner
 * and a hidden chart container, the layout has three parallel sections (day, custom and
 * five-years), each built from the same thirteen views. These are a section button, a scrolling
 * container, a date label, an add-date image, four report-type Buttons, a chart container, a
 * full-screen image, a CholesterolReportDataTable, and save and back-home labels. Binding happens
 * once in the constructor, and unbind() may run only once after it.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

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
import com.zalsatro.healthbuddy.common.baseui.Cholesterol.CholesterolReportDataTable;

public class CholesterolReportFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); a null here makes any later unbind() throw instead of clearing again.
   */
  private CholesterolReportFragment target;

  /**
   * Each findRequiredViewAsType call throws if source has no view with that id or the view has
   * another class. The layout must therefore hold all forty-one ids with matching types, or
   * constructing this binding fails.
   */
  public CholesterolReportFragment_ViewBinding(CholesterolReportFragment target, View source) {
    this.target = target;

    // The spinner field is typed as a ConstraintLayout, so the id points at a layout container,
    // not at a ProgressBar widget.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    // The day section starts here. Its four report-type views for total, LDL, HDL and
    // triglycerides are Buttons, while the section button, date, save and back-home views are
    // plain TextViews. The custom and five-years sections repeat this pattern with their own ids.
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    target.dayReportTypeTotal = Utils.findRequiredViewAsType(source, R.id.report_type_total, "field 'dayReportTypeTotal'", Button.class);
    target.dayReportTypeLdl = Utils.findRequiredViewAsType(source, R.id.report_type_ldl, "field 'dayReportTypeLdl'", Button.class);
    target.dayReportTypeHdl = Utils.findRequiredViewAsType(source, R.id.report_type_hdl, "field 'dayReportTypeHdl'", Button.class);
    target.dayReportTypeTri = Utils.findRequiredViewAsType(source, R.id.report_type_tri, "field 'dayReportTypeTri'", Button.class);
    // Each section's chart container is a RelativeLayout. The hidden container bound at the end
    // has the same type.
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    // CholesterolReportDataTable is a class of this app, so the layout must declare that exact
    // view class under this id for the type check to pass.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", CholesterolReportDataTable.class);
    target.dayReportSaveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'dayReportSaveButton'", TextView.class);
    target.dayReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_home_button, "field 'dayReportBackHomeButton'", TextView.class);
    // The custom section repeats the day section's thirteen views. Its add-date field name ends in
    // "Button", while the day section's does not.
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportTypeTotal = Utils.findRequiredViewAsType(source, R.id.custom_report_type_total, "field 'customReportTypeTotal'", Button.class);
    target.customReportTypeLdl = Utils.findRequiredViewAsType(source, R.id.custom_report_type_ldl, "field 'customReportTypeLdl'", Button.class);
    target.customReportTypeHdl = Utils.findRequiredViewAsType(source, R.id.custom_report_type_hdl, "field 'customReportTypeHdl'", Button.class);
    target.customReportTypeTri = Utils.findRequiredViewAsType(source, R.id.custom_report_type_tri, "field 'customReportTypeTri'", Button.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", CholesterolReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_home_button, "field 'customReportBackHomeButton'", TextView.class);
    // The five-years section has the same thirteen-view structure, with ids prefixed "five_years".
    target.fiveYearsReportButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_button, "field 'fiveYearsReportButton'", TextView.class);
    target.fiveYearsReportContainer = Utils.findRequiredViewAsType(source, R.id.report_five_years_report_container, "field 'fiveYearsReportContainer'", NestedScrollView.class);
    target.fiveYearsReportDate = Utils.findRequiredViewAsType(source, R.id.five_years_report_date, "field 'fiveYearsReportDate'", TextView.class);
    target.fiveYearsReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_add_date, "field 'fiveYearsReportAddDateButton'", ImageView.class);
    target.fiveYearsReportTypeTotal = Utils.findRequiredViewAsType(source, R.id.five_years_report_type_total, "field 'fiveYearsReportTypeTotal'", Button.class);
    target.fiveYearsReportTypeLdl = Utils.findRequiredViewAsType(source, R.id.five_years_report_type_ldl, "field 'fiveYearsReportTypeLdl'", Button.class);
    target.fiveYearsReportTypeHdl = Utils.findRequiredViewAsType(source, R.id.five_years_report_type_hdl, "field 'fiveYearsReportTypeHdl'", Button.class);
    target.fiveYearsReportTypeTri = Utils.findRequiredViewAsType(source, R.id.five_years_report_type_tri, "field 'fiveYearsReportTypeTri'", Button.class);
    target.fiveYearsReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.five_years_report_line_chart_container, "field 'fiveYearsReportLineChartContainer'", RelativeLayout.class);
    target.fiveYearsReportFullScreen = Utils.findRequiredViewAsType(source, R.id.five_years_report_full_screen, "field 'fiveYearsReportFullScreen'", ImageView.class);
    target.fiveYearsReportDataTable = Utils.findRequiredViewAsType(source, R.id.five_years_report_data_table, "field 'fiveYearsReportDataTable'", CholesterolReportDataTable.class);
    target.fiveYearsReportSaveButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_save_button, "field 'fiveYearsReportSaveButton'", TextView.class);
    target.fiveYearsReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_back_home_button, "field 'fiveYearsReportBackHomeButton'", TextView.class);
    // The only view outside the three sections besides the spinner. It is bound like the others,
    // so it must also exist in the layout.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is saved locally before this.target is nulled, so the clearing below can still
    // reach the fragment.
    CholesterolReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared in the same order as they were bound. A view added to the constructor
    // needs a matching null here, or the fragment keeps a reference to it after the view hierarchy
    // is released.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportTypeTotal = null;
    target.dayReportTypeLdl = null;
    target.dayReportTypeHdl = null;
    target.dayReportTypeTri = null;
    target.dayReportLineChartContainer = null;
    target.dayReportFullScreen = null;
    target.dayReportDataTable = null;
    target.dayReportSaveButton = null;
    target.dayReportBackHomeButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportTypeTotal = null;
    target.customReportTypeLdl = null;
    target.customReportTypeHdl = null;
    target.customReportTypeTri = null;
    target.customReportLineChartContainer = null;
    target.customReportFullScreen = null;
    target.customReportDataTable = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    target.fiveYearsReportButton = null;
    target.fiveYearsReportContainer = null;
    target.fiveYearsReportDate = null;
    target.fiveYearsReportAddDateButton = null;
    target.fiveYearsReportTypeTotal = null;
    target.fiveYearsReportTypeLdl = null;
    target.fiveYearsReportTypeHdl = null;
    target.fiveYearsReportTypeTri = null;
    target.fiveYearsReportLineChartContainer = null;
    target.fiveYearsReportFullScreen = null;
    target.fiveYearsReportDataTable = null;
    target.fiveYearsReportSaveButton = null;
    target.fiveYearsReportBackHomeButton = null;
    target.hiddenReportLineChartContainer = null;
  }
}
