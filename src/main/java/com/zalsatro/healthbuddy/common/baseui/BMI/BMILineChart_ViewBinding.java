/*
 * Looks up the chart's y-axis title text, line chart and label container by id inside a source
 * view and stores them in the target's fields. Unbind nulls those fields again. The one-argument
 * constructor searches the target itself, and a second unbind throws because the target reference
 * was already cleared.
 */
package com.zalsatro.healthbuddy.common.baseui.BMI;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.zalsatro.healthbuddy.R;

public class BMILineChart_ViewBinding implements Unbinder {
	private BMILineChart target;

	@UiThread
	public BMILineChart_ViewBinding(BMILineChart target) {
		this(target, target);
	}

	@UiThread
	public BMILineChart_ViewBinding(BMILineChart target, View source) {
		this.target = target;

		// Each lookup throws if the id is missing or the view has another type, and the quoted
		// field name appears in that error message.
		target.yAxisTitleText = Utils.findRequiredViewAsType(source, R.id.blood_glucose_report_y_axis_title, "field 'yAxisTitleText'", TextView.class);
		target.lineChart = Utils.findRequiredViewAsType(source, R.id.blood_glucose_line_chart, "field 'lineChart'", LineChart.class);
		target.labelContainer = Utils.findRequiredViewAsType(source, R.id.blood_glucose_line_chart_label_container, "field 'labelContainer'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BMILineChart target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.yAxisTitleText = null;
		target.lineChart = null;
		target.labelContainer = null;
	}
}
