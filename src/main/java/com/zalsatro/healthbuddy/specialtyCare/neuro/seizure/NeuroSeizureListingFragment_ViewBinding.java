/*
 * Binds the listing fragment's two containers, two sort buttons, recycler view and two action
 * buttons from the layout into its fields. unbind nulls all seven fields and releases the target,
 * and throws if it is called a second time.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroSeizureListingFragment_ViewBinding implements Unbinder {
  private NeuroSeizureListingFragment target;

  public NeuroSeizureListingFragment_ViewBinding(NeuroSeizureListingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or its view is not of the stated class;
    // the quoted field name is used in that error.
    target.emptyListingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_empty_listing_container, "field 'emptyListingContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_listing_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortLevelButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_listing_sort_level_button, "field 'sortLevelButton'", TextView.class);
    // Only the recycler itself is bound here; the fragment sets its layout manager and adapter
    // later, and only when readings exist.
    target.listingRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_listing_recyclerView, "field 'listingRecyclerView'", RecyclerView.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_listing_add_reading, "field 'addReadingButton'", Button.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_listing_view_report, "field 'viewReportButton'", Button.class);
  }

  @Override
  public void unbind() {
    NeuroSeizureListingFragment target = this.target;
    // target also serves as the bound/unbound flag: it is cleared first, so a repeated call fails
    // at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment no longer references any of the seven views.
    target.emptyListingContainer = null;
    target.listingContainer = null;
    target.sortDateButton = null;
    target.sortLevelButton = null;
    target.listingRecyclerView = null;
    target.addReadingButton = null;
    target.viewReportButton = null;
  }
}
