/*
 * Looks up the data table's no-data panel, both scroll views and the table layout by id within a
 * given view, and assigns them to the table's fields. The one-argument constructor searches the
 * table itself. Each lookup throws if the id is missing or the view has another type, naming the
 * field in the message. Unbind nulls the fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.common.baseui.BMI;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BMIReportDataTable_ViewBinding implements Unbinder {
	private BMIReportDataTable target;

	@UiThread
	public BMIReportDataTable_ViewBinding(BMIReportDataTable target) {
		this(target, target);
	}

	@UiThread
	public BMIReportDataTable_ViewBinding(BMIReportDataTable target, View view) {
		this.target = target;

		target.noDataContainer = Utils.findRequiredViewAsType(view, R.id.day_report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
		target.scrollView = Utils.findRequiredViewAsType(view, R.id.day_report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
		target.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
		target.dayReportDataContainer = Utils.findRequiredViewAsType(view, R.id.day_report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BMIReportDataTable target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the reference before the fields marks this binding as used, so the fields are
		// released only once.
		this.target = null;

		target.noDataContainer = null;
		target.scrollView = null;
		target.nestedScrollView = null;
		target.dayReportDataContainer = null;
	}
}
