/*
 * Binds the views of the add-reminder layout to the fields of IVFCommonReminderAddReminderFragment
 * and later clears them. The constructor looks up ten views by id inside source and writes each
 * one into the matching target field. unbind nulls the same ten fields and forgets the target, so
 * a binding can be undone only once.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.HeaderTextView;

public class IVFCommonReminderAddReminderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets it to null, and that null then marks the
   * binding as already cleared.
   */
  private IVFCommonReminderAddReminderFragment target;

  /**
   * source must be the inflated root holding every listed id. Utils.findRequiredViewAsType throws
   * when an id is absent or its view is not of the given class, and the quoted field name goes
   * into that error message.
   */
  public IVFCommonReminderAddReminderFragment_ViewBinding(
      IVFCommonReminderAddReminderFragment target, View source) {
    this.target = target;

    target.appointmentDatePicker =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_common_reminder_appointment_date_picker, "field 'appointmentDatePicker'", TextView.class);
    target.appointmentTimePicker =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_common_reminder_appointment_time_picker, "field 'appointmentTimePicker'", TextView.class);
    target.remarksInput =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_common_reminder_remarks_input, "field 'remarksInput'", EditText.class);
    target.reminderSwitch =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_common_reminder_reminder_switch, "field 'reminderSwitch'", Switch.class);
    target.reminderContainer =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_common_reminder_reminder_container, "field 'reminderContainer'", ConstraintLayout.class);
    target.reminderDatePicker =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_common_reminder_reminder_date_picker, "field 'reminderDatePicker'", TextView.class);
    target.reminderTimePicker =
        Utils.findRequiredViewAsType(
            source, R.id.ivf_common_reminder_reminder_time_picker, "field 'reminderTimePicker'", TextView.class);
    target.doneButton = Utils.findRequiredViewAsType(source, R.id.done_button, "field 'doneButton'", Button.class);
    target.deleteButton =
        Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteButton'", Button.class);
    target.headerTextView =
        Utils.findRequiredViewAsType(source, R.id.ivf_common_reminder_header_Text, "field 'headerTextView'", HeaderTextView.class);
  }

  @Override
  public void unbind() {
    IVFCommonReminderAddReminderFragment target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference stops the fragment from holding its old view hierarchy after
    // unbinding.
    target.appointmentDatePicker = null;
    target.appointmentTimePicker = null;
    target.remarksInput = null;
    target.reminderSwitch = null;
    target.reminderContainer = null;
    target.reminderDatePicker = null;
    target.reminderTimePicker = null;
    target.doneButton = null;
    target.deleteButton = null;
    target.headerTextView = null;
  }
}
