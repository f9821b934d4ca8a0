/*
 * Links WebViewFragment's view fields to the views of an inflated layout and later releases them.
 * The constructor looks up nine views by id under source, each one required and cast to the
 * field's type, and unbind sets those same nine fields to null so the fragment no longer holds the
 * view tree.
 */
package com.zalsatro.healthbuddy.webview;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class WebViewFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind, then null; it records whether the bindings are still live.
   */
  private WebViewFragment target;

  public WebViewFragment_ViewBinding(WebViewFragment target, View source) {
    this.target = target;

    // The string names the field in the exception thrown when the id is missing from the layout or
    // the view has another type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.loadingSpinner = Utils.findRequiredViewAsType(source, R.id.loadingSpinner, "field 'loadingSpinner'", ConstraintLayout.class);
    target.favouriteToolBar = Utils.findRequiredViewAsType(source, R.id.favourite_toolbar, "field 'favouriteToolBar'", ConstraintLayout.class);
    target.favourite = Utils.findRequiredViewAsType(source, R.id.favourite, "field 'favourite'", ImageView.class);
    target.webviewBack = Utils.findRequiredViewAsType(source, R.id.webview_back, "field 'webviewBack'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.httpExceptionContainer = Utils.findRequiredViewAsType(source, R.id.webview_http_exception_container, "field 'httpExceptionContainer'", ConstraintLayout.class);
    target.httpExceptionTextView = Utils.findRequiredViewAsType(source, R.id.webview_http_exception_message, "field 'httpExceptionTextView'", TextView.class);
    // Ninth and last lookup; all nine ids must exist in the layout passed as source.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeforwebview, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WebViewFragment target = this.target;
    // unbind works once: a second call finds target null and throws instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure partway through still marks the binding as used.
    this.target = null;

    target.webView = null;
    target.loadingSpinner = null;
    target.favouriteToolBar = null;
    target.favourite = null;
    target.webviewBack = null;
    target.progressBar = null;
    target.httpExceptionContainer = null;
    target.httpExceptionTextView = null;
    target.swipeRefreshLayout = null;
  }
}
