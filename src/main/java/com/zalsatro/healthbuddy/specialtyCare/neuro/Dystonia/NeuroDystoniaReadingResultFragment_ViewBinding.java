/*
 * Links the fragment's view fields to the views of an inflated layout and later detaches them. The
 * constructor looks up each view in source by resource id through Butter Knife's
 * Utils.findRequiredViewAsType, which throws if the id is not found or the view has another type;
 * the description string names the field in that error. unbind() sets the same fields to null and
 * clears the stored target, so a second unbind is rejected. Binding has to wait until the layout
 * exists, and after unbinding the fragment holds no references to those views.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * This class is responsible for binding the fragment's view fields
 * to the views of its layout, and clearing them on unbind.
 *
 * */
public class NeuroDystoniaReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), where it is set to null; that null is
   * what marks the binding as already cleared.
   */
  private NeuroDystoniaReadingResultFragment target;

  /**
   * Any single missing or wrongly typed view makes this constructor throw partway through, leaving
   * the fields before it assigned and the rest unset.
   */
  public NeuroDystoniaReadingResultFragment_ViewBinding(NeuroDystoniaReadingResultFragment target,
                                                        View source) {
    this.target = target;

    // Reading summary views: the container plus the date, time, mark, grade and detail text views,
    // each found by its own dystonia reading id.
    target.readingContainer = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_time, "field 'readingTime'", TextView.class);
    target.readingMark = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_mark, "field 'readingMark'", TextView.class);
    target.readingGrade = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_grade, "field 'readingGrade'", TextView.class);
    target.readingDetailButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_detail, "field 'readingDetailButton'", TextView.class);

    // Description section: its container, image, header and body text.
    target.descContainer = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_description_container, "field 'descContainer'", ConstraintLayout.class);
    target.descImageView = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_description_imageView, "field 'descImageView'", ImageView.class);
    target.descHeader = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_description_header, "field 'descHeader'", TextView.class);
    target.descText = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_description_text, "field 'descText'", TextView.class);

    // Action plan section; the image is looked up by the unprefixed id roundedImageView, so the
    // layout passed in must contain a view with that id of ImageView type.
    target.actionPlanContainer = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_note_container, "field 'actionPlanContainer'", ConstraintLayout.class);
    target.actionPlanImage = Utils.findRequiredViewAsType(source, R.id.roundedImageView, "field 'actionPlanImage'", ImageView.class);
    target.actionPlanTitle = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_note_header, "field 'actionPlanTitle'", TextView.class);


    // Chart area, its report button and the article list; articleRecyclerView is bound only as a
    // view here, and any adapter or layout manager is left to the fragment.
    target.chart = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_chart, "field 'chart'", ConstraintLayout.class);
    target.chartContainer = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
    target.viewChartButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_chart_view_report, "field 'viewChartButton'", TextView.class);
    target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_article_recycler_view, "field 'articleRecyclerView'", RecyclerView.class);

    // Navigation buttons are all bound as TextView, so the layout views with these ids must be
    // TextView or a subclass of it.
    target.viewreportButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_add_reading, "field 'viewreportButton'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_back_button, "field 'backButton'", TextView.class);
    target.backToHealthSummaryButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_health_summary_button, "field 'backToHealthSummaryButton'", TextView.class);
    target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);

    target.articleContainer = Utils.findRequiredViewAsType(source, R.id.neuro_dystonia_reading_result_article_container, "field 'articleContainer'", ConstraintLayout.class);
    // Like actionPlanImage, star uses a short id rather than one prefixed with neuro_dystonia, and
    // it must resolve to an ImageView.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the null check and the clearing below work on the same
    // reference even after the field is set to null.
    NeuroDystoniaReadingResultFragment target = this.target;
    // A second unbind() finds target already null and throws, so each binding may be unbound only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so this binding is marked as unbound even though the fragment
    // fields below are still being reset.
    this.target = null;

    // Every field assigned in the constructor is set back to null here; a field added to one list
    // but not the other would keep its view referenced after unbind.
    target.readingContainer = null;
    target.readingDate = null;
    target.readingTime = null;
    target.readingMark = null;
    target.readingGrade = null;
    target.readingDetailButton = null;

    target.descContainer = null;
    target.descImageView = null;
    target.descHeader = null;
    target.descText = null;

    target.actionPlanContainer = null;
    target.actionPlanImage = null;
    target.actionPlanTitle = null;


    // Chart fields are cleared in the same groups as they were bound, which makes it easy to check
    // both lists against each other.
    target.chart = null;
    target.chartContainer = null;
    target.viewChartButton = null;
    target.articleRecyclerView = null;

    target.viewreportButton = null;
    target.backButton = null;
    target.backToHealthSummaryButton = null;
    target.backToListingButton = null;

    // Ends the clearing with the same two fields the constructor binds last, so all twenty-two
    // bound fields are reset.
    target.articleContainer = null;
    target.star = null;
  }
}
