/*
 * Connects the listing fragment's seven view fields to its inflated layout and disconnects them
 * again. The constructor looks up each view by resource id with Butter Knife's
 * Utils.findRequiredViewAsType, which throws IllegalStateException if an id is missing or its view
 * has the wrong class. The unbind method clears the stored target and then nulls each field, and
 * it throws IllegalStateException if called a second time.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonBowelListingFragment_ViewBinding implements Unbinder {
  private ParkinsonBowelListingFragment target;

  public ParkinsonBowelListingFragment_ViewBinding(ParkinsonBowelListingFragment target,
      View source) {
    this.target = target;

    // The start and listing containers are both required, because the fragment toggles their
    // visibility depending on whether readings exist.
    target.bowelStartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_start_container, "field 'bowelStartContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_add_reading_button, "field 'addReadingButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The three sort buttons are bound as TextViews; the fragment uses their selected state to
    // show the active sort.
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortAnswerButton = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_sort_answer_button, "field 'sortAnswerButton'", TextView.class);
    target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_sort_status_button, "field 'sortStatusButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkinsonBowelListingFragment target = this.target;
    // A null target means unbind already ran, so a repeated call fails here instead of nulling the
    // fields of a fragment that may have been rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bowelStartContainer = null;
    target.listingContainer = null;
    target.addReadingButton = null;
    target.recyclerView = null;
    target.sortDateButton = null;
    target.sortAnswerButton = null;
    target.sortStatusButton = null;
  }
}
