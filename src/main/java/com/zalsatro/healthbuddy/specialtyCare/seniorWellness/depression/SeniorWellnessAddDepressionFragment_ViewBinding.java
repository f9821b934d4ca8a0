/*
 * Connects eighteen view fields of a SeniorWellnessAddDepressionFragment to views found by ID
 * inside a root view, and later detaches them. The constructor does all lookups at once, each
 * checked for presence and type. unbind() then clears the same fields and the stored target.
 * unbind() must follow construction and may run only once, since a second call throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * The fragment being bound; set to null by unbind() to mark the bindings as cleared.
 */
public class SeniorWellnessAddDepressionFragment_ViewBinding implements Unbinder {
  private SeniorWellnessAddDepressionFragment target;

  /**
   * source is the view tree that is searched; the found views are written onto target's fields,
   * not kept on this object.
   */
  public SeniorWellnessAddDepressionFragment_ViewBinding(SeniorWellnessAddDepressionFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception that names the field if the ID is absent from source or the
    // view is not of the requested class. A layout change that drops or retypes one of these views
    // therefore fails here at binding time rather than later at use. The quoted string serves only
    // that error message.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_progress, "field 'readingProgressBar'", ProgressBar.class);
    target.readingStartPage = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_start_page, "field 'readingStartPage'", ConstraintLayout.class);
    target.readingQuestionContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_container, "field 'readingQuestionContainer'", ConstraintLayout.class);
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_summary_container, "field 'readingSummaryContainer'", ConstraintLayout.class);
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.doneByInput = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_doneby_input, "field 'doneByInput'", TextView.class);
    // nextButton and saveAsDraftButton are bound as TextView, so the layout may use any TextView
    // subclass, such as a Button, for them.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_next_button, "field 'nextButton'", TextView.class);
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_save_button, "field 'saveAsDraftButton'", TextView.class);
    target.questionImageView = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_imageView, "field 'questionImageView'", ImageView.class);
    target.questionTitle = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_question_title, "field 'questionTitle'", TextView.class);
    target.answerYes = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_answer_yes, "field 'answerYes'", TextView.class);
    target.answerNo = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_answer_no, "field 'answerNo'", TextView.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryDoneBy = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_done_by, "field 'summaryDoneBy'", TextView.class);
    // The summary question and answer rows container must be a LinearLayout; any other view type
    // at this ID fails the type check.
    target.summaryQuestionAnswerContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_summary_question_answer_container, "field 'summaryQuestionAnswerContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared, so the view fields below can still be
    // reached and nulled through the local.
    SeniorWellnessAddDepressionFragment target = this.target;
    // A second unbind() throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the views be released while the fragment object lives on; code
    // that reads these fields after unbind gets null.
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
    target.answerYes = null;
    target.answerNo = null;
    target.summaryDate = null;
    target.summaryDoneBy = null;
    target.summaryQuestionAnswerContainer = null;
  }
}
