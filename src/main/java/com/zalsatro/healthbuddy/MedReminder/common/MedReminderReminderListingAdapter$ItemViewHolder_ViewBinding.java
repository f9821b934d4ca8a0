/*
 * Binds the five views of a reminder row into an ItemViewHolder's fields, and releases them again.
 * The constructor finds each view by id in the source view and casts it to the field's type. If a
 * view is missing or has another type, it fails with a message that names the field. unbind nulls
 * every field and the stored target.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderReminderListingAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings were already
     * cleared.
     */
    private MedReminderReminderListingAdapter.ItemViewHolder target;

    public MedReminderReminderListingAdapter$ItemViewHolder_ViewBinding(MedReminderReminderListingAdapter.ItemViewHolder target, View source) {
        this.target = target;

        // The class given here must match the element type in the row layout, or this cast fails
        // when the row is bound rather than at compile time.
        target.reminderImage = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_reminder_image, "field 'reminderImage'", ImageView.class);
        target.timingText = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_reminder_timing_text, "field 'timingText'", TextView.class);
        target.timingSwitch = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_reminder_switch, "field 'timingSwitch'", Switch.class);
        target.reminderTime = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_reminder_time, "field 'reminderTime'", TextView.class);
        target.reminderAMPM = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_reminder_am, "field 'reminderAMPM'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MedReminderReminderListingAdapter.ItemViewHolder target = this.target;
        // Reading, checking and then nulling target makes unbind single-use: a second call throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reminderImage = null;
        target.timingText = null;
        target.timingSwitch = null;
        target.reminderTime = null;
        target.reminderAMPM = null;
    }
}
