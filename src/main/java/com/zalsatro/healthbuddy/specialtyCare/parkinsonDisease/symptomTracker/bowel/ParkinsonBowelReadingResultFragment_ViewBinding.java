/*
 * Connects the bowel result fragment's view fields to the inflated layout, using ButterKnife. The
 * constructor finds each view by its resource id in the given root and assigns it, cast to the
 * declared type, to the matching fragment field. unbind clears the stored target and sets every
 * one of those fields back to null, so the fragment holds no views once its layout is gone. A
 * binding can be cleared only once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonBowelReadingResultFragment_ViewBinding implements Unbinder {
  private ParkinsonBowelReadingResultFragment target;

  /**
   * Every lookup uses findRequiredViewAsType, which throws if the id is missing from the layout or
   * has a different type. The text in each call names the field in that error. Ids are therefore
   * tied to the layout fragment_parkinson_bowel_reading_result.
   */
  public ParkinsonBowelReadingResultFragment_ViewBinding(ParkinsonBowelReadingResultFragment target,
      View source) {
    this.target = target;

    target.readingResultContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result_reading_container, "field 'readingResultContainer'", ConstraintLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result_date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result_time, "field 'time'", TextView.class);
    target.bowelResult = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result, "field 'bowelResult'", TextView.class);
    target.bowelResultDescription = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result_description, "field 'bowelResultDescription'", TextView.class);
    target.reviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_result_review_answer, "field 'reviewAnswerButton'", TextView.class);
    target.resultImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result_description_imageView, "field 'resultImageView'", ImageView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.readingDescriptionAmberContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_amber, "field 'readingDescriptionAmberContainer'", ConstraintLayout.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    target.resultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_result_article_recycler_view, "field 'resultArticleRecyclerView'", RecyclerView.class);
    target.healthSummaryButton = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_result_health_summary_button, "field 'healthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_bowel_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  /**
   * Clearing the target first makes a second unbind throw IllegalStateException. After this
   * returns, code that touches the fragment's view fields, such as a star tap, would find them
   * null.
   */
  @Override
  public void unbind() {
    ParkinsonBowelReadingResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readingResultContainer = null;
    target.date = null;
    target.time = null;
    target.bowelResult = null;
    target.bowelResultDescription = null;
    target.reviewAnswerButton = null;
    target.resultImageView = null;
    target.resultDescriptionContainer = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.readingDescriptionAmberContainer = null;
    target.resultArticleContainer = null;
    target.resultArticleRecyclerView = null;
    target.healthSummaryButton = null;
    target.backToListingButton = null;
    target.star = null;
  }
}
