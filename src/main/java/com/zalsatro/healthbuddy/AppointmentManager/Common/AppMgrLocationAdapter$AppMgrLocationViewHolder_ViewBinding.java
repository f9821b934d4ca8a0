/*
 * Binds the one TextView of a location row into the holder's textView field and clears it on
 * unbind. The lookup throws if the id is missing or the view is not a TextView. A second unbind
 * throws as well.
 */
package com.zalsatro.healthbuddy.AppointmentManager.Common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class AppMgrLocationAdapter$AppMgrLocationViewHolder_ViewBinding implements Unbinder {
  private AppMgrLocationAdapter.AppMgrLocationViewHolder target;

  public AppMgrLocationAdapter$AppMgrLocationViewHolder_ViewBinding(AppMgrLocationAdapter.AppMgrLocationViewHolder target,
      View source) {
    this.target = target;

    target.textView = Utils.findRequiredViewAsType(source, R.id.app_mgr_location, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is nulled before clearing, so a repeated call fails the check above.
    AppMgrLocationAdapter.AppMgrLocationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
