/*
 * Binds the home fragment's recycler view field to the inflated layout, and clears it on unbind.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverOurTeamHomeFragment_ViewBinding implements Unbinder {
  private LiverOurTeamHomeFragment target;

  public LiverOurTeamHomeFragment_ViewBinding(LiverOurTeamHomeFragment target, View source) {
    this.target = target;

    target.ourTeamRecylerView = Utils.findRequiredViewAsType(source, R.id.liver_our_team_recycler_view, "field 'ourTeamRecylerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LiverOurTeamHomeFragment target = this.target;
    // Unbinding twice throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ourTeamRecylerView = null;
  }
}
