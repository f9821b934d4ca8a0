/*
 * Assigns CholesterolReportDataTable's four view fields to the views with matching ids and sets
 * them back to null on unbind. Each lookup is required: findRequiredViewAsType throws when an id
 * is missing or a view has a different type, and its message names the field.
 */
package com.zalsatro.healthbuddy.common.baseui.Cholesterol;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class CholesterolReportDataTable_ViewBinding implements Unbinder {
    private CholesterolReportDataTable target;

    public CholesterolReportDataTable_ViewBinding(CholesterolReportDataTable target) {
        // The single-argument form searches the target's own subtree. This works because inflate
        // attached the layout directly to the table view.
        this(target, target);
    }

    public CholesterolReportDataTable_ViewBinding(CholesterolReportDataTable target, View source) {
        this.target = target;

        target.noDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_no_data, "field 'noDataContainer'", ConstraintLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.report_data_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.report_data_vertical_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.dayReportDataContainer = Utils.findRequiredViewAsType(source, R.id.report_data_container, "field 'dayReportDataContainer'", TableLayout.class);
    }

    @Override
    public void unbind() {
        CholesterolReportDataTable target = this.target;
        // The stored target is cleared before the fields are, so a second call to unbind finds
        // null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.noDataContainer = null;
        target.scrollView = null;
        target.nestedScrollView = null;
        target.dayReportDataContainer = null;
    }
}
