/*
 * Connects the views of a NeuroSleepResultFragment layout to the fragment's fields using Butter
 * Knife. The constructor looks up each id inside the given root view, checks its type and assigns
 * it, so the fragment can use these fields only after the constructor has run. unbind() later sets
 * every one of those fields back to null and forgets the fragment. The two must be called in that
 * order, and unbind() only once, because the cleared target is how a repeated call is detected.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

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

public class NeuroSleepResultFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between binding and unbind(); null means the bindings have been cleared.
   */
  private NeuroSleepResultFragment target;

  /**
   * Must be called on the main thread with the inflated root view. Every lookup is required, so a
   * missing id or a view of another class stops binding with an exception that uses the field's
   * quoted description. Any fields assigned before the failing lookup stay set.
   */
  @UiThread
  public NeuroSleepResultFragment_ViewBinding(NeuroSleepResultFragment target, View source) {
    this.target = target;

    // Views are searched only within source, so a view with one of these ids that sits elsewhere
    // on screen is not found.
    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_time, "field 'readingTime'", TextView.class);
    target.readingMark = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_mark, "field 'readingMark'", TextView.class);
    target.readingDetailButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_detail, "field 'readingDetailButton'", TextView.class);
    target.descContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_description_container, "field 'descContainer'", ConstraintLayout.class);
    target.descImageView = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_description_imageView, "field 'descImageView'", ImageView.class);
    target.descHeader = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_description_header, "field 'descHeader'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_description_text, "field 'descText'", TextView.class);
    target.actionPlanContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_note_container, "field 'actionPlanContainer'", ConstraintLayout.class);
    target.actionPlanImage = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'actionPlanImage'", ImageView.class);
    target.actionPlanTitle = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_note_header, "field 'actionPlanTitle'", TextView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    target.viewChartButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_chart_view_report, "field 'viewChartButton'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_chart, "field 'chart'", ConstraintLayout.class);
    target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_article_recycler_view, "field 'articleRecyclerView'", RecyclerView.class);
    target.viewreportButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_add_reading, "field 'viewreportButton'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_reading_result_back_button, "field 'backButton'", TextView.class);
    target.backToHealthSummaryButton = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_reading_result_health_summary_button, "field 'backToHealthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
    target.articleContainer = Utils.findRequiredViewAsType(source, R.id.neuro_sleep_result_article_container, "field 'articleContainer'", ConstraintLayout.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeuroSleepResultFragment target = this.target;
    // A second unbind() on the same binding throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Releasing the target both marks this binding as cleared and drops its reference to the
    // fragment.
    this.target = null;

    // Setting each field to null drops the fragment's references to the old views. Code that
    // touches them after unbind() then gets a NullPointerException instead of a stale view.
    target.readingContainer = null;
    target.readingDate = null;
    target.readingTime = null;
    target.readingMark = null;
    target.readingDetailButton = null;
    target.descContainer = null;
    target.descImageView = null;
    target.descHeader = null;
    target.descText = null;
    target.actionPlanContainer = null;
    target.actionPlanImage = null;
    target.actionPlanTitle = null;
    target.chartContainer = null;
    target.viewChartButton = null;
    target.chart = null;
    target.articleRecyclerView = null;
    target.viewreportButton = null;
    target.backButton = null;
    target.backToHealthSummaryButton = null;
    target.backToListingButton = null;
    target.articleContainer = null;
    target.star = null;
  }
}
