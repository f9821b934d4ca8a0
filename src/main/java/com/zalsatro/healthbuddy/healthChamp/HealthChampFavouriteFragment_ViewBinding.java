/*
 * Connects the six tile fields of HealthChampFavouriteFragment to views inside a given root. The
 * constructor looks up each tile by id as a ConstraintLayout and stores it on the fragment, and
 * unbind clears all six. An instance is tied to one fragment: after unbind it holds no fragment,
 * and any further unbind throws.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HealthChampFavouriteFragment_ViewBinding implements Unbinder {
  private HealthChampFavouriteFragment target;

  @UiThread
  public HealthChampFavouriteFragment_ViewBinding(HealthChampFavouriteFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if its id is missing from the root
    // or the view is not a ConstraintLayout, so a layout without all six tiles cannot be bound.
    target.health_champ_favourite_button_1 = Utils.findRequiredViewAsType(source, R.id.health_champ_favourite_button_1, "field 'health_champ_favourite_button_1'", ConstraintLayout.class);
    target.health_champ_favourite_button_2 = Utils.findRequiredViewAsType(source, R.id.health_champ_favourite_button_2, "field 'health_champ_favourite_button_2'", ConstraintLayout.class);
    target.health_champ_favourite_button_3 = Utils.findRequiredViewAsType(source, R.id.health_champ_favourite_button_3, "field 'health_champ_favourite_button_3'", ConstraintLayout.class);
    target.health_champ_favourite_button_4 = Utils.findRequiredViewAsType(source, R.id.health_champ_favourite_button_4, "field 'health_champ_favourite_button_4'", ConstraintLayout.class);
    target.health_champ_favourite_button_5 = Utils.findRequiredViewAsType(source, R.id.health_champ_favourite_button_5, "field 'health_champ_favourite_button_5'", ConstraintLayout.class);
    target.health_champ_favourite_button_6 = Utils.findRequiredViewAsType(source, R.id.health_champ_favourite_button_6, "field 'health_champ_favourite_button_6'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChampFavouriteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above instead of
    // nulling the fields twice.
    this.target = null;

    // Nulling the six tile fields drops the fragment's references to the old view tree, and any
    // later use of them throws on null.
    target.health_champ_favourite_button_1 = null;
    target.health_champ_favourite_button_2 = null;
    target.health_champ_favourite_button_3 = null;
    target.health_champ_favourite_button_4 = null;
    target.health_champ_favourite_button_5 = null;
    target.health_champ_favourite_button_6 = null;
  }
}
