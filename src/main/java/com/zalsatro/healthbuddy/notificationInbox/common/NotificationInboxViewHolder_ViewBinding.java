/*
 * ButterKnife binding for NotificationInboxViewHolder: the constructor looks up the three row
 * views by id and assigns them to the holder's fields, and unbind clears those fields again.
 * findRequiredViewAsType throws when a view is missing or of another type, so the row layout must
 * contain all three ids.
 */
package com.zalsatro.healthbuddy.notificationInbox.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NotificationInboxViewHolder_ViewBinding implements Unbinder {
    private NotificationInboxViewHolder target;

    public NotificationInboxViewHolder_ViewBinding(NotificationInboxViewHolder target, View source) {
        this.target = target;

        target.imageView = Utils.findRequiredViewAsType(source, R.id.notification_row_imageView, "field 'imageView'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.notification_row_title, "field 'title'", TextView.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.notification_row_content, "field 'content'", TextView.class);
    }

    @Override
    public void unbind() {
        NotificationInboxViewHolder target = this.target;
        // target is nulled on the first unbind, so a second unbind throws here instead of passing
        // silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.imageView = null;
            target.title = null;
            target.content = null;
        }
    }
}
