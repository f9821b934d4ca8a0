/*
 * Binds the five view fields of ParkinsonTimerReportDataTable by looking up their ids in a source
 * view, and clears them again on unbind. The two-argument constructor does the lookups, each with
 * findRequiredViewAsType, which throws when a view is missing or of another type. unbind() may be
 * called at most once: it drops its own target reference first, so a second call throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.common.baseui.Parkinson;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonTimerReportDataTable_ViewBinding implements Unbinder {
    private ParkinsonTimerReportDataTable target;

    public ParkinsonTimerReportDataTable_ViewBinding(ParkinsonTimerReportDataTable target) {
        // Uses the target itself as the view to search.
        this(target, target);
    }

    public ParkinsonTimerReportDataTable_ViewBinding(ParkinsonTimerReportDataTable target, View source) {
        this.target = target;

        target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
        target.reportDataLabel = Utils.findRequiredViewAsType(source, R.id.report_data_label, "field 'reportDataLabel'", TextView.class);
    }

    @Override
    public void unbind() {
        ParkinsonTimerReportDataTable target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second call fails at the check above.
        this.target = null;

        target.noDataContainer = null;
        target.scrollView = null;
        target.nestedScrollView = null;
        target.dayReportDataContainer = null;
        target.reportDataLabel = null;
    }
}
