/*
 * Finds each TextView of a cholesterol listing row by its id and stores it in the matching
 * ItemViewHolder field, then sets those fields back to null on unbind. ButterKnife.bind in the
 * holder's constructor runs this constructor. findRequiredViewAsType throws if an id is missing
 * from the row or the view is not a TextView, and the quoted field name appears in that error.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class CholesterolListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. Set to null by unbind, which is how a second unbind call is detected.
   */
  private CholesterolListingAdapter.ItemViewHolder target;

  /**
   * Runs on the UI thread. source is the inflated row root, and every id is searched beneath it.
   */
  @UiThread
  public CholesterolListingAdapter$ItemViewHolder_ViewBinding(
      CholesterolListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The quoted text only labels the field in the exception thrown when the view is absent or has
    // the wrong type.
    target.date = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_cholesterol_date, "field 'date'", TextView.class);
    target.ldlLabel = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_ldl_label, "field 'ldlLabel'", TextView.class);
    target.ldlValue = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_ldl, "field 'ldlValue'", TextView.class);
    target.ldlUnit = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_ldl_unit, "field 'ldlUnit'", TextView.class);
    target.hdlValue = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_hdl, "field 'hdlValue'", TextView.class);
    target.hdlUnit = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_hdl_unit, "field 'hdlUnit'", TextView.class);
    target.triValue = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_tri, "field 'triValue'", TextView.class);
    target.triUnit = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_tri_unit, "field 'triUnit'", TextView.class);
    target.totalValue = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_total, "field 'totalValue'", TextView.class);
    target.totalUnit = Utils.findRequiredViewAsType(source, R.id.row_cholesterol_listing_total_unit, "field 'totalUnit'", TextView.class);
  }

  /**
   * unbind may succeed only once per binding. A second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    CholesterolListingAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call fails at the check above instead of
    // touching the holder again.
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views.
    target.date = null;
    target.ldlLabel = null;
    target.ldlValue = null;
    target.ldlUnit = null;
    target.hdlValue = null;
    target.hdlUnit = null;
    target.triValue = null;
    target.triUnit = null;
    target.totalValue = null;
    target.totalUnit = null;
  }
}
