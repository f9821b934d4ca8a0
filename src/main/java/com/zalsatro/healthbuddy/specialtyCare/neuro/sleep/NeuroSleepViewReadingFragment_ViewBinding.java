/*
 * Binds the date view, the four answer views and the save button of a
 * NeuroSleepViewReadingFragment with Butter Knife, and unbind() clears them again. Binding must
 * come before the fragment uses these fields, and unbind() may run only once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroSleepViewReadingFragment_ViewBinding implements Unbinder {
  private NeuroSleepViewReadingFragment target;

  /**
   * Runs on the main thread; if any of the six ids is missing from source or belongs to another
   * view class, binding ends with an exception.
   */
  @UiThread
  public NeuroSleepViewReadingFragment_ViewBinding(NeuroSleepViewReadingFragment target,
      View source) {
    this.target = target;

    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryQ1Answer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_question1_answer, "field 'summaryQ1Answer'", TextView.class);
    target.summaryQ2Answer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_question2_answer, "field 'summaryQ2Answer'", TextView.class);
    target.summaryQ3Answer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_question3_answer, "field 'summaryQ3Answer'", TextView.class);
    target.summaryQ4Answer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_question4_answer, "field 'summaryQ4Answer'", TextView.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_summary_save_button, "field 'saveButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeuroSleepViewReadingFragment target = this.target;
    // A null target marks a binding that is already cleared, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields stay null until a new binding is made.
    target.summaryDate = null;
    target.summaryQ1Answer = null;
    target.summaryQ2Answer = null;
    target.summaryQ3Answer = null;
    target.summaryQ4Answer = null;
    target.saveButton = null;
  }
}
