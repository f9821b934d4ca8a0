/*
 * Connects the fragment's @BindView fields to views in an inflated layout and disconnects them
 * again. The constructor looks up each id under source, casts the view to the field's declared
 * type and stores it on the target. unbind drops the target reference and nulls every field.
 * Binding must finish before onViewCreated uses the fields, and unbind may run only once per
 * binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonMoodReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; a null value marks the binding as already cleared.
   */
  private ParkinsonMoodReadingResultFragment target;

  public ParkinsonMoodReadingResultFragment_ViewBinding(
      ParkinsonMoodReadingResultFragment target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing under source or the view has another type; the
    // quoted field description goes into that error message.
    target.readingResultContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_reading_container, "field 'readingResultContainer'", ConstraintLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_time, "field 'time'", TextView.class);
    target.moodResult = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result, "field 'moodResult'", TextView.class);
    target.reviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_result_review_answer, "field 'reviewAnswerButton'", TextView.class);
    target.resultImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_description_imageView, "field 'resultImageView'", ImageView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.resultClickHere = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_description_click, "field 'resultClickHere'", TextView.class);
    target.resultHallucinationContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_result_hallucination_container, "field 'resultHallucinationContainer'", ConstraintLayout.class);
    target.resultHallucinationReadMoreContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_result_description_read_more_container, "field 'resultHallucinationReadMoreContainer'", ConstraintLayout.class);
    target.resultHallucinationReadMoreText = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_result_description_read_more_text, "field 'resultHallucinationReadMoreText'", TextView.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    target.resultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_result_article_recycler_view, "field 'resultArticleRecyclerView'", RecyclerView.class);
    target.healthSummaryButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_result_health_summary_button, "field 'healthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_mood_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
    // The star uses a short id, so the layout must not hold another view with that id above it in
    // the same tree.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParkinsonMoodReadingResultFragment target = this.target;
    // A second unbind call throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even if a later step fails, the binding
    // counts as unbound.
    this.target = null;

    // Every bound field is set to null, so code that touches a view after unbind gets a null
    // reference instead of a view that is no longer on screen.
    target.readingResultContainer = null;
    target.date = null;
    target.time = null;
    target.moodResult = null;
    target.reviewAnswerButton = null;
    target.resultImageView = null;
    target.resultDescriptionContainer = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.resultClickHere = null;
    target.resultHallucinationContainer = null;
    target.resultHallucinationReadMoreContainer = null;
    target.resultHallucinationReadMoreText = null;
    target.resultArticleContainer = null;
    target.resultArticleRecyclerView = null;
    target.healthSummaryButton = null;
    target.backToListingButton = null;
    target.star = null;
  }
}
