/*
 * Connects LiverAboutUsFragment's two view fields to the inflated layout and clears them again on
 * unbind. The constructor finds each view by id in source; findRequiredViewAsType throws if an id
 * is absent or the view has another type, naming the field in the message.
 */
package com.zalsatro.healthbuddy.LiverTransplant.AboutUs;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverAboutUsFragment_ViewBinding implements Unbinder {
  private LiverAboutUsFragment target;

  @UiThread
  public LiverAboutUsFragment_ViewBinding(LiverAboutUsFragment target, View source) {
    this.target = target;

    target.liver_aboutus_scroll = Utils.findRequiredViewAsType(source, R.id.liver_aboutus_scroll, "field 'liver_aboutus_scroll'", NestedScrollView.class);
    target.liver_aboutus_list = Utils.findRequiredViewAsType(source, R.id.liver_aboutus_list, "field 'liver_aboutus_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiverAboutUsFragment target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liver_aboutus_scroll = null;
    target.liver_aboutus_list = null;
  }
}
