/*
 * Connects the button, icon and container fields of a LiverButtonListViewHolder to the views with
 * matching ids in its row, and releases them in unbind.
 */
package com.zalsatro.healthbuddy.LiverTransplant.Common;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class LiverButtonListViewHolder_ViewBinding implements Unbinder {
    private LiverButtonListViewHolder target;

    @UiThread
    public LiverButtonListViewHolder_ViewBinding(LiverButtonListViewHolder target, View source) {
        this.target = target;

        // A missing id, or a view of another class, throws at once and names the field in the
        // message.
        target.button = Utils.findRequiredViewAsType(source, R.id.row_liver_button, "field 'button'", Button.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.row_liver_button_icon, "field 'imageView'", ImageView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.row_liver_container, "field 'container'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        LiverButtonListViewHolder target = this.target;
        // A second unbind throws rather than clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
        target.imageView = null;
        target.container = null;
    }
}
