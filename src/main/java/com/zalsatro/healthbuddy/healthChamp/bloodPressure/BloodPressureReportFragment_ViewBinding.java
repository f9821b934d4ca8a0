/*
 * Binds the report fragment's views for three report screens (day, custom range and five years),
 * plus a loading container and one more chart container, and clears them on unbind. Each screen
 * gets the same eleven kinds of views: a tab button, a scroll container, a date label, an add-date
 * image, blood pressure and pulse buttons, a chart container, a full-screen image, a data table,
 * and save and back-home buttons. The constructor resolves every id under the given root with a
 * type-checked ButterKnife lookup, which throws and names the field when a view is missing or has
 * the wrong type. unbind may run only once, and it nulls all thirty-five fields.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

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
import com.zalsatro.healthbuddy.common.baseui.bloodPressure.BloodPressureReportDataTable;

public class BloodPressureReportFragment_ViewBinding implements Unbinder {
  /**
   * This is the binding's only reference to the fragment. unbind nulls it, and that null makes a
   * second unbind detectable.
   */
  private BloodPressureReportFragment target;

  public BloodPressureReportFragment_ViewBinding(BloodPressureReportFragment target, View source) {
    // The target is stored first. Any lookup that throws leaves the earlier fields filled on the
    // fragment, and no binding is returned that could clear them.
    this.target = target;

    // The loading field is the whole progress bar container, typed as ConstraintLayout, so the
    // fragment gets a layout here, not a ProgressBar.
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
    // Each report body is a NestedScrollView. The three of them are separate views, one per report
    // screen.
    target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
    target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
    target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
    // The day screen looks up pulse before blood pressure, while the other two screens do it the
    // other way round. The order changes only which missing view is reported first, not the
    // result.
    target.dayReportTypePulse = Utils.findRequiredViewAsType(source, R.id.report_type_pulse, "field 'dayReportTypePulse'", Button.class);
    target.dayReportTypeBloodPressure = Utils.findRequiredViewAsType(source, R.id.report_type_blood_pressure, "field 'dayReportTypeBloodPressure'", Button.class);
    target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
    target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
    // Data tables must be BloodPressureReportDataTable or a subclass in the layout; a plain view
    // under this id makes the lookup throw.
    target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", BloodPressureReportDataTable.class);
    target.dayReportSaveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'dayReportSaveButton'", TextView.class);
    target.dayReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_home_button, "field 'dayReportBackHomeButton'", TextView.class);
    // Custom-range views follow the same pattern as the day views: a tab button, a container, a
    // date, then an add-date image typed as ImageView.
    target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
    target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
    target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
    target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
    target.customReportTypeBloodPressure = Utils.findRequiredViewAsType(source, R.id.custom_report_type_blood_pressure, "field 'customReportTypeBloodPressure'", Button.class);
    target.customReportTypePulse = Utils.findRequiredViewAsType(source, R.id.custom_report_type_pulse, "field 'customReportTypePulse'", Button.class);
    target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
    target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
    target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", BloodPressureReportDataTable.class);
    target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
    target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_home_button, "field 'customReportBackHomeButton'", TextView.class);
    // The five-year views repeat that pattern, with eleven lookups, from the tab button down to
    // the back-home button.
    target.fiveYearsReportButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_button, "field 'fiveYearsReportButton'", TextView.class);
    target.fiveYearsReportContainer = Utils.findRequiredViewAsType(source, R.id.report_five_years_report_container, "field 'fiveYearsReportContainer'", NestedScrollView.class);
    target.fiveYearsReportDate = Utils.findRequiredViewAsType(source, R.id.five_years_report_date, "field 'fiveYearsReportDate'", TextView.class);
    target.fiveYearsReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_add_date, "field 'fiveYearsReportAddDateButton'", ImageView.class);
    target.fiveYearsReportTypeBloodPressure = Utils.findRequiredViewAsType(source, R.id.five_years_report_type_blood_pressure, "field 'fiveYearsReportTypeBloodPressure'", Button.class);
    target.fiveYearsReportTypePulse = Utils.findRequiredViewAsType(source, R.id.five_years_report_type_pulse, "field 'fiveYearsReportTypePulse'", Button.class);
    target.fiveYearsReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.five_years_report_line_chart_container, "field 'fiveYearsReportLineChartContainer'", RelativeLayout.class);
    target.fiveYearsReportFullScreen = Utils.findRequiredViewAsType(source, R.id.five_years_report_full_screen, "field 'fiveYearsReportFullScreen'", ImageView.class);
    target.fiveYearsReportDataTable = Utils.findRequiredViewAsType(source, R.id.five_years_report_data_table, "field 'fiveYearsReportDataTable'", BloodPressureReportDataTable.class);
    target.fiveYearsReportSaveButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_save_button, "field 'fiveYearsReportSaveButton'", TextView.class);
    target.fiveYearsReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.five_years_report_back_home_button, "field 'fiveYearsReportBackHomeButton'", TextView.class);
    // This is the last lookup. If it fails, the thirty-four earlier fields are already set on the
    // fragment.
    target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BloodPressureReportFragment target = this.target;
    // A second call throws IllegalStateException rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binding no longer holds the
    // fragment after unbind.
    this.target = null;

    // Nulls exactly the fields bound in the constructor, in the same order. A new lookup above
    // needs a matching null here, or that view outlives unbind.
    target.loadingSpinner = null;
    target.dayReportButton = null;
    target.dayReportContainer = null;
    target.dayReportAddDate = null;
    target.dayReportDate = null;
    target.dayReportTypePulse = null;
    target.dayReportTypeBloodPressure = null;
    target.dayReportLineChartContainer = null;
    target.dayReportFullScreen = null;
    target.dayReportDataTable = null;
    target.dayReportSaveButton = null;
    target.dayReportBackHomeButton = null;
    target.customReportButton = null;
    target.customReportContainer = null;
    target.customReportDate = null;
    target.customReportAddDateButton = null;
    target.customReportTypeBloodPressure = null;
    target.customReportTypePulse = null;
    target.customReportLineChartContainer = null;
    target.customReportFullScreen = null;
    target.customReportDataTable = null;
    target.customReportSaveButton = null;
    target.customReportBackHomeButton = null;
    target.fiveYearsReportButton = null;
    target.fiveYearsReportContainer = null;
    target.fiveYearsReportDate = null;
    target.fiveYearsReportAddDateButton = null;
    target.fiveYearsReportTypeBloodPressure = null;
    target.fiveYearsReportTypePulse = null;
    target.fiveYearsReportLineChartContainer = null;
    target.fiveYearsReportFullScreen = null;
    target.fiveYearsReportDataTable = null;
    target.fiveYearsReportSaveButton = null;
    target.fiveYearsReportBackHomeButton = null;
    // This is the last field cleared. After this the fragment holds none of the views bound above,
    // and the binding cannot be used again.
    target.hiddenReportLineChartContainer = null;
  }
}
