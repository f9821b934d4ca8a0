/*
 * ButterKnife binding for MedReminderBarChart that sets the date TextView and the line
 * LinearLayout from the inflated layout and nulls both on unbind.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderBarChart_ViewBinding implements Unbinder {
  private MedReminderBarChart target;

  public MedReminderBarChart_ViewBinding(MedReminderBarChart target) {
    // The one-argument form searches for views inside the target view itself.
    this(target, target);
  }

  public MedReminderBarChart_ViewBinding(MedReminderBarChart target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MedReminderBarChart target = this.target;
    // unbind works only once, because a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.line = null;
  }
}
