/*
 * Assigns the fragment's three view fields from a root view by id and clears them again on
 * unbind(); a second unbind() throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.notificationInbox;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NotificationInboxFragment_ViewBinding implements Unbinder {
  private NotificationInboxFragment target;

  @UiThread
  public NotificationInboxFragment_ViewBinding(NotificationInboxFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view has another type;
    // the quoted text names the field in that error.
    target.notificationRecyclerView = Utils.findRequiredViewAsType(source, R.id.notification_recycler_view, "field 'notificationRecyclerView'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.notification_back, "field 'back'", TextView.class);
    target.helpButton = Utils.findRequiredViewAsType(source, R.id.notification_help, "field 'helpButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationInboxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, which is what makes a repeated unbind() hit the check above.
    this.target = null;

    target.notificationRecyclerView = null;
    target.back = null;
    target.helpButton = null;
  }
}
