/*
 * Connects seventeen views of an inflated result layout to fields of a
 * ParkinsonFallReadingResultFragment and later disconnects them, using ButterKnife's Unbinder
 * contract. The constructor looks up each view by id under the given root view and stores it on
 * the fragment, and unbind clears the same seventeen fields. One binding serves one inflated view:
 * construct it with that view's root, and call unbind at most once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonFallReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses a null here to detect a repeat
   * call.
   */
  private ParkinsonFallReadingResultFragment target;

  public ParkinsonFallReadingResultFragment_ViewBinding(ParkinsonFallReadingResultFragment target,
      View source) {
    this.target = target;

    // Each lookup is required. If the id is absent under source, or the view is not of the named
    // class, ButterKnife throws with the quoted field name in its message, so the constructor
    // never leaves a field null. Lookups run in order, so a failure leaves the earlier fields set.
    target.date = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_time, "field 'time'", TextView.class);
    target.reviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_result_review_answer, "field 'reviewAnswerButton'", TextView.class);
    target.resultImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_description_imageView, "field 'resultImageView'", ImageView.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_description_text, "field 'resultDescriptionText'", TextView.class);
    // resultChartContainer and chartContainer come from different ids, as do viewReportButton and
    // viewReportButton2, so each pair refers to two distinct views.
    target.resultChartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_chart, "field 'resultChartContainer'", ConstraintLayout.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_view_report_button, "field 'viewReportButton'", TextView.class);
    target.healthSummaryButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_result_health_summary_button, "field 'healthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultReadingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_reading_container, "field 'resultReadingContainer'", ConstraintLayout.class);
    target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_article_recyclerview, "field 'articleRecyclerView'", RecyclerView.class);
    target.viewReportButton2 = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_chart_view_report, "field 'viewReportButton2'", TextView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    // This is the only id here without the shared prefix, but it must still resolve under the same
    // source view.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParkinsonFallReadingResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call throws at the check above instead of
    // running again.
    this.target = null;

    // Nulling every bound field drops the fragment's references to the old view hierarchy.
    // Fragment code that touches these fields after unbind will see null.
    target.date = null;
    target.time = null;
    target.reviewAnswerButton = null;
    target.resultImageView = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.resultChartContainer = null;
    target.viewReportButton = null;
    target.healthSummaryButton = null;
    target.backToListingButton = null;
    target.resultDescriptionContainer = null;
    target.resultReadingContainer = null;
    target.articleRecyclerView = null;
    target.viewReportButton2 = null;
    target.chartContainer = null;
    target.resultArticleContainer = null;
    target.star = null;
  }
}
