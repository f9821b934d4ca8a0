/*
 * Connects the sleep table's four annotated fields to views found by id in a source view, and
 * clears them again in unbind. The one-argument constructor searches the target itself. Unbind may
 * run only once, since it nulls the stored target and throws on a second call.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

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

public class ParkinsonSleepReportDataTable_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; its null state marks the bindings as cleared.
     */
    private ParkinsonSleepReportDataTable target;

    @UiThread
    public ParkinsonSleepReportDataTable_ViewBinding(ParkinsonSleepReportDataTable target) {
        this(target, target);
    }

    @UiThread
    public ParkinsonSleepReportDataTable_ViewBinding(ParkinsonSleepReportDataTable target, View source) {
        this.target = target;

        // Each lookup requires the view to exist with the given type; a missing or mismatched view
        // fails here, with the quoted field name in the error.
        target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_container, "field 'dayReportDataContainer'", TableLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        ParkinsonSleepReportDataTable target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target before the fields makes any later unbind throw instead of repeating.
        this.target = null;

        target.noDataContainer = null;
        target.scrollView = null;
        target.nestedScrollView = null;
        target.dayReportDataContainer = null;
    }
}
