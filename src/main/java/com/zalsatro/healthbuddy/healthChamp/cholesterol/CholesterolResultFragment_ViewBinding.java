/*
 * Looks up each annotated view of the cholesterol result fragment in the inflated layout and
 * stores it in the matching field. It checks each one's type on the way. unbind later clears the
 * same fields, and a binding can be cleared only once. Binding must happen before onViewCreated,
 * which uses these views.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * Keeps the target so that unbind can clear its view fields.
 */
public class CholesterolResultFragment_ViewBinding implements Unbinder {
  private CholesterolResultFragment target;

  /**
   * Each lookup fails at once with an exception if the id is missing from the layout or the view
   * has a different class, so layout changes must keep these ids and types.
   */
  @UiThread
  public CholesterolResultFragment_ViewBinding(CholesterolResultFragment target, View source) {
    this.target = target;

    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.reading_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.reading_time, "field 'readingTime'", TextView.class);
    target.readingResult = Utils.findRequiredViewAsType(source, R.id.reading_result_value, "field 'readingResult'", TextView.class);
    target.readingResultUnit = Utils.findRequiredViewAsType(source, R.id.reading_result_unit, "field 'readingResultUnit'", TextView.class);
    target.resultCategoryLabel = Utils.findRequiredViewAsType(source, R.id.reading_result_category_label, "field 'resultCategoryLabel'", TextView.class);
    target.resultDescriptionImageView = Utils.findRequiredViewAsType(source, R.id.reading_result_description_imageView, "field 'resultDescriptionImageView'", ImageView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.reading_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.reading_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.reading_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.resultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.reading_result_article_recycler_view, "field 'resultArticleRecyclerView'", RecyclerView.class);
    target.resultViewReport = Utils.findRequiredViewAsType(source, R.id.reading_result_chart_view_report, "field 'resultViewReport'", TextView.class);
    target.resultViewReportButton = Utils.findRequiredViewAsType(source, R.id.reading_result_view_report, "field 'resultViewReportButton'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.reading_result_chart, "field 'chart'", ConstraintLayout.class);
    target.resultChartContainer = Utils.findRequiredViewAsType(source, R.id.reading_result_chart_container, "field 'resultChartContainer'", ConstraintLayout.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.reading_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    // The star is bound like the others, although advisory mode later hides it.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  /**
   * Drops the view references so the fragment no longer holds views from a destroyed layout; a
   * second call throws IllegalStateException because the target is already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    CholesterolResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is caught by the null check
    // above.
    this.target = null;

    target.readingContainer = null;
    target.readingDate = null;
    target.readingTime = null;
    target.readingResult = null;
    target.readingResultUnit = null;
    target.resultCategoryLabel = null;
    target.resultDescriptionImageView = null;
    target.resultDescriptionContainer = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.resultArticleRecyclerView = null;
    target.resultViewReport = null;
    target.resultViewReportButton = null;
    target.chart = null;
    target.resultChartContainer = null;
    target.resultArticleContainer = null;
    target.star = null;
  }
}
