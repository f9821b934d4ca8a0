/*
 * Looks up seventeen views in a ParkinsonTimerReadingResultFragment's layout by resource id,
 * stores them in the fragment's fields, and clears them again on unbind. The constructor does
 * every lookup at once from the given root view, checking that each view exists and has the right
 * type. The fragment can therefore use these fields only after the binding is built. unbind is the
 * matching teardown and may run once; it stops the fragment from holding views of a layout that
 * has been torn down.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonTimerReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Remembers which fragment to clear in unbind. It becomes null after unbind, and that null is
   * how a second call is detected.
   */
  private ParkinsonTimerReadingResultFragment target;

  /**
   * source is the root view searched for every id. findRequiredViewAsType throws when an id is
   * missing under source or the view found is not of the requested class, and its message names
   * the quoted field. A layout change that drops or retypes a view therefore fails here, not later
   * as a null or cast error in the fragment.
   */
  public ParkinsonTimerReadingResultFragment_ViewBinding(
      ParkinsonTimerReadingResultFragment target, View source) {
    this.target = target;

    target.date = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_time, "field 'time'", TextView.class);
    target.firstResult = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_first_result, "field 'firstResult'", TextView.class);
    target.firstResultUnit = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_first_result_unit, "field 'firstResultUnit'", TextView.class);
    target.secondResult = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_second_result, "field 'secondResult'", TextView.class);
    target.secondResultUnit = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_second_result_unit, "field 'secondResultUnit'", TextView.class);
    // This button, and the other action buttons below, is bound as TextView. The layout element
    // only has to be a TextView or a subclass of it for the type check to pass.
    target.reviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_result_review_answer, "field 'reviewAnswerButton'", TextView.class);
    target.resultImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_description_imageView, "field 'resultImageView'", ImageView.class);
    target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.resultChartViewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_chart_view_report, "field 'resultChartViewReportButton'", TextView.class);
    // Both chart containers use the support-library ConstraintLayout class. The layout must use
    // that same class, or the type check fails.
    target.resultChartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_chart, "field 'resultChartContainer'", ConstraintLayout.class);
    target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_view_report_button, "field 'viewReportButton'", TextView.class);
    target.healthSummaryButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_result_health_summary_button, "field 'healthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_timer_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    // Looked up by the plain id star, without the parkinson_timer prefix used by the other ids, so
    // it depends on that exact id name.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    ParkinsonTimerReadingResultFragment target = this.target;
    // A second call throws instead of doing nothing, which makes a double teardown visible at
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment first. The fields are then cleared
    // through the local copy.
    this.target = null;

    target.date = null;
    target.time = null;
    target.firstResult = null;
    target.firstResultUnit = null;
    target.secondResult = null;
    target.secondResultUnit = null;
    target.reviewAnswerButton = null;
    target.resultImageView = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.resultChartViewReportButton = null;
    target.resultChartContainer = null;
    target.viewReportButton = null;
    target.healthSummaryButton = null;
    target.backToListingButton = null;
    target.chartContainer = null;
    target.star = null;
  }
}
