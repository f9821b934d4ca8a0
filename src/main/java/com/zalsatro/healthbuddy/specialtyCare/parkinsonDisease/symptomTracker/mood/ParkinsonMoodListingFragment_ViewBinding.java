/*
 * Connects ParkinsonMoodListingFragment to the seven views of its layout and disconnects it again.
 * The constructor looks up each view by id in the given root view, checks it against the expected
 * class and stores it in the matching fragment field. unbind() sets those same seven fields to
 * null and can run only once. Each lookup must have a matching null assignment in unbind().
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonMoodListingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind(), then null; that null is what marks the bindings as
   * cleared.
   */
  private ParkinsonMoodListingFragment target;

  public ParkinsonMoodListingFragment_ViewBinding(ParkinsonMoodListingFragment target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type makes the constructor throw
    // and name the field through its description string.
    target.moodStartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_start_container, "field 'moodStartContainer'", ConstraintLayout.class);
    target.listingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_listing_container, "field 'listingContainer'", ConstraintLayout.class);
    target.addReadingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_add_reading_button, "field 'addReadingButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sortDateButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_sort_date_button, "field 'sortDateButton'", TextView.class);
    target.sortHallucinationButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_sort_hallucination_button, "field 'sortHallucinationButton'", TextView.class);
    target.sortStatusButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_sort_status_button, "field 'sortStatusButton'", TextView.class);
  }

  @Override
  public void unbind() {
    ParkinsonMoodListingFragment target = this.target;
    // unbind() may be called only once per binding; a second call throws, because target was
    // cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moodStartContainer = null;
    target.listingContainer = null;
    target.addReadingButton = null;
    target.recyclerView = null;
    target.sortDateButton = null;
    target.sortHallucinationButton = null;
    target.sortStatusButton = null;
  }
}
