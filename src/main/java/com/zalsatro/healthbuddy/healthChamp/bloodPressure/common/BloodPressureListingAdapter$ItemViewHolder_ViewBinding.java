/*
 * Wires the five TextView fields of a listing row's view holder to their views and later clears
 * them. The constructor looks up each view by id under source and sets it on target. unbind drops
 * the target first and then nulls the fields, so calling it a second time throws instead of acting
 * silently.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodPressureListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BloodPressureListingAdapter.ItemViewHolder target;

  @UiThread
  public BloodPressureListingAdapter$ItemViewHolder_ViewBinding(
      BloodPressureListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView; the quoted field name appears in that error.
    target.date = Utils.findRequiredViewAsType(source, R.id.row_blood_pressure_listing_date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.row_blood_pressure_listing_time, "field 'time'", TextView.class);
    target.pulseValue = Utils.findRequiredViewAsType(source, R.id.row_blood_pressure_listing_pulse, "field 'pulseValue'", TextView.class);
    target.bpValue = Utils.findRequiredViewAsType(source, R.id.row_blood_pressure_listing_bp, "field 'bpValue'", TextView.class);
    target.bpUnit = Utils.findRequiredViewAsType(source, R.id.row_blood_pressure_listing_bp_unit, "field 'bpUnit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodPressureListingAdapter.ItemViewHolder target = this.target;
    // The target reference is the only record of a live binding, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.time = null;
    target.pulseValue = null;
    target.bpValue = null;
    target.bpUnit = null;
  }
}
