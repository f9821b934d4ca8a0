/*
 * Wires a BloodPressureResultFragment's view fields to views found by id under a given root, and
 * later clears them, through ButterKnife's Unbinder contract. The constructor resolves 17 views
 * and writes each one straight into a field of the fragment, so those fields must be reachable
 * from this package. unbind() sets the same 17 fields back to null. Construct this once per view
 * hierarchy, then call unbind() at most once.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodPressureResultFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only from construction until unbind(). A null value means the bindings were
   * already cleared.
   */
  private BloodPressureResultFragment target;

  public BloodPressureResultFragment_ViewBinding(BloodPressureResultFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException if the id is missing from source or its view is
    // not of the requested class, and the quoted field text names the field in that message. A
    // layout change therefore fails here at bind time rather than later.
    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.reading_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.reading_time, "field 'readingTime'", TextView.class);
    target.pulseValue = Utils.findRequiredViewAsType(source, R.id.reading_pulse, "field 'pulseValue'", TextView.class);
    target.readingResult = Utils.findRequiredViewAsType(source, R.id.reading_result_value, "field 'readingResult'", TextView.class);
    target.resultCategoryLabel = Utils.findRequiredViewAsType(source, R.id.reading_result_category_label, "field 'resultCategoryLabel'", TextView.class);
    target.resultDescriptionImageView = Utils.findRequiredViewAsType(source, R.id.reading_result_description_imageView, "field 'resultDescriptionImageView'", ImageView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.reading_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.reading_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.reading_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.resultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.reading_result_article_recycler_view, "field 'resultArticleRecyclerView'", RecyclerView.class);
    // These two similarly named fields come from different ids: resultViewReport from
    // reading_result_chart_view_report and resultViewReportButton from reading_result_view_report.
    // Swapping them would bind the wrong view.
    target.resultViewReport = Utils.findRequiredViewAsType(source, R.id.reading_result_chart_view_report, "field 'resultViewReport'", TextView.class);
    target.resultViewReportButton = Utils.findRequiredViewAsType(source, R.id.reading_result_view_report, "field 'resultViewReportButton'", TextView.class);
    // chart is looked up as a ConstraintLayout, so the field's declared type must accept that
    // class.
    target.chart = Utils.findRequiredViewAsType(source, R.id.reading_result_chart, "field 'chart'", ConstraintLayout.class);
    target.resultChartContainer = Utils.findRequiredViewAsType(source, R.id.reading_result_chart_container, "field 'resultChartContainer'", ConstraintLayout.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.reading_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    BloodPressureResultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields makes any later call fail the check above.
    this.target = null;

    // Dropping every view reference lets the old hierarchy go while the fragment lives on. Code
    // that reads these fields after unbind() gets null.
    target.readingContainer = null;
    target.readingDate = null;
    target.readingTime = null;
    target.pulseValue = null;
    target.readingResult = null;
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
