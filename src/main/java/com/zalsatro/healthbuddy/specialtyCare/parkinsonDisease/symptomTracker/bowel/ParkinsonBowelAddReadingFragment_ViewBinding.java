/*
 * Connects the add-reading fragment's view fields to the views of its inflated layout and later
 * disconnects them. The constructor looks up each view by resource id with Butter Knife's
 * Utils.findRequiredViewAsType and writes it straight into the fragment's field. unbind reverses
 * this by nulling every one of those fields. The two calls must run in that order, and unbind
 * works only once per binding object; a second call throws IllegalStateException.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonBowelAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this object fills; it stays non-null from construction until unbind,
   * and null afterwards marks the binding as already cleared.
   */
  private ParkinsonBowelAddReadingFragment target;

  /**
   * The source must be the root view of a layout that contains every id used below, because each
   * required lookup throws IllegalStateException when an id is absent or its view has a different
   * class.
   */
  public ParkinsonBowelAddReadingFragment_ViewBinding(ParkinsonBowelAddReadingFragment target,
      View source) {
    this.target = target;

    // The quoted text names the field in the exception message when the lookup fails; the lookups
    // run in this order, so the first missing view stops the binding and leaves later fields
    // unassigned.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_progress, "field 'readingProgressBar'", ProgressBar.class);
    // The three page containers are bound together so the fragment can swap between the start page
    // with date and time, the question page, and the summary page; the question and summary pages
    // are NestedScrollViews, and the start page is a ConstraintLayout.
    target.readingPageOneContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_start, "field 'readingPageOneContainer'", ConstraintLayout.class);
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.readingTimeInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_time_input, "field 'readingTimeInput'", TextView.class);
    target.readingPageTwoContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_bowel_question, "field 'readingPageTwoContainer'", NestedScrollView.class);
    target.readingQuestionTitle = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_question_title, "field 'readingQuestionTitle'", TextView.class);
    // Four fixed answer TextViews plus one free-text EditText make up the question page; their
    // classes must match the layout, or the cast inside the lookup fails.
    target.readingQuestionAnswer1 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q1, "field 'readingQuestionAnswer1'", TextView.class);
    target.readingQuestionAnswer2 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q2, "field 'readingQuestionAnswer2'", TextView.class);
    target.readingQuestionAnswer3 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q3, "field 'readingQuestionAnswer3'", TextView.class);
    target.readingQuestionAnswer4 = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_q4, "field 'readingQuestionAnswer4'", TextView.class);
    target.readingQuestionAnswerInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_input, "field 'readingQuestionAnswerInput'", EditText.class);
    // Both buttons are bound as TextView, so the layout may declare them as any TextView subclass.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_next_button, "field 'nextButton'", TextView.class);
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_save_button, "field 'saveAsDraftButton'", TextView.class);
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_summary_container, "field 'readingSummaryContainer'", NestedScrollView.class);
    // The summary fields come in label and value pairs for frequency and experience, so the
    // fragment can show or hide a label together with its value.
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryTime = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_summary_time, "field 'summaryTime'", TextView.class);
    target.summaryBowelType = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_summary_bowel_type, "field 'summaryBowelType'", TextView.class);
    target.summaryFrequencyLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_summary_frequency_label, "field 'summaryFrequencyLabel'", TextView.class);
    target.summaryFrequency = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_summary_frequency_input, "field 'summaryFrequency'", TextView.class);
    target.summaryExperienceLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_summary_experience_label, "field 'summaryExperienceLabel'", TextView.class);
    target.summaryExperience = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_summary_experience_input, "field 'summaryExperience'", TextView.class);
    target.summaryMedication = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_summary_medication_input, "field 'summaryMedication'", TextView.class);
  }

  /**
   * Clears the target reference first and then every bound field, so neither this binding nor the
   * fragment keeps holding views from a destroyed layout.
   */
  @Override
  public void unbind() {
    ParkinsonBowelAddReadingFragment target = this.target;
    // Guards against double unbinding; without it, a second call would fail later with a less
    // clear error, because the local copy would be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so an exception partway through still leaves the
    // binding marked as cleared.
    this.target = null;

    // Every field assigned in the constructor is nulled here; a field added there must also be
    // nulled here, or its view stays reachable through the fragment.
    target.readingProgressContainer = null;
    target.readingQuestionNo = null;
    target.readingQuestionTotal = null;
    target.readingProgressBar = null;
    target.readingPageOneContainer = null;
    target.readingDateInput = null;
    target.readingTimeInput = null;
    target.readingPageTwoContainer = null;
    target.readingQuestionTitle = null;
    target.readingQuestionAnswer1 = null;
    target.readingQuestionAnswer2 = null;
    target.readingQuestionAnswer3 = null;
    target.readingQuestionAnswer4 = null;
    target.readingQuestionAnswerInput = null;
    target.nextButton = null;
    target.saveAsDraftButton = null;
    target.readingSummaryContainer = null;
    target.summaryDate = null;
    target.summaryTime = null;
    target.summaryBowelType = null;
    target.summaryFrequencyLabel = null;
    target.summaryFrequency = null;
    target.summaryExperienceLabel = null;
    target.summaryExperience = null;
    target.summaryMedication = null;
  }
}
