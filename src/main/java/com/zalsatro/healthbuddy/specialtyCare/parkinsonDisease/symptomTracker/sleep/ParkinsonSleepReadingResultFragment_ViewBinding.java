/*
 * Connects the fragment's 25 view fields to views in its inflated layout and later releases them.
 * The constructor looks up each id under the given root view, checks that the view has the
 * expected class and stores it in the matching field. unbind() sets those same 25 fields and the
 * stored target back to null. It may run only once per binding; a second call throws instead of
 * silently doing nothing. Any code in the fragment that touches these fields after unbind() sees
 * null.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and release every view
 * reference with a single call.
 */
public class ParkinsonSleepReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Remembers which fragment to clear. A null value here is the marker that unbind() has already
   * run.
   */
  private ParkinsonSleepReadingResultFragment target;

  /**
   * The source argument is the root view that is searched. Every lookup is required, so the layout
   * must contain all 25 ids.
   */
  public ParkinsonSleepReadingResultFragment_ViewBinding(ParkinsonSleepReadingResultFragment target,
      View source) {
    this.target = target;

    // If the id is missing or the view has another class, the lookup throws an exception whose
    // message uses this description text to name the field. The fragment is then left partly
    // bound.
    target.readingResultContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_reading_container, "field 'readingResultContainer'", ConstraintLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.parkinson_result_date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.parkinson_result_time, "field 'time'", TextView.class);
    target.parkinsonResult = Utils.findRequiredViewAsType(source, R.id.parkinson_result, "field 'parkinsonResult'", TextView.class);
    // The button is typed as TextView, so the layout may use a TextView or any subclass of it,
    // such as Button.
    target.reviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_review_answer, "field 'reviewAnswerButton'", TextView.class);
    target.resultImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_imageView, "field 'resultImageView'", ImageView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.resultReadMore = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_read_more, "field 'resultReadMore'", TextView.class);
    target.resultReadMoreContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_read_more_container, "field 'resultReadMoreContainer'", ConstraintLayout.class);
    target.resultAmberReadMoreContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_amber_read_more_container, "field 'resultAmberReadMoreContainer'", ConstraintLayout.class);
    target.resultDayContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_day_container, "field 'resultDayContainer'", ConstraintLayout.class);
    target.resultDayLabel = Utils.findRequiredViewAsType(source, R.id.parkinson_result_day_label, "field 'resultDayLabel'", TextView.class);
    target.resultDayDescription = Utils.findRequiredViewAsType(source, R.id.parkinson_result_day_description, "field 'resultDayDescription'", TextView.class);
    target.resultViewReport = Utils.findRequiredViewAsType(source, R.id.parkinson_result_chart_view_report, "field 'resultViewReport'", TextView.class);
    target.resultAmberContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_amber, "field 'resultAmberContainer'", ConstraintLayout.class);
    target.resultChartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_chart, "field 'resultChartContainer'", ConstraintLayout.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    // Only the RecyclerView itself is bound here; its adapter and layout manager have to be set by
    // the fragment.
    target.resultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_article_recycler_view, "field 'resultArticleRecyclerView'", RecyclerView.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_result_view_report_button, "field 'viewReportButton'", TextView.class);
    target.healthSummaryButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_health_summary_button, "field 'healthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    // The id is searched under the same root view as all the others. If several views under it
    // share this id, the first one found is bound.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  /**
   * Must run while the target is still set; it nulls every field the constructor filled, in the
   * same order.
   */
  @Override
  public void unbind() {
    // Copied to a local variable because the field is cleared before the view fields are reset.
    ParkinsonSleepReadingResultFragment target = this.target;
    // A second call throws IllegalStateException, so callers must unbind each binding exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so even if a later step fails, a repeat call still reports that the bindings
    // are gone.
    this.target = null;

    // Dropping these references means the fragment no longer keeps the old view hierarchy in
    // memory after its view is destroyed. Code that runs later must check for null or rebind
    // first.
    target.readingResultContainer = null;
    target.date = null;
    target.time = null;
    target.parkinsonResult = null;
    target.reviewAnswerButton = null;
    target.resultImageView = null;
    target.resultDescriptionContainer = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.resultReadMore = null;
    target.resultReadMoreContainer = null;
    target.resultAmberReadMoreContainer = null;
    target.resultDayContainer = null;
    target.resultDayLabel = null;
    target.resultDayDescription = null;
    target.resultViewReport = null;
    target.resultAmberContainer = null;
    target.resultChartContainer = null;
    target.resultArticleContainer = null;
    target.resultArticleRecyclerView = null;
    target.viewReportButton = null;
    target.healthSummaryButton = null;
    target.backToListingButton = null;
    target.chartContainer = null;
    target.star = null;
  }
}
