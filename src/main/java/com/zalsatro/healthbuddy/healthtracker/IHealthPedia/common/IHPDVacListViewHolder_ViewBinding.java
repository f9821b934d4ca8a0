/*
 * Finds the ihpd_dev_list view in a row and stores it in the holder's ihpd_vac_list field, failing
 * if it is absent or not a TextView. unbind clears that field and this binding's target.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IHPDVacListViewHolder_ViewBinding implements Unbinder {
    private IHPDVacListViewHolder target;

    @UiThread
    public IHPDVacListViewHolder_ViewBinding(IHPDVacListViewHolder target, View source) {
        this.target = target;

        target.ihpd_vac_list = Utils.findRequiredViewAsType(source, R.id.ihpd_dev_list, "field 'ihpd_vac_list'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IHPDVacListViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // With target nulled, a second unbind call fails the check above and throws.
        this.target = null;

        target.ihpd_vac_list = null;
    }
}
