/*
 * Connects BMIResultFragment's seventeen view fields to views inside an inflated layout, and later
 * clears them. The constructor looks up each id under source and casts the view to the field's
 * type; Utils.findRequiredViewAsType throws when an id is not found or the view has another type,
 * so the layout must contain all of them. unbind sets the same fields back to null so the fragment
 * no longer holds the old view hierarchy, and it may run only once per binding.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BMIResultFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; kept so unbind knows whose fields to clear, and null once unbind has
   * run.
   */
  private BMIResultFragment target;

  public BMIResultFragment_ViewBinding(BMIResultFragment target, View source) {
    this.target = target;

    // The quoted field name is only used in the error message when the lookup fails.
    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.bmi_reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.bmi_reading_date, "field 'readingDate'", TextView.class);
    target.weightTextView = Utils.findRequiredViewAsType(source, R.id.bmi_reading_weight, "field 'weightTextView'", TextView.class);
    target.heightTextView = Utils.findRequiredViewAsType(source, R.id.bmi_reading_height, "field 'heightTextView'", TextView.class);
    target.bmiReadingValue = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_value, "field 'bmiReadingValue'", TextView.class);
    target.resultCategoryLabel = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_category_label, "field 'resultCategoryLabel'", TextView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.resultDescriptionImageView = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_description_imageView, "field 'resultDescriptionImageView'", ImageView.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.resultViewReport = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_chart_view_report, "field 'resultViewReport'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_chart, "field 'chart'", ConstraintLayout.class);
    target.resultChartContainer = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_chart_container, "field 'resultChartContainer'", ConstraintLayout.class);
    target.resultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_article_recycler_view, "field 'resultArticleRecyclerView'", RecyclerView.class);
    // viewReportButton and resultViewReport are separate views, bound by different ids, that share
    // one click action in the fragment.
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_view_report, "field 'viewReportButton'", TextView.class);
    target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.bmi_reading_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    BMIResultFragment target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding is marked as released even though the fragment is
    // still referenced through the local variable.
    this.target = null;

    // After these assignments any use of the fragment's views, such as a late article callback
    // touching the list, sees null.
    target.readingContainer = null;
    target.readingDate = null;
    target.weightTextView = null;
    target.heightTextView = null;
    target.bmiReadingValue = null;
    target.resultCategoryLabel = null;
    target.resultDescriptionContainer = null;
    target.resultDescriptionImageView = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.resultViewReport = null;
    target.chart = null;
    target.resultChartContainer = null;
    target.resultArticleRecyclerView = null;
    target.viewReportButton = null;
    target.resultArticleContainer = null;
    target.star = null;
  }
}
