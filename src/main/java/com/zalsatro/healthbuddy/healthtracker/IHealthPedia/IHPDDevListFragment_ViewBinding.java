/*
 * Connects IHPDDevListFragment's ihpd_dev_list field to the RecyclerView with that id inside the
 * given root view, and unbind clears it again.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDDevListFragment_ViewBinding implements Unbinder {
  private IHPDDevListFragment target;

  @UiThread
  public IHPDDevListFragment_ViewBinding(IHPDDevListFragment target, View source) {
    this.target = target;

    // Throws, with a message naming the field, if the root has no view with this id or the view is
    // not a RecyclerView.
    target.ihpd_dev_list = Utils.findRequiredViewAsType(source, R.id.ihpd_dev_list, "field 'ihpd_dev_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IHPDDevListFragment target = this.target;
    // The first unbind nulls target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ihpd_dev_list = null;
  }
}
