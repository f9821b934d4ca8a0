/*
 * Wires the six view fields of a LiverAboutUsViewHolder to the views inside its row layout, and
 * later releases them. The constructor looks up each id in the given source view and casts the
 * result. unbind clears every field once and rejects a second call.
 */
package com.zalsatro.healthbuddy.LiverTransplant.AboutUs.Common;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverAboutUsViewHolder_ViewBinding implements Unbinder {
    private LiverAboutUsViewHolder target;

    @UiThread
    public LiverAboutUsViewHolder_ViewBinding(LiverAboutUsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view is not of the given
        // class. The quoted string names the field in that error.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.liver_aboutus_ImageView, "field 'imageView'", ImageView.class);
        target.liver_aboutus_image = Utils.findRequiredViewAsType(source, R.id.liver_aboutus_image, "field 'liver_aboutus_image'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.liver_aboutus_title, "field 'title'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.liver_aboutus_Container, "field 'container'", ConstraintLayout.class);
        target.webviewContainer = Utils.findRequiredViewAsType(source, R.id.liver_aboutus_webview_container, "field 'webviewContainer'", ConstraintLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.liver_aboutus_webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        LiverAboutUsViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind fails the null check above.
        this.target = null;

        target.imageView = null;
        target.liver_aboutus_image = null;
        target.title = null;
        target.container = null;
        target.webviewContainer = null;
        target.webView = null;
    }
}
