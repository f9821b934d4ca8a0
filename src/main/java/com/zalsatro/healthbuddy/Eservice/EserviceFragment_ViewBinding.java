/*
 * Connects the fragment's four view fields to views in the inflated layout. The constructor looks
 * up each id in the source view and casts it to its declared type. unbind later sets those fields
 * to null, so the fragment stops holding the views.
 */
package com.zalsatro.healthbuddy.Eservice;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class EserviceFragment_ViewBinding implements Unbinder {
  private EserviceFragment target;

  public EserviceFragment_ViewBinding(EserviceFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. The ids used here must therefore exist in fragment_eservice_maintenance.
    target.eservice_image = Utils.findRequiredViewAsType(source, R.id.eservice_image, "field 'eservice_image'", ImageView.class);
    target.eservice_modify_date = Utils.findRequiredViewAsType(source, R.id.eservice_modify_date, "field 'eservice_modify_date'", TextView.class);
    target.eservice_modify_date_container = Utils.findRequiredViewAsType(source, R.id.eservice_modify_date_cotainer, "field 'eservice_modify_date_container'", ConstraintLayout.class);
    target.eservice_content = Utils.findRequiredViewAsType(source, R.id.eservice_content, "field 'eservice_content'", WebView.class);
  }

  @Override
  public void unbind() {
    EserviceFragment target = this.target;
    // Clearing target to null before it is used makes a second unbind call throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eservice_image = null;
    target.eservice_modify_date = null;
    target.eservice_modify_date_container = null;
    target.eservice_content = null;
  }
}
