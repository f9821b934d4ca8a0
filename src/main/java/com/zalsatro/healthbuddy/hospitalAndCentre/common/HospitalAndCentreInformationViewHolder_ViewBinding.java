/*
 * Fills the five widget fields of an information view holder from a row view, and clears them
 * again on unbind. Each lookup finds a view by id and checks its type, failing at once when a view
 * is missing or of the wrong class. unbind may run only once: it drops the target first, and a
 * second call throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.hospitalAndCentre.common;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HospitalAndCentreInformationViewHolder_ViewBinding implements Unbinder {
  private HospitalAndCentreInformationViewHolder target;

  @UiThread
  public HospitalAndCentreInformationViewHolder_ViewBinding(
      HospitalAndCentreInformationViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_ImageView, "field 'imageView'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_title, "field 'title'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_Container, "field 'container'", ConstraintLayout.class);
    target.webviewContainer = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_webview_container, "field 'webviewContainer'", ConstraintLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.hospitalInformation_webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    HospitalAndCentreInformationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, the holder's widget fields are null, so bindView must not be called on it
    // again.
    target.imageView = null;
    target.title = null;
    target.container = null;
    target.webviewContainer = null;
    target.webView = null;
  }
}
