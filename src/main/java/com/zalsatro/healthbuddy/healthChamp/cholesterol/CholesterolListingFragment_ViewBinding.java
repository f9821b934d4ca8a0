/*
 * Binds the listing screen's views to CholesterolListingFragment's fields with ButterKnife
 * helpers, and releases them on unbind. The constructor resolves eight ids under the given root,
 * each as a required view of a stated class. unbind nulls the same eight fields, and it can run
 * only once.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.horizontalCalendar.HorizontalCalendar;

public class CholesterolListingFragment_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind; a null value marks the binding as already released.
     */
    private CholesterolListingFragment target;

    /**
     * If an id is missing from source or belongs to a view of another class,
     * findRequiredViewAsType throws and names the field in the message. Layout edits must
     * therefore keep these ids and their view types.
     */
    public CholesterolListingFragment_ViewBinding(CholesterolListingFragment target, View source) {
        this.target = target;

        // The month picker and empty-state image are ImageViews, and the add and report controls
        // are TextViews. Changing a view's class in the layout requires the matching Class
        // argument here.
        target.monthLabel = Utils.findRequiredViewAsType(source, R.id.cholesterol_listing_month_label, "field 'monthLabel'", TextView.class);
        target.monthPicker = Utils.findRequiredViewAsType(source, R.id.cholesterol_listing_date_picker, "field 'monthPicker'", ImageView.class);
        target.horizontalCalendar = Utils.findRequiredViewAsType(source, R.id.cholesterol_listing_horizontal_calendar, "field 'horizontalCalendar'", HorizontalCalendar.class);
        target.noReadingText = Utils.findRequiredViewAsType(source, R.id.cholesterol_listing_no_reading_text, "field 'noReadingText'", TextView.class);
        target.noReadingImage = Utils.findRequiredViewAsType(source, R.id.cholesterol_listing_no_reading_image, "field 'noReadingImage'", ImageView.class);
        target.listingRecyclerView = Utils.findRequiredViewAsType(source, R.id.cholesterol_listing_recycler_view, "field 'listingRecyclerView'", RecyclerView.class);
        target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.cholesterol_add_readings_button, "field 'addReadingButton'", TextView.class);
        target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.cholesterol_view_report_button, "field 'viewReportButton'", TextView.class);
    }

    /**
     * Each field set in the constructor is nulled here, so adding a bound view needs a line in
     * both places.
     */
    @Override
    public void unbind() {
        CholesterolListingFragment t = this.target;
        // A second call finds target null and throws instead of silently returning.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        t.monthLabel = null;
        t.monthPicker = null;
        t.horizontalCalendar = null;
        t.noReadingText = null;
        t.noReadingImage = null;
        t.listingRecyclerView = null;
        t.addReadingButton = null;
        t.viewReportButton = null;
    }
}
