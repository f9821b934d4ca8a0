/*
 * ButterKnife binding for MedReminderBarChartItem: the constructor looks up R.id.title as the name
 * TextView and R.id.med_reminder_result_status as the result view, and unbind clears both.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderBarChartItem_ViewBinding implements Unbinder {
  private MedReminderBarChartItem target;

  public MedReminderBarChartItem_ViewBinding(MedReminderBarChartItem target) {
    this(target, target);
  }

  public MedReminderBarChartItem_ViewBinding(MedReminderBarChartItem target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the inflated layout, so the layout must
    // contain both views.
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.result = Utils.findRequiredView(source, R.id.med_reminder_result_status, "field 'result'");
  }

  @Override
  public void unbind() {
    MedReminderBarChartItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.result = null;
  }
}
