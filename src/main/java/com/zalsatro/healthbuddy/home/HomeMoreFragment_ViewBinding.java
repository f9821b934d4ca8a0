/*
 * Binds HomeMoreFragment's RecyclerView field from its inflated view and clears it on unbind. The
 * constructor fails unless the view contains home_more_recyclerview of type RecyclerView. Each
 * binding can be unbound only once.
 */
package com.zalsatro.healthbuddy.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HomeMoreFragment_ViewBinding implements Unbinder {
  private HomeMoreFragment target;

  public HomeMoreFragment_ViewBinding(HomeMoreFragment target, View source) {
    this.target = target;

    target.home_more_recyclerview = Utils.findRequiredViewAsType(source, R.id.home_more_recyclerview, "field 'home_more_recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeMoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own fragment reference first, so a second unbind reaches the null
    // check and throws.
    this.target = null;

    target.home_more_recyclerview = null;
  }
}
