/*
 * Connects the fragment's @BindView fields to views in its inflated layout and later clears them.
 * The constructor looks up each id in the source view and stores the typed view on the target.
 * unbind nulls every field and drops the target, and it may be called only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonBodyDiscomfortListingFragment_ViewBinding implements Unbinder {
  private ParkinsonBodyDiscomfortListingFragment target;

  public ParkinsonBodyDiscomfortListingFragment_ViewBinding(
      ParkinsonBodyDiscomfortListingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if the id is missing or the view has
    // another type, so the layout must contain all seven ids with these classes.
    target.startContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_start_container, "field 'startContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_add_reading_button, "field 'addReadingButton'", TextView.class);
    target.reportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_report_button, "field 'reportButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_sort_status_button, "field 'sortStatusButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkinsonBodyDiscomfortListingFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the view hierarchy, and code that
    // uses them after unbind sees null.
    target.startContainer = null;
    target.listingContainer = null;
    target.addReadingButton = null;
    target.reportButton = null;
    target.recyclerView = null;
    target.sortDateButton = null;
    target.sortStatusButton = null;
  }
}
