/*
 * ButterKnife binding for a BMI list row's view holder. It finds the five row views by id inside
 * the row's root view and assigns them to the holder's fields, and unbind sets them back to null.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BMIListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private BMIListingAdapter.ItemViewHolder target;

  /**
   * Throws if any of the five ids is missing from the row layout or has a view type other than
   * TextView.
   */
  @UiThread
  public BMIListingAdapter$ItemViewHolder_ViewBinding(BMIListingAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.row_bmi_listing_bmi_date, "field 'date'", TextView.class);
    target.bmi = Utils.findRequiredViewAsType(source, R.id.row_bmi_listing_bmi, "field 'bmi'", TextView.class);
    target.bmiUnit = Utils.findRequiredViewAsType(source, R.id.row_bmi_listing_bmi_unit, "field 'bmiUnit'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.row_bmi_listing_height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.row_bmi_listing_weight, "field 'weight'", TextView.class);
  }

  /**
   * A second call throws IllegalStateException because the first call has already cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    BMIListingAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.bmi = null;
    target.bmiUnit = null;
    target.height = null;
    target.weight = null;
  }
}
