/*
 * Ties the eight menu image buttons of the diary layout to the fragment's fields and later
 * releases them. The constructor finds each view by id in source, requires it to be an ImageView
 * and keeps the target. unbind nulls all eight fields and the target, and a second call throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.medicalDiary;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MyMedicalDiaryFragment_ViewBinding implements Unbinder {
  private MyMedicalDiaryFragment target;

  public MyMedicalDiaryFragment_ViewBinding(MyMedicalDiaryFragment target, View source) {
    this.target = target;

    // Every lookup is required, so a missing id or a wrong view type fails here, with the quoted
    // field name in the error.
    target.specialistButton = Utils.findRequiredViewAsType(source, R.id.medicalDiary_specialist_button, "field 'specialistButton'", ImageView.class);
    target.conditionButton = Utils.findRequiredViewAsType(source, R.id.medicalDiary_condition_button, "field 'conditionButton'", ImageView.class);
    target.medicineButton = Utils.findRequiredViewAsType(source, R.id.medicalDiary_medicine_button, "field 'medicineButton'", ImageView.class);
    target.gpButton = Utils.findRequiredViewAsType(source, R.id.medicalDiary_gp_button, "field 'gpButton'", ImageView.class);
    target.healthTipsButton = Utils.findRequiredViewAsType(source, R.id.medicalDiary_health_tips_button, "field 'healthTipsButton'", ImageView.class);
    target.noteButton = Utils.findRequiredViewAsType(source, R.id.medicalDiary_note_button, "field 'noteButton'", ImageView.class);
    target.babyButton = Utils.findRequiredViewAsType(source, R.id.medicalDiary_baby_button, "field 'babyButton'", ImageView.class);
    target.pregnancyButton = Utils.findRequiredViewAsType(source, R.id.medicalDiary_pregnancy_button, "field 'pregnancyButton'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyMedicalDiaryFragment target = this.target;
    // A null target means unbind already ran on this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.specialistButton = null;
    target.conditionButton = null;
    target.medicineButton = null;
    target.gpButton = null;
    target.healthTipsButton = null;
    target.noteButton = null;
    target.babyButton = null;
    target.pregnancyButton = null;
  }
}
