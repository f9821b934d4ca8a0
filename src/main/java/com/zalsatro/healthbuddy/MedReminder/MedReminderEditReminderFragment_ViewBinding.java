/*
 * Binds the edit-reminder fragment's button and RecyclerView to views found by id inside the given
 * root view, and clears both references again on unbind.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderEditReminderFragment_ViewBinding implements Unbinder {
  private MedReminderEditReminderFragment target;

  public MedReminderEditReminderFragment_ViewBinding(MedReminderEditReminderFragment target,
      View source) {
    this.target = target;

    // Fails with an exception naming the quoted field if the id is absent from source or the view
    // found is not of the stated class.
    target.editReminderButton = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_reminder_button, "field 'editReminderButton'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_reminder_recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedReminderEditReminderFragment target = this.target;
    // target is nulled after the first call, so a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editReminderButton = null;
    target.recyclerView = null;
  }
}
