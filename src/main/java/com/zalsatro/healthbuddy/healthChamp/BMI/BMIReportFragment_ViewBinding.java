/*
 * Binds the BMI report fragment's views. These are a loading spinner, three report buttons (day,
 * custom and five-year), three report panels and one extra hidden chart container. Each panel
 * repeats the same set of views: a scroll container, a date label, an add-date image, BMI, weight
 * and height type buttons, a line-chart container, a full-screen image, a data table, and save and
 * back-home buttons. The constructor looks them all up in the given root view and stores them in
 * fragment fields. Unbind nulls the same fields once and refuses a second call.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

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
import com.zalsatro.healthbuddy.common.baseui.BMI.BMIReportDataTable;

public class BMIReportFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind.
   */
  private BMIReportFragment target;

  public BMIReportFragment_ViewBinding(BMIReportFragment target, View source) {
    this.target = target;

    // Every lookup is required. A missing id, or a view of another class, makes
    // findRequiredViewAsType throw with the quoted field name in the message. The constructor
    // stops at the first failure, leaving earlier fields set and later ones untouched.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    // The three report buttons are bound separately from the panel containers further down.
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.bmi_day_report_button, "field 'dayReportButton'", TextView.class);
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_button, "field 'customReportButton'", TextView.class);
    target.fiveYearsReportButton = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_button, "field 'fiveYearsReportButton'", TextView.class);
    // Custom report panel. Every view in this group has an id starting bmi_custom_report, except
    // the container, whose id starts bmi_report_custom_report.
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.bmi_report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportTypeBMI = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_type_BMI, "field 'customReportTypeBMI'", Button.class);
    target.customReportTypeWeight = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_type_weight, "field 'customReportTypeWeight'", Button.class);
    target.customReportTypeHeight = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_type_height, "field 'customReportTypeHeight'", Button.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    // BMIReportDataTable is a custom view class, so the layout must declare this id as that exact
    // type. The same holds for the day and five-year tables.
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_data_table, "field 'customReportDataTable'", BMIReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.bmi_custom_report_back_home_button, "field 'customReportBackHomeButton'", TextView.class);
    // Day report panel. Its add-date field is named dayReportAddDate, without the Button suffix
    // used by the other two panels.
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.bmi_report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.bmi_day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.bmi_day_report_date, "field 'dayReportDate'", TextView.class);
    // The day panel's type buttons use the ids bmi_report_type_BMI, _weight and _height, with no
    // day prefix, unlike the custom and five-year panels. Renaming them in the layout must keep
    // these ids.
    target.dayReportTypeBMI = Utils.findRequiredViewAsType(source, R.id.bmi_report_type_BMI, "field 'dayReportTypeBMI'", Button.class);
    target.dayReportTypeWeight = Utils.findRequiredViewAsType(source, R.id.bmi_report_type_weight, "field 'dayReportTypeWeight'", Button.class);
    target.dayReportTypeHeight = Utils.findRequiredViewAsType(source, R.id.bmi_report_type_height, "field 'dayReportTypeHeight'", Button.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.bmi_day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.bmi_day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.bmi_day_report_data_table, "field 'dayReportDataTable'", BMIReportDataTable.class);
    target.dayReportSaveButton = Utils.findRequiredViewAsType(source, R.id.bmi_day_report_save_button, "field 'dayReportSaveButton'", TextView.class);
    target.dayReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.bmi_day_report_back_home_button, "field 'dayReportBackHomeButton'", TextView.class);
    // Five-year report panel. It binds the same twelve view types in the same order as the custom
    // panel.
    target.fiveYearsReportContainer = Utils.findRequiredViewAsType(source, R.id.bmi_report_five_years_report_container, "field 'fiveYearsReportContainer'", NestedScrollView.class);
    target.fiveYearsReportDate = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_date, "field 'fiveYearsReportDate'", TextView.class);
    target.fiveYearsReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_add_date, "field 'fiveYearsReportAddDateButton'", ImageView.class);
    target.fiveYearsReportTypeBMI = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_type_BMI, "field 'fiveYearsReportTypeBMI'", Button.class);
    target.fiveYearsReportTypeWeight = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_type_weight, "field 'fiveYearsReportTypeWeight'", Button.class);
    target.fiveYearsReportTypeHeight = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_type_height, "field 'fiveYearsReportTypeHeight'", Button.class);
    target.fiveYearsReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_line_chart_container, "field 'fiveYearsReportLineChartContainer'", RelativeLayout.class);
    target.fiveYearsReportFullScreen = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_full_screen, "field 'fiveYearsReportFullScreen'", ImageView.class);
    target.fiveYearsReportDataTable = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_data_table, "field 'fiveYearsReportDataTable'", BMIReportDataTable.class);
    target.fiveYearsReportSaveButton = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_save_button, "field 'fiveYearsReportSaveButton'", TextView.class);
    target.fiveYearsReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.bmi_five_years_report_back_home_button, "field 'fiveYearsReportBackHomeButton'", TextView.class);
    // This chart container belongs to none of the three panels, but it is still required, so the
    // layout must include it even when it is not shown.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.bmi_hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the fields below can still be cleared after this.target
    // is dropped.
    BMIReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target before clearing means a second unbind throws IllegalStateException
    // instead of clearing the fields again.
    this.target = null;

    // Each of the thirty-eight fields set in the constructor is nulled here in the same order. A
    // field bound above but not listed here stays referenced after unbind.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.customReportButton = null;
    target.fiveYearsReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportTypeBMI = null;
    target.customReportTypeWeight = null;
    target.customReportTypeHeight = null;
    target.customReportLineChartContainer = null;
    target.customReportFullScreen = null;
    target.customReportDataTable = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    // From here on, any fragment code that reads a report view gets null. Callbacks that run after
    // unbind, such as a late data load touching a data table or chart container, must not assume
    // these fields are set.
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportTypeBMI = null;
    target.dayReportTypeWeight = null;
    target.dayReportTypeHeight = null;
    target.dayReportLineChartContainer = null;
    target.dayReportFullScreen = null;
    target.dayReportDataTable = null;
    target.dayReportSaveButton = null;
    target.dayReportBackHomeButton = null;
    target.fiveYearsReportContainer = null;
    target.fiveYearsReportDate = null;
    target.fiveYearsReportAddDateButton = null;
    target.fiveYearsReportTypeBMI = null;
    target.fiveYearsReportTypeWeight = null;
    target.fiveYearsReportTypeHeight = null;
    target.fiveYearsReportLineChartContainer = null;
    target.fiveYearsReportFullScreen = null;
    target.fiveYearsReportDataTable = null;
    target.fiveYearsReportSaveButton = null;
    target.fiveYearsReportBackHomeButton = null;
    // The hidden chart container is cleared along with the panel views, so it too is unavailable
    // after unbind.
    target.hiddenReportLineChartContainer = null;
  }
}
