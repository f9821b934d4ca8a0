/*
 * Binds nine views of ParkinsonSleepListingFragment's layout to its fields and clears them again.
 * The constructor looks up each id in the given source view and casts the view to the expected
 * widget type. Butter Knife's helper fails when a view is missing or has a different type. unbind
 * drops the stored target and nulls every bound field, and it works only once: a second call finds
 * the target already cleared and throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonSleepListingFragment_ViewBinding implements Unbinder {
  private ParkinsonSleepListingFragment target;

  /**
   * source must be the inflated fragment layout. If a layout change removes or retypes any of
   * these ids, the failure appears here and names the quoted field.
   */
  public ParkinsonSleepListingFragment_ViewBinding(ParkinsonSleepListingFragment target,
      View source) {
    this.target = target;

    target.startContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_start_container, "field 'startContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_add_reading_button, "field 'addReadingButton'", TextView.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_view_report_button, "field 'viewReportButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortDayButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_sort_day_button, "field 'sortDayButton'", TextView.class);
    target.sortNightButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_sort_night_button, "field 'sortNightButton'", TextView.class);
    target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_sort_status_button, "field 'sortStatusButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets this.target be reset first while the fields below are still
    // cleared through the local.
    ParkinsonSleepListingFragment target = this.target;
    // Turns a repeated unbind into an IllegalStateException instead of a NullPointerException
    // further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field stops the fragment from holding views after their hierarchy is torn down.
    // Any new field added to the constructor needs a matching line here.
    target.startContainer = null;
    target.listingContainer = null;
    target.addReadingButton = null;
    target.viewReportButton = null;
    target.recyclerView = null;
    target.sortDateButton = null;
    target.sortDayButton = null;
    target.sortNightButton = null;
    target.sortStatusButton = null;
  }
}
