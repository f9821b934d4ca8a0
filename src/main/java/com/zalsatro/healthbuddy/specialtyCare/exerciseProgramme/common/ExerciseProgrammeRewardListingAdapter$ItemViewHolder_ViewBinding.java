/*
 * Connects ExerciseProgrammeRewardListingAdapter.ItemViewHolder to its badge row. The constructor
 * fills the image and count fields from the inflated row, failing if either id is missing or has
 * another type, and unbind sets them back to null. ButterKnife.bind finds this class through the
 * holder's nested-class name.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExerciseProgrammeRewardListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ExerciseProgrammeRewardListingAdapter.ItemViewHolder target;

  @UiThread
  public ExerciseProgrammeRewardListingAdapter$ItemViewHolder_ViewBinding(ExerciseProgrammeRewardListingAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_badge_imageView, "field 'imageView'", ImageView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.row_exercise_programme_badge_count, "field 'count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseProgrammeRewardListingAdapter.ItemViewHolder target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.count = null;
  }
}
