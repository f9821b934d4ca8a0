/*
 * Binds fourteen views of a MedReminderReportFragment's layout to the fragment's fields and later
 * clears them. The constructor looks up each view id under the given source view and casts it to
 * the field's type. unbind nulls the same fields so the fragment stops holding the view tree.
 * Construction and unbind pair one to one, and a second unbind throws.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderReportFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind knows which fragment to clear; unbind sets it to null, which marks this
   * binding as spent.
   */
  private MedReminderReportFragment target;

  public MedReminderReportFragment_ViewBinding(MedReminderReportFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class, and the quoted field name goes into that error message. So source must be the
    // inflated report layout, and a layout change that drops or retypes one of these ids fails
    // here at bind time rather than later in the fragment.
    target.last7Day = Utils.findRequiredViewAsType(source, R.id.medreminder_report_last_day, "field 'last7Day'", TextView.class);
    target.chooseDay = Utils.findRequiredViewAsType(source, R.id.medreminder_report_choose_day, "field 'chooseDay'", TextView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
    target.dateTitle = Utils.findRequiredViewAsType(source, R.id.medreminder_report_date, "field 'dateTitle'", TextView.class);
    target.calendarImage = Utils.findRequiredViewAsType(source, R.id.medreminder_report_calendar, "field 'calendarImage'", ConstraintLayout.class);
    target.asat = Utils.findRequiredViewAsType(source, R.id.as_at, "field 'asat'", TextView.class);
    target.barChart = Utils.findRequiredViewAsType(source, R.id.medreminder_bar_chart, "field 'barChart'", RecyclerView.class);
    target.medicineName = Utils.findRequiredViewAsType(source, R.id.medreminder_report_medicine, "field 'medicineName'", TextView.class);
    target.piechartContainer = Utils.findRequiredViewAsType(source, R.id.medreminder_day_report_pie_chart_container, "field 'piechartContainer'", RelativeLayout.class);
    target.fordownload = Utils.findRequiredViewAsType(source, R.id.fordownload, "field 'fordownload'", RelativeLayout.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.medreminder_report_save_button, "field 'saveButton'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.medreminder_report_back_button, "field 'backButton'", TextView.class);
    target.yaxis = Utils.findRequiredViewAsType(source, R.id.medreminder_report_barchart_yaxis, "field 'yaxis'", LinearLayout.class);
    target.reportBarChartContainer = Utils.findRequiredViewAsType(source, R.id.medreminder_report_barchart_container, "field 'reportBarChartContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MedReminderReportFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this object holds no reference to the fragment
    // afterwards.
    this.target = null;

    // Nulling every bound field lets the old view tree be freed while the fragment itself lives
    // on; any fragment code that reads these fields after unbind sees null.
    target.last7Day = null;
    target.chooseDay = null;
    target.loadingSpinner = null;
    target.dateTitle = null;
    target.calendarImage = null;
    target.asat = null;
    target.barChart = null;
    target.medicineName = null;
    target.piechartContainer = null;
    target.fordownload = null;
    target.saveButton = null;
    target.backButton = null;
    target.yaxis = null;
    target.reportBarChartContainer = null;
  }
}
