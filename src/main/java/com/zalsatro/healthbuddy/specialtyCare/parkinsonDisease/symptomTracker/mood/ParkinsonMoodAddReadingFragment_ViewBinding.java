/*
 * Connects ParkinsonMoodAddReadingFragment to the views of its layout, and disconnects it again.
 * The constructor looks up 28 views in the given root view and writes each one into the matching
 * field of the fragment. unbind() sets those same 28 fields back to null. The target reference is
 * the only state the class keeps: it holds the fragment from construction until the first
 * unbind(), and a second unbind() call fails. Each field lookup here must have a matching null
 * assignment in unbind(), so adding or removing a bound view means editing both lists.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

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

public class ParkinsonMoodAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind() runs, then holds null; unbind() uses that null to
   * detect a second call.
   */
  private ParkinsonMoodAddReadingFragment target;

  /**
   * Every lookup is a required one: if an id is missing from the inflated layout, or its view is
   * not of the given class, Butter Knife throws and names the field through the quoted description
   * string.
   */
  public ParkinsonMoodAddReadingFragment_ViewBinding(ParkinsonMoodAddReadingFragment target,
      View source) {
    this.target = target;

    // Each class argument must match the element type in the layout, because the view is cast to
    // it before being stored.
    target.readingProgressContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_progress_container, "field 'readingProgressContainer'", ConstraintLayout.class);
    target.readingQuestionNo = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_question_no, "field 'readingQuestionNo'", TextView.class);
    target.readingQuestionTotal = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_question_total, "field 'readingQuestionTotal'", TextView.class);
    target.readingProgressBar = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_progress, "field 'readingProgressBar'", ProgressBar.class);
    // Views for the first page: the container plus the date and time inputs below it.
    target.readingPageOneContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_start, "field 'readingPageOneContainer'", ConstraintLayout.class);
    // These two ids use the parkinson_tracker prefix rather than parkinson_mood, so the layout
    // must declare them under that exact name.
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.readingTimeInput = Utils.findRequiredViewAsType(source, R.id.parkinson_tracker_reading_time_input, "field 'readingTimeInput'", TextView.class);
    // Mood question page: one container per mood choice, plus the quote box with its text and
    // source lines.
    target.readingMoodQuestionContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_mood_question, "field 'readingMoodQuestionContainer'", ConstraintLayout.class);
    target.moodSadContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_sad_container, "field 'moodSadContainer'", ConstraintLayout.class);
    target.moodNeutralContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_neutral_container, "field 'moodNeutralContainer'", ConstraintLayout.class);
    target.moodHappyContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_happy_container, "field 'moodHappyContainer'", ConstraintLayout.class);
    target.moodQuoteContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_quote_container, "field 'moodQuoteContainer'", ConstraintLayout.class);
    target.moodQuoteText = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_quote_text, "field 'moodQuoteText'", TextView.class);
    target.moodSourceText = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_quote_source_text, "field 'moodSourceText'", TextView.class);
    // Hallucination question page: yes and no choices, a label with its icon, and the free-text
    // experience input, which is the only EditText bound here.
    target.readingMoodHallucinationContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_hallucination_question, "field 'readingMoodHallucinationContainer'", ConstraintLayout.class);
    target.readingHallucinationYes = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_hallucination_yes, "field 'readingHallucinationYes'", TextView.class);
    target.readingHallucinationNo = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_hallucination_no, "field 'readingHallucinationNo'", TextView.class);
    target.readingHallucinationLabelIcon = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_hallucination_label_icon, "field 'readingHallucinationLabelIcon'", ImageView.class);
    target.readingHallucinationLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_hallucination_label, "field 'readingHallucinationLabel'", TextView.class);
    target.readingHallucinationExperienceInput = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_hallucination_experience_input, "field 'readingHallucinationExperienceInput'", EditText.class);
    // The next and save-as-draft buttons are bound once and are not tied to any single page
    // container.
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_next_button, "field 'nextButton'", TextView.class);
    target.saveAsDraftButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_save_button, "field 'saveAsDraftButton'", TextView.class);
    // The summary container is bound as a NestedScrollView, not a ConstraintLayout, so its type
    // must change here if the layout element changes.
    target.readingSummaryContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_summary_container, "field 'readingSummaryContainer'", NestedScrollView.class);
    target.summaryMoodInput = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_summary_mood_input, "field 'summaryMoodInput'", TextView.class);
    target.summaryHallucinationsInput = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_summary_hallucinations_input, "field 'summaryHallucinationsInput'", TextView.class);
    target.summaryExperienceInput = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_summary_experience_input, "field 'summaryExperienceInput'", TextView.class);
    target.summaryDate = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_summary_date, "field 'summaryDate'", TextView.class);
    target.summaryTime = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_summary_time, "field 'summaryTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps a local copy so the fields can still be cleared after this.target has been set to
    // null.
    ParkinsonMoodAddReadingFragment target = this.target;
    // A repeated unbind() throws instead of doing nothing, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The guard is cleared before the fields so that any later call to unbind() fails at the check
    // above.
    this.target = null;

    // Clearing each field drops the fragment's references to the old view tree; fragment code that
    // runs after this point reads null from every one of these fields.
    target.readingProgressContainer = null;
    target.readingQuestionNo = null;
    target.readingQuestionTotal = null;
    target.readingProgressBar = null;
    target.readingPageOneContainer = null;
    target.readingDateInput = null;
    target.readingTimeInput = null;
    target.readingMoodQuestionContainer = null;
    target.moodSadContainer = null;
    target.moodNeutralContainer = null;
    target.moodHappyContainer = null;
    target.moodQuoteContainer = null;
    target.moodQuoteText = null;
    target.moodSourceText = null;
    target.readingMoodHallucinationContainer = null;
    target.readingHallucinationYes = null;
    target.readingHallucinationNo = null;
    target.readingHallucinationLabelIcon = null;
    target.readingHallucinationLabel = null;
    target.readingHallucinationExperienceInput = null;
    target.nextButton = null;
    target.saveAsDraftButton = null;
    target.readingSummaryContainer = null;
    target.summaryMoodInput = null;
    target.summaryHallucinationsInput = null;
    target.summaryExperienceInput = null;
    target.summaryDate = null;
    target.summaryTime = null;
  }
}
