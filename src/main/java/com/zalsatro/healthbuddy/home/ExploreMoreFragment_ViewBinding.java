/*
 * Fills ExploreMoreFragment.recyclerView with the RecyclerView whose id is
 * home_explore_more_recycler_view, throwing during construction if that view is missing or has
 * another type. unbind clears the field and the target, so a second call throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.home;

import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ExploreMoreFragment_ViewBinding implements Unbinder {
  private ExploreMoreFragment target;

  public ExploreMoreFragment_ViewBinding(ExploreMoreFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.home_explore_more_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExploreMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
