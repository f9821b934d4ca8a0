/*
 * Butter Knife binding that assigns HospitalAndCentrePolyclinicFragment's recyclerView from the
 * polyclinic_recyclerView id and sets it to null again on unbind.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HospitalAndCentrePolyclinicFragment_ViewBinding implements Unbinder {
  private HospitalAndCentrePolyclinicFragment target;

  @UiThread
  public HospitalAndCentrePolyclinicFragment_ViewBinding(HospitalAndCentrePolyclinicFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.polyclinic_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalAndCentrePolyclinicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
