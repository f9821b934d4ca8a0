/*
 * Links the six TextViews of one sleep listing row to an ItemViewHolder by looking up each
 * required id in the given source view, and clears those links again on unbind. The constructor
 * fills the target's fields, and unbind may run only once per binding, because it nulls the target
 * and a second call throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroSleepListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private NeuroSleepListingAdapter.ItemViewHolder target;

  @UiThread
  public NeuroSleepListingAdapter$ItemViewHolder_ViewBinding(
      NeuroSleepListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or is not a TextView, so removing
    // one of these ids from the row layout breaks row creation.
    target.reading = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_reading, "field 'reading'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_time, "field 'time'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_day, "field 'day'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_date, "field 'date'", TextView.class);
    target.month = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_month, "field 'month'", TextView.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.row_neuro_sleep_listing_year, "field 'year'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeuroSleepListingAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind fails on the check above.
    this.target = null;

    target.reading = null;
    target.time = null;
    target.day = null;
    target.date = null;
    target.month = null;
    target.year = null;
  }
}
