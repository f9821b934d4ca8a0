/*
 * Connects the five view fields of MedicineAlertViewHolder to views found in the row by id. It
 * fails at once if any view is missing or has the wrong type, and it clears those fields again on
 * unbind.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedicineAlertViewHolder_ViewBinding implements Unbinder {
  private MedicineAlertViewHolder target;

  public MedicineAlertViewHolder_ViewBinding(MedicineAlertViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has a different class; the
    // quoted field name appears in that error message.
    target.medicine_reminder_date_title = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_date_title, "field 'medicine_reminder_date_title'", TextView.class);
    target.medicine_reminder_date_input = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_date_input, "field 'medicine_reminder_date_input'", TextView.class);
    target.medicine_reminder_time_title = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_time_title, "field 'medicine_reminder_time_title'", TextView.class);
    target.medicine_reminder_time_input = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_time_input, "field 'medicine_reminder_time_input'", TextView.class);
    target.medicine_remove = Utils.findRequiredViewAsType(source, R.id.medicine_remove, "field 'medicine_remove'", ImageView.class);
  }

  @Override
  public void unbind() {
    MedicineAlertViewHolder target = this.target;
    // target is nulled on the first unbind, so a second call fails this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.medicine_reminder_date_title = null;
    target.medicine_reminder_date_input = null;
    target.medicine_reminder_time_title = null;
    target.medicine_reminder_time_input = null;
    target.medicine_remove = null;
  }
}
