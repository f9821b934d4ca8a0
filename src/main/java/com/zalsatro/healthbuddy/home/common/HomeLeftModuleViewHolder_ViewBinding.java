/*
 * Fills HomeLeftModuleViewHolder's four annotated view fields from a source view in the
 * constructor and clears them again on unbind. The icon lookup is optional and may leave the field
 * null, while the title, separator and container lookups are required and fail if the view is
 * missing.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HomeLeftModuleViewHolder_ViewBinding implements Unbinder {
  private HomeLeftModuleViewHolder target;

  @UiThread
  public HomeLeftModuleViewHolder_ViewBinding(HomeLeftModuleViewHolder target, View source) {
    this.target = target;

    target.leftModuleIcon = Utils.findOptionalViewAsType(source, R.id.row_leftModuleIcon, "field 'leftModuleIcon'", ImageView.class);
    target.leftModuleTitle = Utils.findRequiredViewAsType(source, R.id.row_leftModuleTitle, "field 'leftModuleTitle'", TextView.class);
    target.seperatorView = Utils.findRequiredView(source, R.id.separatorView, "field 'seperatorView'");
    target.container = Utils.findRequiredViewAsType(source, R.id.row_container, "field 'container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    HomeLeftModuleViewHolder target = this.target;
    // target is cleared before the fields, so only the first unbind succeeds and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftModuleIcon = null;
    target.leftModuleTitle = null;
    target.seperatorView = null;
    target.container = null;
  }
}
