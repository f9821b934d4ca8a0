/*
 * Binds eight views of the fragment's layout to the fragment's fields and clears them again. The
 * constructor looks up each view by its resource id inside the given root view and casts it to the
 * expected widget type. A view that is missing or has the wrong type fails here, and the error
 * message names the field. unbind nulls the same eight fields and drops the target, so each
 * binding can be cleared once.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class IVFScheduleLmpFragment_ViewBinding implements Unbinder {
  private IVFScheduleLmpFragment target;

  /**
   * source must be the inflated root that contains all eight ids, and the target's fields must be
   * assignable from this package.
   */
  public IVFScheduleLmpFragment_ViewBinding(IVFScheduleLmpFragment target, View source) {
    this.target = target;

    target.ivf_schedule_lmp_date_input = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp_date_input, "field 'ivf_schedule_lmp_date_input'", EditText.class);
    target.ivf_schedule_lmp_remark_input = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp_remark_input, "field 'ivf_schedule_lmp_remark_input'", EditText.class);
    target.ivf_schedule_lmp_reminder_date_input = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp_reminder_date_input, "field 'ivf_schedule_lmp_reminder_date_input'", EditText.class);
    target.ivf_schedule_lmp_reminder_time_input = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp_reminder_time_input, "field 'ivf_schedule_lmp_reminder_time_input'", EditText.class);
    target.ivf_schedule_lmp_reminder_switch = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp_reminder_switch, "field 'ivf_schedule_lmp_reminder_switch'", Switch.class);
    target.ivf_schedule_lmp_deleteButton = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp_deleteButton, "field 'ivf_schedule_lmp_deleteButton'", Button.class);
    target.ivf_schedule_lmp_doneButton = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp_doneButton, "field 'ivf_schedule_lmp_doneButton'", Button.class);
    target.ivf_schedule_lmp_reminder_container = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_lmp_reminder_container, "field 'ivf_schedule_lmp_reminder_container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IVFScheduleLmpFragment target = this.target;
    // A second unbind call lands here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the guard above trips even if the
    // nulling below fails partway.
    this.target = null;

    target.ivf_schedule_lmp_date_input = null;
    target.ivf_schedule_lmp_remark_input = null;
    target.ivf_schedule_lmp_reminder_date_input = null;
    target.ivf_schedule_lmp_reminder_time_input = null;
    target.ivf_schedule_lmp_reminder_switch = null;
    target.ivf_schedule_lmp_deleteButton = null;
    target.ivf_schedule_lmp_doneButton = null;
    target.ivf_schedule_lmp_reminder_container = null;
  }
}
