/*
 * Binds the views of a ParkinsonLowBPListingFragment's layout into its fields and later clears
 * them. The constructor fills seven fields from a given root view. unbind() may be called at most
 * once after that, and it sets the same seven fields back to null.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonLowBPListingFragment_ViewBinding implements Unbinder {
    private ParkinsonLowBPListingFragment target;

    /**
     * Each lookup searches source by id and casts the view to the given class. A missing view, or
     * a view of another type, fails with an exception whose message uses the quoted field
     * description.
     */
    public ParkinsonLowBPListingFragment_ViewBinding(ParkinsonLowBPListingFragment target, View source) {
        this.target = target;

        target.startContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_start_container, "field 'startContainer'", ConstraintLayout.class);
        target.listingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_listing_container, "field 'listingContainer'", ConstraintLayout.class);
        target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_add_reading_button, "field 'addReadingButton'", TextView.class);
        target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_view_report_button, "field 'viewReportButton'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
        target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_sort_status_button, "field 'sortStatusButton'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so a second unbind() finds null and throws
        // instead of running twice.
        ParkinsonLowBPListingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.startContainer = null;
        target.listingContainer = null;
        target.addReadingButton = null;
        target.viewReportButton = null;
        target.recyclerView = null;
        target.sortDateButton = null;
        target.sortStatusButton = null;
    }
}
