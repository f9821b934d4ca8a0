/*
 * Looks up the fragment's five buttons by id in the given view, stores them in the fragment's
 * fields, and clears them again on unbind.
 */
package com.zalsatro.healthbuddy.healthtracker;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HealthTrackerFragment_ViewBinding implements Unbinder {
  private HealthTrackerFragment target;

  public HealthTrackerFragment_ViewBinding(HealthTrackerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is not a Button; the quoted
    // field name is used in that error message.
    target.eyeCareButton = Utils.findRequiredViewAsType(source, R.id.health_tracker_main_eyeCareButton, "field 'eyeCareButton'", Button.class);
    target.heartCareButton = Utils.findRequiredViewAsType(source, R.id.health_tracker_main_heartCareButton, "field 'heartCareButton'", Button.class);
    target.health_tracker_main_ivfButton = Utils.findRequiredViewAsType(source, R.id.health_tracker_main_ivfButton, "field 'health_tracker_main_ivfButton'", Button.class);
    target.health_tracker_main_hpButton = Utils.findRequiredViewAsType(source, R.id.health_tracker_main_hpButton, "field 'health_tracker_main_hpButton'", Button.class);
    target.health_tracker_main_kneeCareButton = Utils.findRequiredViewAsType(source, R.id.health_tracker_main_kneeCareButton, "field 'health_tracker_main_kneeCareButton'", Button.class);
  }

  @Override
  public void unbind() {
    HealthTrackerFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the button references lets the detached view hierarchy be collected while the
    // fragment object lives on.
    target.eyeCareButton = null;
    target.heartCareButton = null;
    target.health_tracker_main_ivfButton = null;
    target.health_tracker_main_hpButton = null;
    target.health_tracker_main_kneeCareButton=null;
  }
}
