/*
 * Connects the five container fields of a HeartCareFragment to views in its layout and later
 * detaches them. The constructor looks up each id under source and stores the view on the target;
 * unbind clears them so the fragment stops referring to views it no longer shows.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HeartCareFragment_ViewBinding implements Unbinder {
  private HeartCareFragment target;

  @UiThread
  public HeartCareFragment_ViewBinding(HeartCareFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view is not a
    // ConstraintLayout; the quoted text names the field in that error.
    target.heartHealthTipContainer = Utils.findRequiredViewAsType(source, R.id.heart_button_heart_health_container, "field 'heartHealthTipContainer'", ConstraintLayout.class);
    target.medicineReminderContainer = Utils.findRequiredViewAsType(source, R.id.heart_button_med_rem_container, "field 'medicineReminderContainer'", ConstraintLayout.class);
    target.bpContainer = Utils.findRequiredViewAsType(source, R.id.heart_button_bp_container, "field 'bpContainer'", ConstraintLayout.class);
    target.heartHealthVideoContainer = Utils.findRequiredViewAsType(source, R.id.heart_button_heart_health_video_container, "field 'heartHealthVideoContainer'", ConstraintLayout.class);
    target.zalsatroDoctorContainer = Utils.findRequiredViewAsType(source, R.id.heart_button_zalsatro_doc_container, "field 'zalsatroDoctorContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartCareFragment target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.heartHealthTipContainer = null;
    target.medicineReminderContainer = null;
    target.bpContainer = null;
    target.heartHealthVideoContainer = null;
    target.zalsatroDoctorContainer = null;
  }
}
