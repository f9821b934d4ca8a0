/*
 * Connects the views of an anxiety questionnaire screen to the fields of a
 * SeniorWellnessAddAnxietyFragment, and later disconnects them. The constructor finds each view by
 * its id inside the given source view, checks it against the expected widget class and stores it
 * in the matching fragment field. The unbind method drops the link to the fragment and sets every
 * one of those fields back to null. The two calls must come in that order, and unbind may run only
 * once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessAddAnxietyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It is null once unbind has run, and unbind uses that
   * null to reject a second call.
   */
  private SeniorWellnessAddAnxietyFragment target;

  /**
   * Must run on the UI thread. The source must be the inflated layout that holds every id listed
   * below, because each lookup is required rather than optional.
   */
  @UiThread
  public SeniorWellnessAddAnxietyFragment_ViewBinding(SeniorWellnessAddAnxietyFragment target,
      View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws an exception if the id is missing from source or the
    // view there is not of the given class. The quoted text names the field in that error message,
    // so a broken layout fails at bind time instead of leaving a null field.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_progress, "field 'readingProgressBar'", ProgressBar.class);
    // The start page, the question container and the summary container are separate layouts in one
    // view tree, so all three must exist in the layout even though the fragment presumably shows
    // one at a time.
    target.readingStartPage = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_start_page, "field 'readingStartPage'", ConstraintLayout.class);
    target.readingQuestionContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_container, "field 'readingQuestionContainer'", ConstraintLayout.class);
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_summary_container, "field 'readingSummaryContainer'", ConstraintLayout.class);
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.doneByInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_doneby_input, "field 'doneByInput'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_next_button, "field 'nextButton'", TextView.class);
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_save_button, "field 'saveAsDraftButton'", TextView.class);
    target.questionImageView = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_imageView, "field 'questionImageView'", ImageView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_title, "field 'questionTitle'", TextView.class);
    // The four answer options are bound as plain TextViews, one field per option.
    target.answerQ1 = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_q1, "field 'answerQ1'", TextView.class);
    target.answerQ2 = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_q2, "field 'answerQ2'", TextView.class);
    target.answerQ3 = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_q3, "field 'answerQ3'", TextView.class);
    target.answerQ4 = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_q4, "field 'answerQ4'", TextView.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryDoneBy = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_done_by, "field 'summaryDoneBy'", TextView.class);
    // A LinearLayout is required here, and any other view class at this id fails the type check.
    target.summaryQuestionAnswerContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_question_answer_container, "field 'summaryQuestionAnswerContainer'", LinearLayout.class);
  }

  /**
   * Subclasses that override unbind must call this version, because it is the one that clears the
   * fragment's fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    SeniorWellnessAddAnxietyFragment target = this.target;
    // A second unbind, or an unbind on a binding whose target was already cleared, throws here
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields are cleared, so a failure part way through
    // still leaves the binding marked as used.
    this.target = null;

    // Clearing every field releases the fragment's hold on the view tree. After this, any fragment
    // code that touches these fields sees null.
    target.readingProgressContainer = null;
    target.readingQuestionNo = null;
    target.readingQuestionTotal = null;
    target.readingProgressBar = null;
    target.readingStartPage = null;
    target.readingQuestionContainer = null;
    target.readingSummaryContainer = null;
    target.readingDateInput = null;
    target.doneByInput = null;
    target.nextButton = null;
    target.saveAsDraftButton = null;
    target.questionImageView = null;
    target.questionTitle = null;
    target.answerQ1 = null;
    target.answerQ2 = null;
    target.answerQ3 = null;
    target.answerQ4 = null;
    target.summaryDate = null;
    target.summaryDoneBy = null;
    target.summaryQuestionAnswerContainer = null;
  }
}
