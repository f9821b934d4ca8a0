/*
 * ButterKnife binding for the fragment. The constructor finds each of the seven views in the
 * inflated layout by id and stores it in the matching fragment field, and unbind nulls those
 * fields again. findRequiredViewAsType throws if an id is missing or the view has the wrong type,
 * and the quoted field name appears in that error. unbind may run only once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroSleepLisingFragment_ViewBinding implements Unbinder {
  private NeuroSleepLisingFragment target;

  @UiThread
  public NeuroSleepLisingFragment_ViewBinding(NeuroSleepLisingFragment target, View source) {
    this.target = target;

    // Every id listed here must exist in the layout passed as source, with the view class given,
    // or binding fails at this point.
    target.emptyListingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_empty_listing_container, "field 'emptyListingContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_listing_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortLevelButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_listing_sort_level_button, "field 'sortLevelButton'", TextView.class);
    target.listingRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_listing_recyclerView, "field 'listingRecyclerView'", RecyclerView.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_listing_add_reading, "field 'addReadingButton'", Button.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_listing_view_report, "field 'viewReportButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeuroSleepLisingFragment target = this.target;
    // A second unbind call reaches this throw, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references stops the fragment from holding on to the old views after its view
    // has been destroyed.
    target.emptyListingContainer = null;
    target.listingContainer = null;
    target.sortDateButton = null;
    target.sortLevelButton = null;
    target.listingRecyclerView = null;
    target.addReadingButton = null;
    target.viewReportButton = null;
  }
}
