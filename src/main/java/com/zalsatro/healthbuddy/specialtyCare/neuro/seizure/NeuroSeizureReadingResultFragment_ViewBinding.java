/*
 * Wires a seizure-reading result fragment to the views of its inflated layout, and later detaches
 * them. The constructor finds each view by its resource id inside the given root view, casts it to
 * the field's declared type and stores it directly in the fragment's fields, so the fragment can
 * use them as soon as the constructor returns. The binding's only state is its reference to the
 * fragment. Calling unbind drops that reference and nulls every field the constructor set, and it
 * may run only once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * Implements the library's Unbinder contract, so the caller can keep this object and release the
 * views when the fragment's view goes away.
 */
public class NeuroSeizureReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here means the bindings have
   * already been released.
   */
  private NeuroSeizureReadingResultFragment target;

  /**
   * The source must be the root of the inflated layout that holds every id below. The target's
   * fields are assigned directly, so they must be visible from this package.
   */
  public NeuroSeizureReadingResultFragment_ViewBinding(NeuroSeizureReadingResultFragment target,
      View source) {
    this.target = target;

    // Each lookup is required. If an id is missing, or the view is of another class, the call
    // throws an IllegalStateException whose message names the quoted field. A layout change that
    // drops or retypes a view therefore fails here, at bind time, rather than later as a null
    // field.
    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_time, "field 'readingTime'", TextView.class);
    target.readingMin = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_min, "field 'readingMin'", TextView.class);
    target.readingMinUnit = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_min_unit, "field 'readingMinUnit'", TextView.class);
    target.readingSec = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_seconds, "field 'readingSec'", TextView.class);
    target.readingSecUnit = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_seconds_unit, "field 'readingSecUnit'", TextView.class);
    target.readingDetailButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_detail, "field 'readingDetailButton'", TextView.class);
    target.descContainer = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_description_container, "field 'descContainer'", ConstraintLayout.class);
    target.descImageView = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_description_imageView, "field 'descImageView'", ImageView.class);
    target.descHeader = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_description_header, "field 'descHeader'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_description_text, "field 'descText'", TextView.class);
    target.actionPlanContainer = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_note_container, "field 'actionPlanContainer'", ConstraintLayout.class);
    target.actionPlanImage = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'actionPlanImage'", ImageView.class);
    target.actionPlanTitle = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_note_header, "field 'actionPlanTitle'", TextView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    target.viewChartButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_chart_view_report, "field 'viewChartButton'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_chart, "field 'chart'", ConstraintLayout.class);
    target.articleContainer = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_article_container, "field 'articleContainer'", ConstraintLayout.class);
    target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_article_recycler_view, "field 'articleRecyclerView'", RecyclerView.class);
    target.viewreportButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_result_add_reading, "field 'viewreportButton'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_reading_result_back_button, "field 'backButton'", TextView.class);
    target.backToHealthSummaryButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_reading_result_health_summary_button, "field 'backToHealthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.neuro_seizure_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The reference is copied into a local first, so the field can be cleared before the views
    // are.
    NeuroSeizureReadingResultFragment target = this.target;
    // A second call fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are nulled, so that any later unbind call hits the check above.
    this.target = null;

    // Clears the same set of fields that the constructor binds. A field added there must also be
    // cleared here, or the fragment keeps a reference to a view from its destroyed layout.
    target.readingContainer = null;
    target.readingDate = null;
    target.readingTime = null;
    target.readingMin = null;
    target.readingMinUnit = null;
    target.readingSec = null;
    target.readingSecUnit = null;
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
    target.articleContainer = null;
    target.articleRecyclerView = null;
    target.viewreportButton = null;
    target.backButton = null;
    target.backToHealthSummaryButton = null;
    target.backToListingButton = null;
    target.star = null;
  }
}
