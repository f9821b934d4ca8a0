/*
 * Looks up the WebView with id ivf_acknowledge_webview under the given root view and stores it in
 * the fragment's webView field. unbind drops that reference and the target, and rejects a repeat
 * call with IllegalStateException.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IVFAcknowledgeFragment_ViewBinding implements Unbinder {
  private IVFAcknowledgeFragment target;

  public IVFAcknowledgeFragment_ViewBinding(IVFAcknowledgeFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.ivf_acknowledge_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    IVFAcknowledgeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
