/*
 * A ButterKnife binding that finds the fragment's RecyclerView inside a given root view and
 * assigns it to the field. unbind clears the field again.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HospitalAndCentreFragment_ViewBinding implements Unbinder {
  private HospitalAndCentreFragment target;

  @UiThread
  public HospitalAndCentreFragment_ViewBinding(HospitalAndCentreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a RecyclerView; the
    // quoted field name goes into that error message.
    target.hospitalsAndCentresRecyclerView = Utils.findRequiredViewAsType(source, R.id.hospitalsAndCentresRecyclerView, "field 'hospitalsAndCentresRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalAndCentreFragment target = this.target;
    // target is nulled on the first unbind, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospitalsAndCentresRecyclerView = null;
  }
}
