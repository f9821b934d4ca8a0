/*
 * ButterKnife binding that fills MedicineViewHolder's five view fields from the row layout by id,
 * and clears them again on unbind. The holder's ButterKnife.bind call creates it, and a second
 * unbind is rejected.
 */
package com.zalsatro.healthbuddy.medicine.common;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedicineViewHolder_ViewBinding implements Unbinder {
  private MedicineViewHolder target;

  public MedicineViewHolder_ViewBinding(MedicineViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_imageView, "field 'imageView'", ImageView.class);
    target.medicineReminderName = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_name, "field 'medicineReminderName'", TextView.class);
    target.medicineReminderConsumeTime = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_consume_time, "field 'medicineReminderConsumeTime'", TextView.class);
    target.medicine_reminder_dosage = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_dosage, "field 'medicine_reminder_dosage'", TextView.class);
    target.medicine_reminder_reminder = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_reminder, "field 'medicine_reminder_reminder'", TextView.class);
  }

  @Override
  public void unbind() {
    MedicineViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than repeat silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the row's views.
    target.imageView = null;
    target.medicineReminderName = null;
    target.medicineReminderConsumeTime = null;
    target.medicine_reminder_dosage = null;
    target.medicine_reminder_reminder = null;
  }
}
