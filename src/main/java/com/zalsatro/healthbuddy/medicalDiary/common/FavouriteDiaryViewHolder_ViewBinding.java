/*
 * Connects FavouriteDiaryViewHolder's title and deleteCheckBox fields to views found by id in the
 * row, and clears them again on unbind. Construction fails inside findRequiredViewAsType if either
 * view is missing or has a different type.
 */
package com.zalsatro.healthbuddy.medicalDiary.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class FavouriteDiaryViewHolder_ViewBinding implements Unbinder {
  private FavouriteDiaryViewHolder target;

  @UiThread
  public FavouriteDiaryViewHolder_ViewBinding(FavouriteDiaryViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.favourite_diary_title, "field 'title'", TextView.class);
    target.deleteCheckBox = Utils.findRequiredViewAsType(source, R.id.favourite_diary_deleteCheckBox, "field 'deleteCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavouriteDiaryViewHolder target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.deleteCheckBox = null;
  }
}
