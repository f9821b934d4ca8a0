/*
 * Butter Knife binding for TermsOfUseFragment. The constructor fills the fragment's webView from
 * the inflated view, and unbind clears it once.
 */
package com.zalsatro.healthbuddy.home;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class TermsOfUseFragment_ViewBinding implements Unbinder {
  private TermsOfUseFragment target;

  public TermsOfUseFragment_ViewBinding(TermsOfUseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a WebView, and its
    // message names the field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.term_of_use_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    TermsOfUseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
