/*
 * Binds the fragment's view fields to views in its inflated layout using ButterKnife, and releases
 * them again. The constructor looks up 21 views by resource ID under the given root view and
 * assigns each to a field of the target fragment. unbind clears those fields and drops the target
 * reference. The fragment must therefore touch these fields only between construction and unbind.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonLowBPReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind. A null value is what marks the bindings
   * as cleared.
   */
  private ParkinsonLowBPReadingResultFragment target;

  /**
   * Every lookup is required. findRequiredViewAsType throws when an ID is absent under source or
   * when the view is not of the requested class. For example, a layout without R.id.star fails on
   * the last lookup, after the first 20 fields have already been assigned.
   */
  public ParkinsonLowBPReadingResultFragment_ViewBinding(
      ParkinsonLowBPReadingResultFragment target, View source) {
    this.target = target;

    // The quoted description names the field, so that a failed lookup reports which binding broke.
    target.readingResultContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_reading_container, "field 'readingResultContainer'", ConstraintLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.parkinson_result_date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.parkinson_result_time, "field 'time'", TextView.class);
    target.parkinsonResult = Utils.findRequiredViewAsType(source, R.id.parkinson_result, "field 'parkinsonResult'", TextView.class);
    target.parkinsonResultSubdesc = Utils.findRequiredViewAsType(source, R.id.parkinson_result_subdesc, "field 'parkinsonResultSubdesc'", TextView.class);
    target.reviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_review_answer, "field 'reviewAnswerButton'", TextView.class);
    target.resultImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_imageView, "field 'resultImageView'", ImageView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.resultReadMore = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_read_more, "field 'resultReadMore'", TextView.class);
    target.resultReadMoreContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_description_read_more_container, "field 'resultReadMoreContainer'", ConstraintLayout.class);
    target.resultViewReport = Utils.findRequiredViewAsType(source, R.id.parkinson_result_chart_view_report, "field 'resultViewReport'", TextView.class);
    // resultChartContainer and chartContainer come from two different IDs, parkinson_result_chart
    // and parkinson_result_chart_container, so the layout needs both.
    target.resultChartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_chart, "field 'resultChartContainer'", ConstraintLayout.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    target.resultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_article_recycler_view, "field 'resultArticleRecyclerView'", RecyclerView.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_result_view_report_button, "field 'viewReportButton'", TextView.class);
    target.healthSummaryButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_health_summary_button, "field 'healthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  /**
   * Copies target into a local variable and nulls the instance field before clearing views. A
   * second call therefore sees null and throws "Bindings already cleared." instead of running
   * twice.
   */
  @Override
  public void unbind() {
    ParkinsonLowBPReadingResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound view lets the fragment stop holding the old view hierarchy. After this
    // point, any code that reads these fields gets null until a new binding is created.
    target.readingResultContainer = null;
    target.date = null;
    target.time = null;
    target.parkinsonResult = null;
    target.parkinsonResultSubdesc = null;
    target.reviewAnswerButton = null;
    target.resultImageView = null;
    target.resultDescriptionContainer = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.resultReadMore = null;
    target.resultReadMoreContainer = null;
    target.resultViewReport = null;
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
