/*
 * Wires the text views of one listing row into an ItemViewHolder, and later clears them. The
 * constructor looks up each required view by id under the row's root view, casts it to TextView
 * and stores it straight into the holder's package-private fields. unbind reverses this by nulling
 * the same nine fields. The binding keeps its holder only between these two calls, so a second
 * unbind fails.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroMobilityListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null, which is how a repeated unbind is detected.
   */
  private NeuroMobilityListingAdapter.ItemViewHolder target;

  @UiThread
  public NeuroMobilityListingAdapter$ItemViewHolder_ViewBinding(
      NeuroMobilityListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the id is missing from the row or
    // is not a TextView.
    target.ageTextView = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_age, "field 'ageTextView'", TextView.class);
    target.fiveMetreTextView = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_five_metre, "field 'fiveMetreTextView'", TextView.class);
    target.fiftyMetreTextView = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_fifty_metre, "field 'fiftyMetreTextView'", TextView.class);
    target.fiveHundredTextView = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_five_hundred_metre, "field 'fiveHundredTextView'", TextView.class);
    target.tenMetreWalkTextView = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_reading, "field 'tenMetreWalkTextView'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_day, "field 'day'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_date, "field 'date'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_month, "field 'month'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.row_neuro_mobility_listing_year, "field 'year'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeuroMobilityListingAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ageTextView = null;
    target.fiveMetreTextView = null;
    target.fiftyMetreTextView = null;
    target.fiveHundredTextView = null;
    target.tenMetreWalkTextView = null;
    target.day = null;
    target.date = null;
    target.month = null;
    target.year = null;
  }
}
