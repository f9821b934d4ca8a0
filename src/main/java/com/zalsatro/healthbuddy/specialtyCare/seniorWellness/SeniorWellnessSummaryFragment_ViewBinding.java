/*
 * Connects SeniorWellnessSummaryFragment's date, done-by and question-answer container fields to
 * views under a root view; unbind sets them back to null. Binding must happen before the
 * fragment's setUpView writes text and adds rows, and a second unbind throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessSummaryFragment_ViewBinding implements Unbinder {
  private SeniorWellnessSummaryFragment target;

  public SeniorWellnessSummaryFragment_ViewBinding(SeniorWellnessSummaryFragment target,
      View source) {
    this.target = target;

    // A missing id or a view of another class fails here, with the quoted field description in the
    // exception.
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryDoneBy = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_done_by, "field 'summaryDoneBy'", TextView.class);
    target.summaryQuestionAnswerContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_question_answer_container, "field 'summaryQuestionAnswerContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SeniorWellnessSummaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.summaryDate = null;
    target.summaryDoneBy = null;
    target.summaryQuestionAnswerContainer = null;
  }
}
