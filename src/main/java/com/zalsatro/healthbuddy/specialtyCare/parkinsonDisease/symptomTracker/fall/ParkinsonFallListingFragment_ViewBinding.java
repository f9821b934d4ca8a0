/*
 * Connects the views of a ParkinsonFallListingFragment layout to the fragment's fields with
 * ButterKnife, and disconnects them again. The constructor looks up nine views in the given root
 * view by resource id and casts each to its field's type. unbind later sets the same nine fields
 * to null and forgets the target, so a binding can be unbound only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonFallListingFragment_ViewBinding implements Unbinder {
  private ParkinsonFallListingFragment target;

  public ParkinsonFallListingFragment_ViewBinding(ParkinsonFallListingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type,
    // and the quoted field text goes into that error message. A layout missing any of these nine
    // ids therefore fails while binding.
    target.startContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_start_container, "field 'startContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_add_reading_button, "field 'addReadingButton'", TextView.class);
    target.reportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_report_button, "field 'reportButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortLocationButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_sort_location_button, "field 'sortLocationButton'", TextView.class);
    target.sortMediaButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_sort_media_button, "field 'sortMediaButton'", TextView.class);
    target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.parkinson_fall_reading_sort_status_button, "field 'sortStatusButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkinsonFallListingFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be paired with
    // exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startContainer = null;
    target.listingContainer = null;
    target.addReadingButton = null;
    target.reportButton = null;
    target.recyclerView = null;
    target.sortDateButton = null;
    target.sortLocationButton = null;
    target.sortMediaButton = null;
    target.sortStatusButton = null;
  }
}
