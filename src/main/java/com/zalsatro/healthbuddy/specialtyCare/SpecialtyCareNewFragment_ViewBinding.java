package com.zalsatro.healthbuddy.specialtyCare;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * Connects the fragment's seven view fields to views found by id in the inflated layout, and
 * clears them again on unbind. The constructor checks that every id is present and of the expected
 * type, so a layout change that drops or retypes one of these views fails at binding time rather
 * than at first use. unbind works only once per binding.
 */
public class SpecialtyCareNewFragment_ViewBinding implements Unbinder {
  private SpecialtyCareNewFragment target;

  @UiThread
  public SpecialtyCareNewFragment_ViewBinding(SpecialtyCareNewFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when a view is missing or has the wrong
    // type.
    target.favContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_new_fav_container, "field 'favContainer'", ConstraintLayout.class);
    target.speContainer = Utils.findRequiredViewAsType(source, R.id.specialty_care_new_spe_container, "field 'speContainer'", ConstraintLayout.class);
    target.speRecyclerView = Utils.findRequiredViewAsType(source, R.id.specialty_care_new_spe_list, "field 'speRecyclerView'", RecyclerView.class);
    target.favRecyclerView = Utils.findRequiredViewAsType(source, R.id.specialty_care_new_fav_list, "field 'favRecyclerView'", RecyclerView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", ConstraintLayout.class);
    target.orderImage = Utils.findRequiredViewAsType(source, R.id.order_image, "field 'orderImage'", ImageView.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'orderText'", TextView.class);
  }

  /**
   * Clears the stored target before nulling the fields, so a second call finds it null and throws
   * instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    SpecialtyCareNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, and any code that touches them, such as a
    // late click callback, must not run.
    target.favContainer = null;
    target.speContainer = null;
    target.speRecyclerView = null;
    target.favRecyclerView = null;
    target.order = null;
    target.orderImage = null;
    target.orderText = null;
  }
}
