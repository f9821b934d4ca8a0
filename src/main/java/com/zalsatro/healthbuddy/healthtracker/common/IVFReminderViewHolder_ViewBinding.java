/*
 * ButterKnife binder that finds the two text views by id in the row view and assigns them to the
 * holder. Binding fails at once if a view is missing or has the wrong type. unbind() clears the
 * views and throws if it is called a second time.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IVFReminderViewHolder_ViewBinding implements Unbinder {
  private IVFReminderViewHolder target;

  @UiThread
  public IVFReminderViewHolder_ViewBinding(IVFReminderViewHolder target, View source) {
    this.target = target;

    target.appointmentDate = Utils.findRequiredViewAsType(source, R.id.ivf_reminder_appointment_date, "field 'appointmentDate'", TextView.class);
    target.reminderTime = Utils.findRequiredViewAsType(source, R.id.ivf_reminder_reminder_time, "field 'reminderTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IVFReminderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind reaches the exception above.
    this.target = null;

    target.appointmentDate = null;
    target.reminderTime = null;
  }
}
