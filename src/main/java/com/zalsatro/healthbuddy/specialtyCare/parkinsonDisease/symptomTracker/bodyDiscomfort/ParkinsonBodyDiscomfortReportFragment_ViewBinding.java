/*
 * Connects twenty view fields of ParkinsonBodyDiscomfortReportFragment to views in an inflated
 * layout, and later clears them. The constructor looks up each view by resource id under source,
 * checks that it exists and has the expected class, and assigns it to the fragment. unbind drops
 * the stored fragment and sets every one of those fields to null. Build the binding once, after
 * the layout's view exists. Call unbind once, when the views are no longer used, because a second
 * call throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.Parkinson.ParkinsonDiscomfortReportDataTable;

public class ParkinsonBodyDiscomfortReportFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields this binding fills. unbind sets it to null, which also marks the
     * binding as already cleared.
     */
    private ParkinsonBodyDiscomfortReportFragment target;

    /**
     * source must contain every id listed below. If an id is missing or the view has another
     * class, findRequiredViewAsType throws with the quoted field description. The lookups run in
     * order, so a failure leaves earlier fields assigned and later ones untouched.
     */
    public ParkinsonBodyDiscomfortReportFragment_ViewBinding(ParkinsonBodyDiscomfortReportFragment target, View source) {
        this.target = target;

        // The view at progress_bar_container must be a ConstraintLayout in the layout, or the type
        // check here fails.
        target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.progress_bar_container, "field 'loadingSpinner'", ConstraintLayout.class);
        target.dayReportButton = Utils.findRequiredViewAsType(source, R.id.day_report_button, "field 'dayReportButton'", TextView.class);
        target.dayReportContainer = Utils.findRequiredViewAsType(source, R.id.report_day_report_container, "field 'dayReportContainer'", NestedScrollView.class);
        target.dayReportAddDate = Utils.findRequiredViewAsType(source, R.id.day_report_add_date, "field 'dayReportAddDate'", ImageView.class);
        target.dayReportDate = Utils.findRequiredViewAsType(source, R.id.day_report_date, "field 'dayReportDate'", TextView.class);
        target.saveButton = Utils.findRequiredViewAsType(source, R.id.day_report_save_button, "field 'saveButton'", TextView.class);
        target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.day_report_back_button, "field 'backToHomeButton'", TextView.class);
        // The layout must declare the app's own ParkinsonDiscomfortReportDataTable at this id. A
        // plain view there would fail the class check.
        target.dayReportDataTable = Utils.findRequiredViewAsType(source, R.id.day_report_data_table, "field 'dayReportDataTable'", ParkinsonDiscomfortReportDataTable.class);
        target.dayReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.day_report_line_chart_container, "field 'dayReportLineChartContainer'", RelativeLayout.class);
        target.customReportButton = Utils.findRequiredViewAsType(source, R.id.custom_report_button, "field 'customReportButton'", TextView.class);
        target.customReportContainer = Utils.findRequiredViewAsType(source, R.id.report_custom_report_container, "field 'customReportContainer'", NestedScrollView.class);
        target.customReportDate = Utils.findRequiredViewAsType(source, R.id.custom_report_date, "field 'customReportDate'", TextView.class);
        target.customReportAddDateButton = Utils.findRequiredViewAsType(source, R.id.custom_report_add_date, "field 'customReportAddDateButton'", ImageView.class);
        target.customReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.custom_report_line_chart_container, "field 'customReportLineChartContainer'", RelativeLayout.class);
        target.customReportDataTable = Utils.findRequiredViewAsType(source, R.id.custom_report_data_table, "field 'customReportDataTable'", ParkinsonDiscomfortReportDataTable.class);
        target.customReportSaveButton = Utils.findRequiredViewAsType(source, R.id.custom_report_save_button, "field 'customReportSaveButton'", TextView.class);
        target.customReportBackHomeButton = Utils.findRequiredViewAsType(source, R.id.custom_report_back_button, "field 'customReportBackHomeButton'", TextView.class);
        target.dayReportFullScreen = Utils.findRequiredViewAsType(source, R.id.day_report_full_screen, "field 'dayReportFullScreen'", ImageView.class);
        target.customReportFullScreen = Utils.findRequiredViewAsType(source, R.id.custom_report_full_screen, "field 'customReportFullScreen'", ImageView.class);
        // This is the last of the twenty lookups. A new bound field needs a lookup here and a
        // matching null assignment in unbind.
        target.hiddenReportLineChartContainer = Utils.findRequiredViewAsType(source, R.id.hidden_report_line_chart_container, "field 'hiddenReportLineChartContainer'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local, and this.target is cleared before the fields are
        // touched. A repeated call then hits the null check and throws instead of running again.
        ParkinsonBodyDiscomfortReportFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each reference to a view is released, so the fragment no longer holds the old hierarchy.
        // After this, reading any of these fields gives null until a new binding is built.
        target.loadingSpinner = null;
        target.dayReportButton = null;
        target.dayReportContainer = null;
        target.dayReportAddDate = null;
        target.dayReportDate = null;
        target.saveButton = null;
        target.backToHomeButton = null;
        target.dayReportDataTable = null;
        target.dayReportLineChartContainer = null;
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
