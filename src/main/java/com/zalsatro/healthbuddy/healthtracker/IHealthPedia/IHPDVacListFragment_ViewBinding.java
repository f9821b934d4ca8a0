/*
 * Attaches IHPDVacListFragment's RecyclerView field to the view with id ihpd_vac_list under
 * source, failing at once if it is absent or not a RecyclerView. unbind nulls the field and the
 * stored target, and a second unbind throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDVacListFragment_ViewBinding implements Unbinder {
  private IHPDVacListFragment target;

  @UiThread
  public IHPDVacListFragment_ViewBinding(IHPDVacListFragment target, View source) {
    this.target = target;

    target.ihpd_vac_list = Utils.findRequiredViewAsType(source, R.id.ihpd_vac_list, "field 'ihpd_vac_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IHPDVacListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ihpd_vac_list = null;
  }
}
