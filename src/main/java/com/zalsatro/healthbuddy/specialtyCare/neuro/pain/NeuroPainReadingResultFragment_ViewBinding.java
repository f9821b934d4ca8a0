/*
 * Attaches a fragment's reading-result screen to its inflated layout and later detaches it. The
 * constructor looks up twenty-two views by resource id in the given root view, checks each one's
 * type, and stores it in a matching field of the fragment. unbind() reverses this by clearing the
 * same fields. The constructor must run first, and unbind() may run only once per instance.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroPainReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It stays non-null from construction until unbind(), and
   * unbind() uses it being null to detect a second call.
   */
  private NeuroPainReadingResultFragment target;

  /**
   * The source should be the root of the fragment's inflated layout, because every lookup below
   * searches only within it.
   */
  public NeuroPainReadingResultFragment_ViewBinding(NeuroPainReadingResultFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the layout or the view is not
    // of the requested class. The quoted field description is used in that error message, so a
    // layout change shows up at bind time rather than as a later null or cast error.
    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_time, "field 'readingTime'", TextView.class);
    target.readingMark = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_mark, "field 'readingMark'", TextView.class);
    target.readingDetailButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_detail, "field 'readingDetailButton'", TextView.class);
    target.descContainer = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_description_container, "field 'descContainer'", ConstraintLayout.class);
    target.descImageView = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_description_imageView, "field 'descImageView'", ImageView.class);
    target.descHeader = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_description_header, "field 'descHeader'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_description_text, "field 'descText'", TextView.class);
    target.actionPlanContainer = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_note_container, "field 'actionPlanContainer'", ConstraintLayout.class);
    // This field is bound from a general-purpose id rather than one with the neuro_pain prefix, so
    // the layout must contain a view with that id.
    target.actionPlanImage = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'actionPlanImage'", ImageView.class);
    target.actionPlanTitle = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_note_header, "field 'actionPlanTitle'", TextView.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    // The chart field is looked up as a ConstraintLayout, so the view with this id must be that
    // class or a subclass of it.
    target.chart = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_chart, "field 'chart'", ConstraintLayout.class);
    target.viewChartButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_chart_view_report, "field 'viewChartButton'", TextView.class);
    target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_article_recycler_view, "field 'articleRecyclerView'", RecyclerView.class);
    target.viewreportButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_add_reading, "field 'viewreportButton'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_back_button, "field 'backButton'", TextView.class);
    target.backToHealthSummaryButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_health_summary_button, "field 'backToHealthSummaryButton'", TextView.class);
    target.backToHomeButton = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_back_to_listing_button, "field 'backToHomeButton'", TextView.class);
    target.articleContainer = Utils.findRequiredViewAsType(source, R.id.neuro_pain_reading_result_article_container, "field 'articleContainer'", ConstraintLayout.class);
    // The star field also relies on a general-purpose id being present in this layout.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so that the fragment's fields can still be cleared after
    // this.target is set to null below.
    NeuroPainReadingResultFragment target = this.target;
    // A second call to unbind() is rejected here with an exception instead of being silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first ensures that any later unbind() call fails the check above.
    this.target = null;

    // Setting every bound field to null stops the fragment from keeping view references after its
    // views are torn down. The list must match the constructor's assignments one for one.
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
    target.chart = null;
    target.viewChartButton = null;
    target.articleRecyclerView = null;
    target.viewreportButton = null;
    target.backButton = null;
    target.backToHealthSummaryButton = null;
    target.backToHomeButton = null;
    target.articleContainer = null;
    target.star = null;
  }
}
