/*
 * Connects an ItemViewHolder's three view fields to views in its row layout and clears them on
 * unbind. ButterKnife.bind in the holder's constructor finds this binding by the holder's class
 * name and runs this constructor.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessShineProgrammeListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SeniorWellnessShineProgrammeListingAdapter.ItemViewHolder target;

  public SeniorWellnessShineProgrammeListingAdapter$ItemViewHolder_ViewBinding(
      SeniorWellnessShineProgrammeListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not of
    // the given class, so a layout change that drops an id fails when the holder is created.
    target.title = Utils.findRequiredViewAsType(source, R.id.row_senior_wellness_shine_programme_title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.row_senior_wellness_shine_programme_image, "field 'imageView'", ImageView.class);
    target.defaultImageView = Utils.findRequiredViewAsType(source, R.id.row_senior_wellness_shine_programme_default_image, "field 'defaultImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeniorWellnessShineProgrammeListingAdapter.ItemViewHolder target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageView = null;
    target.defaultImageView = null;
  }
}
