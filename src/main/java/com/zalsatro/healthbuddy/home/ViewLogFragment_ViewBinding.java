/*
 * Butter Knife binding for ViewLogFragment that assigns its recyclerView on construction and sets
 * it to null on unbind.
 */
package com.zalsatro.healthbuddy.home;

import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ViewLogFragment_ViewBinding implements Unbinder {
  private ViewLogFragment target;

  public ViewLogFragment_ViewBinding(ViewLogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ViewLogFragment target = this.target;
    // A second unbind call finds target already null and throws, so each binding can be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
