/*
 * Binds the five view fields of DementiaReadingSummaryFragment to views in its inflated layout
 * with ButterKnife, and unbind resets them to null. A view missing from the layout, or of a
 * different class, makes the constructor throw, and calling unbind twice throws
 * IllegalStateException.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class DementiaReadingSummaryFragment_ViewBinding implements Unbinder {
  private DementiaReadingSummaryFragment target;

  @UiThread
  public DementiaReadingSummaryFragment_ViewBinding(DementiaReadingSummaryFragment target, View source) {
    this.target = target;

    // The container and next-button ids use a memory_care prefix, while the other three use
    // dementia; each must match the layout exactly.
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_summary_container, "field 'readingSummaryContainer'", ConstraintLayout.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.dementia_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryLabel = Utils.findRequiredViewAsType(source, R.id.dementia_summary_label, "field 'summaryLabel'", TextView.class);
    target.summaryQuestionAnswerContainer = Utils.findRequiredViewAsType(source, R.id.dementia_summary_question_answer_container, "field 'summaryQuestionAnswerContainer'", LinearLayout.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_next_button, "field 'nextButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DementiaReadingSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so setUpView and any other code touching
    // them must not run after unbind.
    target.readingSummaryContainer = null;
    target.summaryDate = null;
    target.summaryLabel = null;
    target.summaryQuestionAnswerContainer = null;
    target.nextButton = null;
  }
}
