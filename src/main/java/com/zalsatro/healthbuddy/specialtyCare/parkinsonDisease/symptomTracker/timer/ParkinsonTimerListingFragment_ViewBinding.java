/*
 * Connects the view fields of a ParkinsonTimerListingFragment to views inside an inflated layout,
 * and later drops those links. The constructor looks up each view by resource id under the given
 * root and stores it in the matching fragment field. unbind sets every one of those fields back to
 * null, so the fragment no longer holds the views. The constructor must run before unbind, and
 * unbind may run only once; a second call throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonTimerListingFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which is how a later unbind call
   * knows the bindings are already cleared.
   */
  private ParkinsonTimerListingFragment target;

  public ParkinsonTimerListingFragment_ViewBinding(ParkinsonTimerListingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted text names the field in that error, so a layout missing any of these
    // ids fails here at bind time rather than later on use.
    target.medicineTimerStartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_medicine_timer_start_container, "field 'medicineTimerStartContainer'", ConstraintLayout.class);
    target.dyskinesiaTimerStartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_dyskinesia_timer_start_container, "field 'dyskinesiaTimerStartContainer'", ConstraintLayout.class);
    target.dystoniaTimerStartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_dystonia_timer_start_container, "field 'dystoniaTimerStartContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_add_reading_button, "field 'addReadingButton'", TextView.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_view_report_button, "field 'viewReportButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortDurationButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_sort_duration_button, "field 'sortDurationButton'", TextView.class);
    target.sortVideoButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_sort_video_button, "field 'sortVideoButton'", TextView.class);
    target.sortAffectButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_sort_affect_button, "field 'sortAffectButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkinsonTimerListingFragment target = this.target;
    // Checking before clearing makes a repeated unbind fail loudly instead of quietly doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself no longer
    // keeps the fragment reachable.
    this.target = null;

    target.medicineTimerStartContainer = null;
    target.dyskinesiaTimerStartContainer = null;
    target.dystoniaTimerStartContainer = null;
    target.listingContainer = null;
    target.addReadingButton = null;
    target.viewReportButton = null;
    target.recyclerView = null;
    target.sortDateButton = null;
    target.sortDurationButton = null;
    target.sortVideoButton = null;
    target.sortAffectButton = null;
  }
}
