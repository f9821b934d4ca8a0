/*
 * ButterKnife binder. When constructed over a fragment's root view, it finds the RecyclerView with
 * id recyclerView and stores it in the fragment, failing if that view is absent. unbind clears the
 * field and may run only once; a second call throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.healthApp;

import android.view.View;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HealthAppFragment_ViewBinding implements Unbinder {
  private HealthAppFragment target;

  public HealthAppFragment_ViewBinding(HealthAppFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HealthAppFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
