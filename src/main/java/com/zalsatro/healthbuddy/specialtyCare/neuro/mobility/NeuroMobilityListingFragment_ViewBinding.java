/*
 * Binds the listing screen's seven views to the matching fields of a NeuroMobilityListingFragment
 * and clears them on unbind. The constructor finds each view by id under the source view and casts
 * it to the field's type. unbind nulls those fields and clears the stored target, so the binding
 * can only be released once.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroMobilityListingFragment_ViewBinding implements Unbinder {
  private NeuroMobilityListingFragment target;

  public NeuroMobilityListingFragment_ViewBinding(NeuroMobilityListingFragment target,
      View source) {
    this.target = target;

    // These ids match the @BindView annotations on the fragment's fields; renaming an id or
    // changing a field's type in one place needs the same change here.
    target.emptyListingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_empty_listing_container, "field 'emptyListingContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_listing_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortAgeButton = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_listing_sort_age_button, "field 'sortAgeButton'", TextView.class);
    target.listingRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_listing_recyclerView, "field 'listingRecyclerView'", RecyclerView.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_listing_add_reading, "field 'addReadingButton'", Button.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.neuro_mobility_listing_view_report, "field 'viewReportButton'", Button.class);
  }

  /**
   * Clears the target before nulling its fields, so a repeated call reaches the check below and
   * throws.
   */
  @Override
  public void unbind() {
    NeuroMobilityListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so listeners or resort running later would
    // hit null views.
    target.emptyListingContainer = null;
    target.listingContainer = null;
    target.sortDateButton = null;
    target.sortAgeButton = null;
    target.listingRecyclerView = null;
    target.addReadingButton = null;
    target.viewReportButton = null;
  }
}
