/*
 * Links the seven text views of one seizure listing row to the fields of
 * NeuroSeizureListingAdapter.ItemViewHolder, and sets them back to null on unbind.
 * ButterKnife.bind in the holder's constructor finds this class through its binary name, which
 * includes the "$" separator. The ids come from the row layout that the adapter inflates. A
 * missing id or a view of the wrong type makes findRequiredViewAsType throw IllegalStateException,
 * with the quoted field name in the message.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroSeizureListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private NeuroSeizureListingAdapter.ItemViewHolder target;

    public NeuroSeizureListingAdapter$ItemViewHolder_ViewBinding(NeuroSeizureListingAdapter.ItemViewHolder target, View source) {
        this.target = target;

        target.readingTextView =
                Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_reading, "field 'readingTextView'", TextView.class);
        target.readingUnitTextView =
                Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_reading_unit, "field 'readingUnitTextView'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_time, "field 'time'", TextView.class);
        target.day = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_day, "field 'day'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_date, "field 'date'", TextView.class);
        target.month = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_month, "field 'month'", TextView.class);
        target.year = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_year, "field 'year'", TextView.class);
    }

    @Override
    public void unbind() {
        NeuroSeizureListingAdapter.ItemViewHolder target = this.target;
        // Unbinding twice throws, and clearing target first makes that check catch any repeated
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The holder's fields read null after this, so bindView must not run on an unbound holder.
        target.readingTextView = null;
        target.readingUnitTextView = null;
        target.time = null;
        target.day = null;
        target.date = null;
        target.month = null;
        target.year = null;
    }
}
