/*
 * Connects a SeniorWellnessReadingResultFragment to the views of its inflated layout and later
 * releases them. The constructor looks up nineteen views in the given root view by resource ID,
 * casts each to its field's type and stores it in the fragment. unbind sets those same nineteen
 * fields back to null. The constructor must run after the layout is inflated, and unbind should
 * run when the fragment's view goes away so the fragment stops holding views that are no longer on
 * screen.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class SeniorWellnessReadingResultFragment_ViewBinding implements Unbinder {
  private SeniorWellnessReadingResultFragment target;

  /**
   * Every lookup is required: if an ID is absent from source, or the view found is not of the
   * expected class, the lookup throws and the quoted field text names the field in the error.
   * Binding then stops part way, with the earlier fields already set.
   */
  public SeniorWellnessReadingResultFragment_ViewBinding(SeniorWellnessReadingResultFragment target,
      View source) {
    this.target = target;

    target.readingResultContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_container, "field 'readingResultContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_time, "field 'readingTime'", TextView.class);
    target.readingLabel = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_label, "field 'readingLabel'", TextView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    target.readingDescriptionImageView = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_description_imageView, "field 'readingDescriptionImageView'", ImageView.class);
    target.readingDescriptionText = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_description_text, "field 'readingDescriptionText'", TextView.class);
    // Several of these button fields are plain TextViews, so the layout views behind them only
    // need to be TextViews or subclasses of TextView.
    target.readingReviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_review_answer, "field 'readingReviewAnswerButton'", TextView.class);
    target.requestApptContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_request_appt_container, "field 'requestApptContainer'", ConstraintLayout.class);
    target.requestApptButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_request_appt_button, "field 'requestApptButton'", TextView.class);
    target.usefulResourcesContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_useful_resources_container, "field 'usefulResourcesContainer'", ConstraintLayout.class);
    target.communityButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_community_button, "field 'communityButton'", TextView.class);
    target.agencyButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_agency_button, "field 'agencyButton'", TextView.class);
    target.shineProgrammeContainer = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_shine_programme_container, "field 'shineProgrammeContainer'", ConstraintLayout.class);
    target.shineProgrammeButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_shine_programme_button, "field 'shineProgrammeButton'", TextView.class);
    target.readingResultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_article_recycler_view, "field 'readingResultArticleRecyclerView'", RecyclerView.class);
    target.readingResultBackButton = Utils.findRequiredViewAsType(source, R.id.senior_wellness_reading_result_back_button, "field 'readingResultBackButton'", TextView.class);
    // This ID has no senior_wellness prefix, so it resolves to the first view in source that
    // carries the shared star ID.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  /**
   * Clears the stored target before clearing the fields, so a second call finds null and throws
   * instead of running again. After unbind all the fragment's view fields are null and must not be
   * used until a new binding is made.
   */
  @Override
  public void unbind() {
    SeniorWellnessReadingResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.readingResultContainer = null;
    target.readingDate = null;
    target.readingTime = null;
    target.readingLabel = null;
    target.resultDescriptionContainer = null;
    target.resultArticleContainer = null;
    target.readingDescriptionImageView = null;
    target.readingDescriptionText = null;
    target.readingReviewAnswerButton = null;
    target.requestApptContainer = null;
    target.requestApptButton = null;
    target.usefulResourcesContainer = null;
    target.communityButton = null;
    target.agencyButton = null;
    target.shineProgrammeContainer = null;
    target.shineProgrammeButton = null;
    target.readingResultArticleRecyclerView = null;
    target.readingResultBackButton = null;
    target.star = null;
  }
}
