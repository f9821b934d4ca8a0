/*
 * Does the view lookups for HealthAppViewHolder: the constructor fills its three view fields from
 * the row view, and unbind clears them again.
 */
package com.zalsatro.healthbuddy.healthApp.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HealthAppViewHolder_ViewBinding implements Unbinder {
  private HealthAppViewHolder target;

  @UiThread
  public HealthAppViewHolder_ViewBinding(HealthAppViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field if the id is missing from the row
    // or the view has another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.health_app_imageView, "field 'imageView'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.health_app_name, "field 'name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.health_app_description, "field 'description'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthAppViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails at the check above instead of
    // passing quietly.
    this.target = null;

    target.imageView = null;
    target.name = null;
    target.description = null;
  }
}
