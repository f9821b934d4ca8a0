/*
 * Connects the seven view fields of MedReminderSetReminderView to views found by id inside a
 * source view, and unbind sets them back to null. Each lookup checks both that the id exists and
 * that the view has the field's type.
 */
package com.zalsatro.healthbuddy.common.baseui.MedReminder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderSetReminderView_ViewBinding implements Unbinder {
  private MedReminderSetReminderView target;

  @UiThread
  public MedReminderSetReminderView_ViewBinding(MedReminderSetReminderView target) {
    // Uses the card itself as the source, so the ids are looked up among its own children.
    this(target, target);
  }

  @UiThread
  public MedReminderSetReminderView_ViewBinding(MedReminderSetReminderView target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown if the id is missing or the
    // view has another type.
    target.centerPageRecyclerview = Utils.findRequiredViewAsType(source, R.id.medreminder_add_reminder_centerpage_medicine_recyclerview, "field 'centerPageRecyclerview'", RecyclerView.class);
    target.centerPageTime = Utils.findRequiredViewAsType(source, R.id.medreminder_add_reminder_centerpage_time, "field 'centerPageTime'", TextView.class);
    target.centerPageAM = Utils.findRequiredViewAsType(source, R.id.medreminder_add_reminder_centerpage_am, "field 'centerPageAM'", TextView.class);
    target.centerPageImage = Utils.findRequiredViewAsType(source, R.id.medreminder_add_reminder_centerpage_image, "field 'centerPageImage'", ImageView.class);
    target.centerPageSwitch = Utils.findRequiredViewAsType(source, R.id.medreminder_add_reminder_centerpage_switch, "field 'centerPageSwitch'", Switch.class);
    target.centerPageTitle = Utils.findRequiredViewAsType(source, R.id.medreminder_add_reminder_centerpage_title, "field 'centerPageTitle'", TextView.class);
    target.centerPageDeleteIcon = Utils.findRequiredViewAsType(source, R.id.medreminder_add_reminder_centerpage_delete, "field 'centerPageDeleteIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedReminderSetReminderView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a later unbind fail fast.
    this.target = null;

    target.centerPageRecyclerview = null;
    target.centerPageTime = null;
    target.centerPageAM = null;
    target.centerPageImage = null;
    target.centerPageSwitch = null;
    target.centerPageTitle = null;
    target.centerPageDeleteIcon = null;
  }
}
