/*
 * Connects the fragment's liverSwitch field to the switch in its inflated layout and clears it
 * again on unbind. The constructor looks the view up by id and fails if it is missing or of
 * another type. unbind clears the target reference first, so a second unbind throws instead of
 * clearing twice.
 */
package com.zalsatro.healthbuddy.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class DashboardSettingsFragment_ViewBinding implements Unbinder {
  private DashboardSettingsFragment target;

  @UiThread
  public DashboardSettingsFragment_ViewBinding(DashboardSettingsFragment target, View source) {
    this.target = target;

    target.liverSwitch = Utils.findRequiredViewAsType(source, R.id.dashboard_setting_liver_switch, "field 'liverSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardSettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liverSwitch = null;
  }
}
