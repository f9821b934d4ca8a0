/*
 * Binds the reminder listing fragment's header, recycler list, empty-state container and add
 * button to views found by id under a root view, and clears those fields again on unbind. The
 * constructor must run after the layout is inflated, because each lookup is required and throws if
 * its id is missing or the view is not of the expected type. Unbind may run only once per binding.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class IVFReminderListingFragment_ViewBinding implements Unbinder {
    private IVFReminderListingFragment target;

    public IVFReminderListingFragment_ViewBinding(IVFReminderListingFragment target, View source) {
        this.target = target;

        target.headerTextView = Utils.findRequiredViewAsType(source, R.id.ivf_listing_reminder_header, "field 'headerTextView'", HeaderTextView.class);
        target.reminderRecyclerView = Utils.findRequiredViewAsType(source, R.id.ivf_listing_reminder_recyclerView, "field 'reminderRecyclerView'", RecyclerView.class);
        target.reminderEmptyContainer = Utils.findRequiredViewAsType(source, R.id.ivf_listing_reminder_empty_container, "field 'reminderEmptyContainer'", ConstraintLayout.class);
        target.addReminderButton = Utils.findRequiredViewAsType(source, R.id.ivf_listing_reminder_add_reminder_button, "field 'addReminderButton'", Button.class);
    }

    @Override
    public void unbind() {
        IVFReminderListingFragment target = this.target;
        // A second unbind finds target already null and throws, so the owner must call it exactly
        // once for each binding it creates.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.headerTextView = null;
        target.reminderRecyclerView = null;
        target.reminderEmptyContainer = null;
        target.addReminderButton = null;
    }
}
