/*
 * Connects MedicineReminderFragment's six view fields to the views of an inflated layout and
 * releases them again. The constructor looks up each id under the given root view and assigns it.
 * unbind drops the target and sets the same six fields to null, so the fragment stops holding its
 * views.
 */
package com.zalsatro.healthbuddy.medicine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedicineReminderFragment_ViewBinding implements Unbinder {
  private MedicineReminderFragment target;

  @UiThread
  public MedicineReminderFragment_ViewBinding(MedicineReminderFragment target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws an exception naming the field if the id is
    // absent from source or the view has another type, so the layout must contain all six ids with
    // these types.
    target.medicineReminderEmptyContainer = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_empty_container, "field 'medicineReminderEmptyContainer'", ConstraintLayout.class);
    target.medicine_reminder_view = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_view, "field 'medicine_reminder_view'", Spinner.class);
    target.medicine_reminder_view_title = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_view_title, "field 'medicine_reminder_view_title'", TextView.class);
    target.medicine_reminder_view_input = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_view_input, "field 'medicine_reminder_view_input'", TextView.class);
    target.medicineRecyclerView = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_medicine_recycler_view, "field 'medicineRecyclerView'", RecyclerView.class);
    target.medicineReminderAddReminderButton = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addreminder_button, "field 'medicineReminderAddReminderButton'", ConstraintLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MedicineReminderFragment target = this.target;
    // A second unbind throws here, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.medicineReminderEmptyContainer = null;
    target.medicine_reminder_view = null;
    target.medicine_reminder_view_title = null;
    target.medicine_reminder_view_input = null;
    target.medicineRecyclerView = null;
    target.medicineReminderAddReminderButton = null;
  }
}
