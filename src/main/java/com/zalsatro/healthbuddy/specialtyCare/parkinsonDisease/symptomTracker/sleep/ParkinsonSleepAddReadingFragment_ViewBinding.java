/*
 * Connects each view field of ParkinsonSleepAddReadingFragment to a view inside the fragment's
 * layout and later disconnects them. The constructor looks up every id under source with
 * Utils.findRequiredViewAsType, which fails if a view is missing or has another type and uses the
 * quoted field name in its error. unbind() drops the target and sets every field back to null, so
 * calling it a second time throws. The bound fields form a progress header, three question pages,
 * the next and save buttons, and a summary panel.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * Implements Unbinder, whose single unbind() method is the only way this object releases the views
 * it assigned.
 */
public class ParkinsonSleepAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it becomes null after unbind, and that null is the marker used to
   * reject a repeat call.
   */
  private ParkinsonSleepAddReadingFragment target;

  /**
   * Every lookup runs here, so a layout that lacks any one of these ids fails when the fragment
   * binds rather than when the field is first used.
   */
  public ParkinsonSleepAddReadingFragment_ViewBinding(ParkinsonSleepAddReadingFragment target,
      View source) {
    this.target = target;

    // Progress header group: the container, the question number and total labels, and a
    // ProgressBar.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_progress, "field 'readingProgressBar'", ProgressBar.class);
    // Page one group: the container with the date and time fields, both bound as plain TextView,
    // unlike the EditText answer input on page two.
    target.readingPageOneContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_start, "field 'readingPageOneContainer'", ConstraintLayout.class);
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.readingTimeInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_time_input, "field 'readingTimeInput'", TextView.class);
    // Page two group: a scrollable NestedScrollView holding a label, an image, a title, a
    // description, four TextView answer choices and one free-text input.
    target.readingPageTwoContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question, "field 'readingPageTwoContainer'", NestedScrollView.class);
    target.readingQuestionLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_label, "field 'readingQuestionLabel'", TextView.class);
    target.readingQuestionImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_imageView, "field 'readingQuestionImageView'", ImageView.class);
    target.readingQuestionTitle = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_title, "field 'readingQuestionTitle'", TextView.class);
    target.readingQuestionTitleDescription = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_title_desc, "field 'readingQuestionTitleDescription'", TextView.class);
    target.readingQuestionAnswer1 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q1, "field 'readingQuestionAnswer1'", TextView.class);
    target.readingQuestionAnswer2 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q2, "field 'readingQuestionAnswer2'", TextView.class);
    target.readingQuestionAnswer3 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q3, "field 'readingQuestionAnswer3'", TextView.class);
    target.readingQuestionAnswer4 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q4, "field 'readingQuestionAnswer4'", TextView.class);
    // The only EditText in this binding; every other text field is a TextView.
    target.readingQuestionAnswerInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_input, "field 'readingQuestionAnswerInput'", EditText.class);
    // Page three group: another NestedScrollView with a header image and four question rows, each
    // made of a matching image, label and Spinner.
    target.readingPageThreeContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_sleep_question, "field 'readingPageThreeContainer'", NestedScrollView.class);
    target.readingPageThreeQuestionImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_imageView, "field 'readingPageThreeQuestionImageView'", ImageView.class);
    target.readingPageThreeQOneImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_one_imageView, "field 'readingPageThreeQOneImageView'", ImageView.class);
    target.readingPageThreeQOneLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_one_label, "field 'readingPageThreeQOneLabel'", TextView.class);
    // If any of the four page-three widgets in the layout is changed to a type other than Spinner,
    // this lookup throws when the fragment binds.
    target.readingPageThreeQOneInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_one_input, "field 'readingPageThreeQOneInput'", Spinner.class);
    target.readingPageThreeQTwoImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_two_imageView, "field 'readingPageThreeQTwoImageView'", ImageView.class);
    target.readingPageThreeQTwoLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_two_label, "field 'readingPageThreeQTwoLabel'", TextView.class);
    target.readingPageThreeQTwoInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_two_input, "field 'readingPageThreeQTwoInput'", Spinner.class);
    target.readingPageThreeQThreeImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_three_imageView, "field 'readingPageThreeQThreeImageView'", ImageView.class);
    target.readingPageThreeQThreeLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_three_label, "field 'readingPageThreeQThreeLabel'", TextView.class);
    target.readingPageThreeQThreeInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_three_input, "field 'readingPageThreeQThreeInput'", Spinner.class);
    target.readingPageThreeQFourImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_four_imageView, "field 'readingPageThreeQFourImageView'", ImageView.class);
    target.readingPageThreeQFourLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_four_label, "field 'readingPageThreeQFourLabel'", TextView.class);
    target.readingPageThreeQFourInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_reading_question_four_input, "field 'readingPageThreeQFourInput'", Spinner.class);
    // The next and save buttons are bound as TextView; no click handling is attached here, because
    // this class only assigns fields.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_next_button, "field 'nextButton'", TextView.class);
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_save_button, "field 'saveAsDraftButton'", TextView.class);
    // Summary group: a NestedScrollView with date, time and sleep-type labels, plus ten TextViews
    // that each show one answer.
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_summary_container, "field 'readingSummaryContainer'", NestedScrollView.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.parkinson_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryTime = Utils.findRequiredViewAsType(source, R.id.parkinson_summary_time, "field 'summaryTime'", TextView.class);
    target.summarySleepType = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_sleep_type, "field 'summarySleepType'", TextView.class);
    target.summaryPoorInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_poor_input, "field 'summaryPoorInput'", TextView.class);
    target.summaryActionInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_action_input, "field 'summaryActionInput'", TextView.class);
    target.summarySittingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_sitting_input, "field 'summarySittingInput'", TextView.class);
    target.summaryWatchingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_watching_input, "field 'summaryWatchingInput'", TextView.class);
    // The id and the field name differ here (sitting_inactive against summaryInactiveInput), as
    // they also do for the talking and quite fields, so match layout to code by id.
    target.summaryInactiveInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_sitting_inactive_input, "field 'summaryInactiveInput'", TextView.class);
    target.summaryPassengerInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_passenger_input, "field 'summaryPassengerInput'", TextView.class);
    target.summaryLyingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_lying_input, "field 'summaryLyingInput'", TextView.class);
    target.summaryTalkingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_sitting_talking_input, "field 'summaryTalkingInput'", TextView.class);
    target.summaryQuiteInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_sitting_quite_input, "field 'summaryQuiteInput'", TextView.class);
    target.summaryStoppingInput = Utils.findRequiredViewAsType(source, R.id.parkinson_sleep_summary_stopping_input, "field 'summaryStoppingInput'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the nulling below can still reach
    // the fragment.
    ParkinsonSleepAddReadingFragment target = this.target;
    // A second call fails at once with IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer holds the fragment once unbind returns.
    this.target = null;

    // Nulling every field releases the fragment's references to the old view tree. Any later use
    // of a view field then fails with a NullPointerException instead of touching a stale view.
    target.readingProgressContainer = null;
    target.readingQuestionNo = null;
    target.readingQuestionTotal = null;
    target.readingProgressBar = null;
    target.readingPageOneContainer = null;
    target.readingDateInput = null;
    target.readingTimeInput = null;
    target.readingPageTwoContainer = null;
    target.readingQuestionLabel = null;
    target.readingQuestionImageView = null;
    target.readingQuestionTitle = null;
    target.readingQuestionTitleDescription = null;
    target.readingQuestionAnswer1 = null;
    target.readingQuestionAnswer2 = null;
    target.readingQuestionAnswer3 = null;
    target.readingQuestionAnswer4 = null;
    target.readingQuestionAnswerInput = null;
    target.readingPageThreeContainer = null;
    target.readingPageThreeQuestionImageView = null;
    target.readingPageThreeQOneImageView = null;
    target.readingPageThreeQOneLabel = null;
    target.readingPageThreeQOneInput = null;
    target.readingPageThreeQTwoImageView = null;
    target.readingPageThreeQTwoLabel = null;
    target.readingPageThreeQTwoInput = null;
    target.readingPageThreeQThreeImageView = null;
    target.readingPageThreeQThreeLabel = null;
    target.readingPageThreeQThreeInput = null;
    target.readingPageThreeQFourImageView = null;
    target.readingPageThreeQFourLabel = null;
    target.readingPageThreeQFourInput = null;
    target.nextButton = null;
    target.saveAsDraftButton = null;
    // The order of these lines carries no meaning, because each line clears one independent field.
    target.readingSummaryContainer = null;
    target.summaryDate = null;
    target.summaryTime = null;
    target.summarySleepType = null;
    target.summaryPoorInput = null;
    target.summaryActionInput = null;
    target.summarySittingInput = null;
    target.summaryWatchingInput = null;
    target.summaryInactiveInput = null;
    target.summaryPassengerInput = null;
    target.summaryLyingInput = null;
    target.summaryTalkingInput = null;
    target.summaryQuiteInput = null;
    target.summaryStoppingInput = null;
  }
}
