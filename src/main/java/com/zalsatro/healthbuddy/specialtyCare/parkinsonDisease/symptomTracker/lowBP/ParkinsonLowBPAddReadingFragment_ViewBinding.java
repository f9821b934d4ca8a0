/*
 * A Butter Knife binding that finds the views of ParkinsonLowBPAddReadingFragment inside a given
 * root view, stores them in the fragment's fields, and clears them again on unbind. The
 * constructor performs every lookup at once. Each lookup uses Utils.findRequiredViewAsType, so a
 * missing id or a view of the wrong class throws during binding rather than later when the field
 * is used. unbind() works only once; afterwards every bound field is null.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonLowBPAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Refers to the fragment until unbind(), then becomes null; that null is how a repeated unbind()
   * is detected.
   */
  private ParkinsonLowBPAddReadingFragment target;

  /**
   * source must be the inflated root whose subtree holds every id below, because each lookup only
   * searches within it.
   */
  public ParkinsonLowBPAddReadingFragment_ViewBinding(ParkinsonLowBPAddReadingFragment target, View source) {
    this.target = target;

    // The quoted field text is used only in the exception message when the id is missing or the
    // view has another class.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingPageOneContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_page_one_container, "field 'readingPageOneContainer'", ConstraintLayout.class);
    // Pages two, three and the summary are bound as NestedScrollView, while the progress and page
    // one containers are ConstraintLayout. Changing a container's class in the layout means
    // changing both the class here and the fragment's field type.
    target.readingPageTwoContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_page_two_container, "field 'readingPageTwoContainer'", NestedScrollView.class);
    target.readingPageThreeContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_page_three_container, "field 'readingPageThreeContainer'", NestedScrollView.class);
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_summary_container, "field 'readingSummaryContainer'", NestedScrollView.class);
    // Date, time and the two action buttons are bound as TextView. A Button or EditText with these
    // ids also passes, because both extend TextView.
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.readingTimeInput = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_time_input, "field 'readingTimeInput'", TextView.class);
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_save_as_draft, "field 'saveAsDraftButton'", TextView.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_next, "field 'nextButton'", TextView.class);
    target.readingQuestionLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_question_label, "field 'readingQuestionLabel'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_reading_progress_bar, "field 'readingProgressBar'", ProgressBar.class);
    // The ids from here through the answer input use a parkinson_tracker prefix rather than
    // parkinson_lowbp, but they are still looked up only inside source.
    target.readingQuestionTitle = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_title, "field 'readingQuestionTitle'", TextView.class);
    target.readingQuestionTitleDescription = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_title_description, "field 'readingQuestionTitleDescription'", TextView.class);
    // The id name says container, but the view is cast to ImageView, so the element with this id
    // must be an ImageView or a subclass of it.
    target.readingQuestionImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_image_container, "field 'readingQuestionImageView'", ImageView.class);
    target.readingQuestionAnswer1 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q1, "field 'readingQuestionAnswer1'", TextView.class);
    target.readingQuestionAnswer2 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q2, "field 'readingQuestionAnswer2'", TextView.class);
    target.readingQuestionAnswer3 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q3, "field 'readingQuestionAnswer3'", TextView.class);
    target.readingQuestionAnswer4 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q4, "field 'readingQuestionAnswer4'", TextView.class);
    // This field is bound as EditText, so a plain TextView with this id would fail the class
    // check.
    target.readingQuestionAnswerInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_input, "field 'readingQuestionAnswerInput'", EditText.class);
    target.readingPageThreeImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_question_three_image_view, "field 'readingPageThreeImageView'", ImageView.class);
    target.readingPageThreeQuestionTitle = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_question_three_title, "field 'readingPageThreeQuestionTitle'", TextView.class);
    // Systolic, diastolic and pulse each pair an EditText for the value with an ImageView beside
    // it, six lookups in all.
    target.systolicInput = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_systolic_input, "field 'systolicInput'", EditText.class);
    target.systolicInfo = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_systolic_info, "field 'systolicInfo'", ImageView.class);
    target.diastolicInput = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_diastolic_input, "field 'diastolicInput'", EditText.class);
    target.diastolicInfo = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_diastolic_info, "field 'diastolicInfo'", ImageView.class);
    target.pulseInput = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_pulse_input, "field 'pulseInput'", EditText.class);
    target.pulseInfo = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_pulse_info, "field 'pulseInfo'", ImageView.class);
    // The summary page fields are bound as TextView, separate from the input views above.
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryTime = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_summary_time, "field 'summaryTime'", TextView.class);
    target.summaryGiddyInput = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_summary_giddy_answer, "field 'summaryGiddyInput'", TextView.class);
    target.summarySittingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_summary_sitting_answer, "field 'summarySittingInput'", TextView.class);
    target.summaryStandingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_lowbp_summary_standing_answer, "field 'summaryStandingInput'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets this.target be cleared before the fields, so any later call
    // sees null and throws.
    ParkinsonLowBPAddReadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, which drops the fragment's references to
    // the views. Code that reads these fields after unbind gets null.
    target.readingProgressContainer = null;
    target.readingPageOneContainer = null;
    target.readingPageTwoContainer = null;
    target.readingPageThreeContainer = null;
    target.readingSummaryContainer = null;
    target.readingDateInput = null;
    target.readingTimeInput = null;
    target.saveAsDraftButton = null;
    target.nextButton = null;
    target.readingQuestionLabel = null;
    target.readingQuestionTotal = null;
    target.readingQuestionNo = null;
    target.readingProgressBar = null;
    target.readingQuestionTitle = null;
    target.readingQuestionTitleDescription = null;
    target.readingQuestionImageView = null;
    target.readingQuestionAnswer1 = null;
    target.readingQuestionAnswer2 = null;
    target.readingQuestionAnswer3 = null;
    target.readingQuestionAnswer4 = null;
    target.readingQuestionAnswerInput = null;
    target.readingPageThreeImageView = null;
    target.readingPageThreeQuestionTitle = null;
    target.systolicInput = null;
    target.systolicInfo = null;
    target.diastolicInput = null;
    target.diastolicInfo = null;
    target.pulseInput = null;
    target.pulseInfo = null;
    target.summaryDate = null;
    target.summaryTime = null;
    target.summaryGiddyInput = null;
    target.summarySittingInput = null;
    target.summaryStandingInput = null;
  }
}
