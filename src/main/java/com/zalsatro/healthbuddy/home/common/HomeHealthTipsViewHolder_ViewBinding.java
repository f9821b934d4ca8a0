/*
 * Looks up the two views of a health tip row by id, stores them in the holder's package-private
 * fields, and clears those fields again on unbind.
 */
package com.zalsatro.healthbuddy.home.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HomeHealthTipsViewHolder_ViewBinding implements Unbinder {
  private HomeHealthTipsViewHolder target;

  @UiThread
  public HomeHealthTipsViewHolder_ViewBinding(HomeHealthTipsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.title = Utils.findRequiredViewAsType(source, R.id.home_healthtips_title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.home_healthtips_imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHealthTipsViewHolder target = this.target;
    // Unbinding works only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageView = null;
  }
}
