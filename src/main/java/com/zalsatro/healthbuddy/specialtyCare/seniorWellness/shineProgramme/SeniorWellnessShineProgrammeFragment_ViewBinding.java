/*
 * Links the fragment's four passcode EditText fields and its login Button to views found by id
 * under a given root view. The constructor resolves all five at once. unbind sets them back to
 * null, and it can run only once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessShineProgrammeFragment_ViewBinding implements Unbinder {
  private SeniorWellnessShineProgrammeFragment target;

  public SeniorWellnessShineProgrammeFragment_ViewBinding(SeniorWellnessShineProgrammeFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // is not of the given class. The layout and the field types must therefore agree.
    target.passcode1 = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_passcode1, "field 'passcode1'", EditText.class);
    target.passcode2 = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_passcode2, "field 'passcode2'", EditText.class);
    target.passcode3 = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_passcode3, "field 'passcode3'", EditText.class);
    target.passcode4 = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_passcode4, "field 'passcode4'", EditText.class);
    target.loginButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_shine_programme_login_button, "field 'loginButton'", Button.class);
  }

  @Override
  public void unbind() {
    SeniorWellnessShineProgrammeFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passcode1 = null;
    target.passcode2 = null;
    target.passcode3 = null;
    target.passcode4 = null;
    target.loginButton = null;
  }
}
