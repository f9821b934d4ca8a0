/*
 * Finds the eight form views of an IVFScheduleInjectionFragment inside an inflated root view and
 * stores them in the fragment's fields; unbind clears them again. Every lookup is required. Butter
 * Knife's findRequiredViewAsType fails when an id is absent from the layout or the view has a
 * different class, and it names the quoted field in the error. Because of that, the constructor
 * must run only after the layout holding all eight ids has been inflated. The binding keeps a
 * reference to its target only until unbind, which may run once per binding.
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

public class IVFScheduleInjectionFragment_ViewBinding implements Unbinder {
  private IVFScheduleInjectionFragment target;

  /**
   * Binds in declaration order; if one lookup fails, the fields bound before it stay set and the
   * later ones are not touched.
   */
  public IVFScheduleInjectionFragment_ViewBinding(IVFScheduleInjectionFragment target,
      View source) {
    this.target = target;

    target.ivf_schedule_injection_start_date_input = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection_start_date_input, "field 'ivf_schedule_injection_start_date_input'", EditText.class);
    target.ivf_schedule_injection_end_date_input = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection_end_date_input, "field 'ivf_schedule_injection_end_date_input'", EditText.class);
    target.ivf_schedule_injection_remark_input = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection_remark_input, "field 'ivf_schedule_injection_remark_input'", EditText.class);
    target.ivf_schedule_injection_reminder_time_input = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection_reminder_time_input, "field 'ivf_schedule_injection_reminder_time_input'", EditText.class);
    target.ivf_schedule_injection_reminder_switch = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection_reminder_switch, "field 'ivf_schedule_injection_reminder_switch'", Switch.class);
    target.ivf_schedule_injection_deleteButton = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection_deleteButton, "field 'ivf_schedule_injection_deleteButton'", Button.class);
    target.ivf_schedule_injection_doneButton = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection_doneButton, "field 'ivf_schedule_injection_doneButton'", Button.class);
    target.ivf_schedule_injection_reminder_container = Utils.findRequiredViewAsType(source, R.id.ivf_schedule_injection_reminder_container, "field 'ivf_schedule_injection_reminder_container'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    IVFScheduleInjectionFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind sees null here and
    // throws instead of clearing a fragment it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the old view tree be released while the fragment object lives
    // on; code that reads these fields after unbind gets null.
    target.ivf_schedule_injection_start_date_input = null;
    target.ivf_schedule_injection_end_date_input = null;
    target.ivf_schedule_injection_remark_input = null;
    target.ivf_schedule_injection_reminder_time_input = null;
    target.ivf_schedule_injection_reminder_switch = null;
    target.ivf_schedule_injection_deleteButton = null;
    target.ivf_schedule_injection_doneButton = null;
    target.ivf_schedule_injection_reminder_container = null;
  }
}
