/*
 * Binds EyeCareFragment's five panel fields to views in the inflated layout and clears them on
 * unbind. The constructor looks up each id as a ConstraintLayout and throws if one is missing or
 * of another class. unbind nulls all five fields and the stored target, so a second call throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class EyeCareFragment_ViewBinding implements Unbinder {
  private EyeCareFragment target;

  public EyeCareFragment_ViewBinding(EyeCareFragment target, View source) {
    this.target = target;

    target.dryEyeDiaryContainer = Utils.findRequiredViewAsType(source, R.id.eyeCare_dryEyeDiaryContainer, "field 'dryEyeDiaryContainer'", ConstraintLayout.class);
    target.medicineReminderContainer = Utils.findRequiredViewAsType(source, R.id.eyeCare_medicineReminderContainer, "field 'medicineReminderContainer'", ConstraintLayout.class);
    target.eyeHealthTipContainer = Utils.findRequiredViewAsType(source, R.id.eyeCare_eyeHealthTipContainer, "field 'eyeHealthTipContainer'", ConstraintLayout.class);
    target.eyeHealthVideoContainer = Utils.findRequiredViewAsType(source, R.id.eyeCare_eyeHealthVideoContainer, "field 'eyeHealthVideoContainer'", ConstraintLayout.class);
    target.zalsatroDoctorContainer = Utils.findRequiredViewAsType(source, R.id.eyeCare_zalsatroDoctorContainer, "field 'zalsatroDoctorContainer'", ConstraintLayout.class);
  }

  /**
   * Once cleared, any later call to setUpListener would dereference null fields.
   */
  @Override
  public void unbind() {
    EyeCareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dryEyeDiaryContainer = null;
    target.medicineReminderContainer = null;
    target.eyeHealthTipContainer = null;
    target.eyeHealthVideoContainer = null;
    target.zalsatroDoctorContainer = null;
  }
}
