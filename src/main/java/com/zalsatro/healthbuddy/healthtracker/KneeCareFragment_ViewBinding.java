/*
 * Connects the five numbered container fields of a KneeCareFragment to views in its layout and
 * later detaches them. The constructor looks up each id under source and stores the view on the
 * target; unbind nulls them so the fragment stops holding views it no longer shows.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class KneeCareFragment_ViewBinding implements Unbinder {
  private KneeCareFragment target;

  @UiThread
  public KneeCareFragment_ViewBinding(KneeCareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not a
    // ConstraintLayout; the quoted text names the field in that error.
    target.knee_button_container_1 = Utils.findRequiredViewAsType(source, R.id.knee_button_container_1, "field 'knee_button_container_1'", ConstraintLayout.class);
    target.knee_button_container_2 = Utils.findRequiredViewAsType(source, R.id.knee_button_container_2, "field 'knee_button_container_2'", ConstraintLayout.class);
    target.knee_button_container_3 = Utils.findRequiredViewAsType(source, R.id.knee_button_container_3, "field 'knee_button_container_3'", ConstraintLayout.class);
    target.knee_button_container_4 = Utils.findRequiredViewAsType(source, R.id.knee_button_container_4, "field 'knee_button_container_4'", ConstraintLayout.class);
    target.knee_button_container_5 = Utils.findRequiredViewAsType(source, R.id.knee_button_container_5, "field 'knee_button_container_5'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KneeCareFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw rather than repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.knee_button_container_1 = null;
    target.knee_button_container_2 = null;
    target.knee_button_container_3 = null;
    target.knee_button_container_4 = null;
    target.knee_button_container_5 = null;
  }
}
