/*
 * Finds the ihpd_dev_list view inside a row and stores it in the holder's field, failing at
 * construction if it is missing or not a TextView. unbind then clears both that field and this
 * binding's target reference.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDDevListViewHolder_ViewBinding implements Unbinder {
    private IHPDDevListViewHolder target;

    @UiThread
    public IHPDDevListViewHolder_ViewBinding(IHPDDevListViewHolder target, View source) {
        this.target = target;

        target.ihpd_dev_list = Utils.findRequiredViewAsType(source, R.id.ihpd_dev_list, "field 'ihpd_dev_list'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IHPDDevListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first, so a second unbind call fails the check above and throws.
        this.target = null;

        target.ihpd_dev_list = null;
    }
}
