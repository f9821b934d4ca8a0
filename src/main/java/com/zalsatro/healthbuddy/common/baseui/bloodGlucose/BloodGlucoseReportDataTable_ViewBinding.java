/*
 * Looks up the three views a BloodGlucoseReportDataTable needs by id in a source view and stores
 * them in the table's fields. If any view is missing or has the wrong type,
 * Utils.findRequiredViewAsType fails. unbind clears the same fields, and the one-argument
 * constructor searches the table itself.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseReportDataTable_ViewBinding implements Unbinder {
  private BloodGlucoseReportDataTable target;

  public BloodGlucoseReportDataTable_ViewBinding(BloodGlucoseReportDataTable target) {
    this(target, target);
  }

  public BloodGlucoseReportDataTable_ViewBinding(BloodGlucoseReportDataTable target, View source) {
    this.target = target;

    target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
    target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_day_report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
  }

  /**
   * Clearing this.target first makes a second unbind call throw IllegalStateException instead of
   * clearing the fields again. Afterwards the table's three view fields stay null.
   */
  @Override
  public void unbind() {
    BloodGlucoseReportDataTable target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noDataContainer = null;
    target.scrollView = null;
    target.dayReportDataContainer = null;
  }
}
