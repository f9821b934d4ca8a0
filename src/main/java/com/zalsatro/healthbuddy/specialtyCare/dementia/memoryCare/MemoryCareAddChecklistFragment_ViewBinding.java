/*
 * Connects MemoryCareAddChecklistFragment's view fields to child views of an inflated layout and
 * later clears them. The constructor looks up each view by resource id and casts it to the field's
 * declared type, covering the progress header, the question panel with its five answer rows, the
 * summary panel and the reminder panel. unbind() drops the fragment reference and sets every one
 * of those fields back to null. A binding object is single-use: after unbind() it cannot bind or
 * unbind again.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MemoryCareAddChecklistFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the fields; null marks the binding as already cleared.
   */
  private MemoryCareAddChecklistFragment target;

  /**
   * Every lookup is required, so the layout passed as source must contain all listed ids with
   * matching view types or construction stops at the first mismatch.
   */
  public MemoryCareAddChecklistFragment_ViewBinding(MemoryCareAddChecklistFragment target,
      View source) {
    this.target = target;

    // With ButterKnife's Utils, a missing id or a view of another type raises an exception whose
    // message includes the quoted field text, which identifies the failing field.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_progress, "field 'readingProgressBar'", ProgressBar.class);
    target.readingQuestionContainer = Utils.findRequiredViewAsType(source, R.id.dementia_reading_question_container, "field 'readingQuestionContainer'", ConstraintLayout.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_next_button, "field 'nextButton'", TextView.class);
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_save_button, "field 'saveAsDraftButton'", TextView.class);
    target.questionLabel = Utils.findRequiredViewAsType(source, R.id.dementia_reading_question_label, "field 'questionLabel'", TextView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.dementia_reading_question_title, "field 'questionTitle'", TextView.class);
    // The question panel has exactly five answer views, answerQ1 to answerQ5, each bound to its
    // own id.
    target.answerQ1 = Utils.findRequiredViewAsType(source, R.id.dementia_reading_q1, "field 'answerQ1'", TextView.class);
    target.answerQ2 = Utils.findRequiredViewAsType(source, R.id.dementia_reading_q2, "field 'answerQ2'", TextView.class);
    target.answerQ3 = Utils.findRequiredViewAsType(source, R.id.dementia_reading_q3, "field 'answerQ3'", TextView.class);
    target.answerQ4 = Utils.findRequiredViewAsType(source, R.id.dementia_reading_q4, "field 'answerQ4'", TextView.class);
    target.answerQ5 = Utils.findRequiredViewAsType(source, R.id.dementia_reading_q5, "field 'answerQ5'", TextView.class);
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_summary_container, "field 'readingSummaryContainer'", ConstraintLayout.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.dementia_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryLabel = Utils.findRequiredViewAsType(source, R.id.dementia_summary_label, "field 'summaryLabel'", TextView.class);
    // Only this field is a LinearLayout; the other three containers are ConstraintLayouts, so the
    // layout must use matching types.
    target.summaryQuestionAnswerContainer = Utils.findRequiredViewAsType(source, R.id.dementia_summary_question_answer_container, "field 'summaryQuestionAnswerContainer'", LinearLayout.class);
    target.readingReminderContainer = Utils.findRequiredViewAsType(source, R.id.memory_care_reading_reminder_container, "field 'readingReminderContainer'", ConstraintLayout.class);
    target.readingReminderDate = Utils.findRequiredViewAsType(source, R.id.dementia_reminder_date, "field 'readingReminderDate'", TextView.class);
    target.readingReminderResultButton = Utils.findRequiredViewAsType(source, R.id.dementia_reminder_result_button, "field 'readingReminderResultButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // The local copy lets this.target be cleared before the fields are nulled; a second unbind()
    // sees null and throws IllegalStateException.
    MemoryCareAddChecklistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's hold on the view tree, so the fragment must not
    // touch these views after unbind().
    target.readingProgressContainer = null;
    target.readingQuestionNo = null;
    target.readingQuestionTotal = null;
    target.readingProgressBar = null;
    target.readingQuestionContainer = null;
    target.nextButton = null;
    target.saveAsDraftButton = null;
    target.questionLabel = null;
    target.questionTitle = null;
    target.answerQ1 = null;
    target.answerQ2 = null;
    target.answerQ3 = null;
    target.answerQ4 = null;
    target.answerQ5 = null;
    target.readingSummaryContainer = null;
    target.summaryDate = null;
    target.summaryLabel = null;
    target.summaryQuestionAnswerContainer = null;
    target.readingReminderContainer = null;
    target.readingReminderDate = null;
    target.readingReminderResultButton = null;
  }
}
