/*
 * Sets AboutFragment.text to the TextView with id about_fragment_body found under the root view,
 * failing if that view is absent or is not a TextView. unbind nulls the field once and throws if
 * called again.
 */
package com.zalsatro.healthbuddy.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  public AboutFragment_ViewBinding(AboutFragment target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.about_fragment_body, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
