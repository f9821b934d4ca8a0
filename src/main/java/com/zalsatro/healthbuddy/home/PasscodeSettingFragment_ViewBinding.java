/*
 * Binds the passcode setting switch from the fragment's inflated view into the fragment's field.
 * It clears that field again on unbind, so the binding lives only between construction and one
 * `unbind` call.
 */
package com.zalsatro.healthbuddy.home;

import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class PasscodeSettingFragment_ViewBinding implements Unbinder {
  private PasscodeSettingFragment target;

  public PasscodeSettingFragment_ViewBinding(PasscodeSettingFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails if the view with this id is missing or is not a `Switch`. The
    // quoted field name is used in that error message.
    target.passcodeSettingSwitch = Utils.findRequiredViewAsType(source, R.id.passcode_setting_switch, "field 'passcodeSettingSwitch'", Switch.class);
  }

  @Override
  public void unbind() {
    PasscodeSettingFragment target = this.target;
    // A second `unbind` throws. Nulling `target` first makes any later call fail fast instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.passcodeSettingSwitch = null;
  }
}
