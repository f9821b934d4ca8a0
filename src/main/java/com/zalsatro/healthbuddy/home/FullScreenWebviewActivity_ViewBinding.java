/*
 * Binds four views of a FullScreenWebviewActivity into the activity's fields: the URL text, the
 * close icon, the favourite icon and the WebView. unbind clears them again.
 */
package com.zalsatro.healthbuddy.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class FullScreenWebviewActivity_ViewBinding implements Unbinder {
  private FullScreenWebviewActivity target;

  public FullScreenWebviewActivity_ViewBinding(FullScreenWebviewActivity target) {
    // Searches for the views under the window's decor view, so the activity's content view must be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FullScreenWebviewActivity_ViewBinding(FullScreenWebviewActivity target, View source) {
    this.target = target;

    target.urlText = Utils.findRequiredViewAsType(source, R.id.full_screen_url_text, "field 'urlText'", TextView.class);
    target.closeIcon = Utils.findRequiredViewAsType(source, R.id.full_screen_close, "field 'closeIcon'", ImageView.class);
    target.favouriteIcon = Utils.findRequiredViewAsType(source, R.id.full_screen_favourite, "field 'favouriteIcon'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.full_screen_webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FullScreenWebviewActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.urlText = null;
    target.closeIcon = null;
    target.favouriteIcon = null;
    target.webView = null;
  }
}
