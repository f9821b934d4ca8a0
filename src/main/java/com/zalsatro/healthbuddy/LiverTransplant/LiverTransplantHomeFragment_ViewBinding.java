/*
 * Binds the six tile containers of LiverTransplantHomeFragment to views of the inflated layout and
 * clears them on unbind. Each lookup uses findRequiredViewAsType, which throws if the id is
 * missing or the view is not a ConstraintLayout, and puts the quoted field name in the message.
 */
package com.zalsatro.healthbuddy.LiverTransplant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverTransplantHomeFragment_ViewBinding implements Unbinder {
  private LiverTransplantHomeFragment target;

  @UiThread
  public LiverTransplantHomeFragment_ViewBinding(LiverTransplantHomeFragment target, View source) {
    this.target = target;

    // All six lookups must succeed before the constructor returns, because setUpListener in the
    // fragment calls setOnClickListener on each of these fields.
    target.ourTeamContainer = Utils.findRequiredViewAsType(source, R.id.liver_our_team_container, "field 'ourTeamContainer'", ConstraintLayout.class);
    target.aboutUsContainer = Utils.findRequiredViewAsType(source, R.id.liver_about_us_container, "field 'aboutUsContainer'", ConstraintLayout.class);
    target.liverConditionsContainer = Utils.findRequiredViewAsType(source, R.id.liver_c_t_container, "field 'liverConditionsContainer'", ConstraintLayout.class);
    target.requestAppointmentContainer = Utils.findRequiredViewAsType(source, R.id.liver_request_appointment_container, "field 'requestAppointmentContainer'", ConstraintLayout.class);
    target.toolsResourcesContainer = Utils.findRequiredViewAsType(source, R.id.liver_tools_resources_container, "field 'toolsResourcesContainer'", ConstraintLayout.class);
    target.newsMediaContainer = Utils.findRequiredViewAsType(source, R.id.liver_news_media_container, "field 'newsMediaContainer'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiverTransplantHomeFragment target = this.target;
    // Guards against a second unbind: the first call nulls target, so a repeat throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the tile fields are null until a new binding is made.
    target.ourTeamContainer = null;
    target.aboutUsContainer = null;
    target.liverConditionsContainer = null;
    target.requestAppointmentContainer = null;
    target.toolsResourcesContainer = null;
    target.newsMediaContainer = null;
  }
}
