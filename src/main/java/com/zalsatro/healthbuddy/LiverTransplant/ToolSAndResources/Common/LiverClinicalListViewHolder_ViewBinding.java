/*
 * Connects LiverClinicalListViewHolder's three view fields to views in a row layout, looked up by
 * resource id. unbind clears them again. Each lookup is required, so a layout missing any of these
 * ids fails at bind time.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.Common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverClinicalListViewHolder_ViewBinding implements Unbinder {
  private LiverClinicalListViewHolder target;

  @UiThread
  public LiverClinicalListViewHolder_ViewBinding(LiverClinicalListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted field name is used in that error message.
    target.liver_clinical_list_image = Utils.findRequiredViewAsType(source, R.id.liver_clinical_list_image, "field 'liver_clinical_list_image'", ImageView.class);
    target.liver_clinical_list_title = Utils.findRequiredViewAsType(source, R.id.liver_clinical_list_title, "field 'liver_clinical_list_title'", TextView.class);
    target.liver_clinical_list_detail = Utils.findRequiredViewAsType(source, R.id.liver_clinical_list_detail, "field 'liver_clinical_list_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiverClinicalListViewHolder target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liver_clinical_list_image = null;
    target.liver_clinical_list_title = null;
    target.liver_clinical_list_detail = null;
  }
}
