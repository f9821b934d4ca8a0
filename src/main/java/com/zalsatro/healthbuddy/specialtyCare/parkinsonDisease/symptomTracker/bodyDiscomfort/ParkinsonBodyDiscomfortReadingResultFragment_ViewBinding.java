/*
 * Connects the reading-result fragment's widget fields to the views of an inflated layout and
 * later detaches them, following Butter Knife's Unbinder contract. The constructor finds each
 * required view inside the given source view by resource id, checks that it has the expected
 * widget type, and assigns it to the matching field on the fragment. unbind() reverses this by
 * setting every one of those fields back to null. The two calls must come in order: construct once
 * with the inflated root, then unbind at most once, since a second unbind throws.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonBodyDiscomfortReadingResultFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields get bound; set to null by unbind(), and that null is how a repeated
     * unbind is detected.
     */
    private ParkinsonBodyDiscomfortReadingResultFragment target;

    /**
     * source must be the inflated layout that contains every id used below; any missing view, or
     * one of another type, makes Butter Knife throw, so the binding fails on the first mismatch.
     */
    public ParkinsonBodyDiscomfortReadingResultFragment_ViewBinding(ParkinsonBodyDiscomfortReadingResultFragment target, View source) {
        this.target = target;

        // The quoted text is only the field description used in Butter Knife's error message when
        // the lookup fails; it must match the field name for that message to make sense.
        target.date = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_date, "field 'date'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_time, "field 'time'", TextView.class);
        target.reviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_result_review_answer, "field 'reviewAnswerButton'", TextView.class);
        target.resultImageView = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_description_imageView, "field 'resultImageView'", ImageView.class);
        target.resultDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
        target.resultDescriptionText = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_description_text, "field 'resultDescriptionText'", TextView.class);
        target.resultChartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_chart, "field 'resultChartContainer'", ConstraintLayout.class);
        target.viewReportButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_view_report_button, "field 'viewReportButton'", TextView.class);
        target.healthSummaryButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_result_health_summary_button, "field 'healthSummaryButton'", TextView.class);
        target.backToListingButton = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_reading_result_back_to_listing_button, "field 'backToListingButton'", TextView.class);
        target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
        target.resultDetailContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_detail_container, "field 'resultDetailContainer'", ConstraintLayout.class);
        target.resultReadingContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_reading_container, "field 'resultReadingContainer'", ConstraintLayout.class);
        target.resultDetailHeader = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_detail_header, "field 'resultDetailHeader'", TextView.class);
        target.resultDetailText = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_detail_text, "field 'resultDetailText'", TextView.class);
        target.highesttext = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_highest, "field 'highesttext'", TextView.class);
        target.articleRecyclerView = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_article_recyclerview, "field 'articleRecyclerView'", RecyclerView.class);
        target.viewReportButton2 = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_chart_view_report, "field 'viewReportButton2'", TextView.class);
        target.chartContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_chart_container, "field 'chartContainer'", ConstraintLayout.class);
        target.resultArticleContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_discomfort_result_article_container, "field 'resultArticleContainer'", ConstraintLayout.class);
        // Unlike the other ids this one has no feature prefix, but it is still looked up only
        // within source, so whichever view with that id source contains is the one bound.
        target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The target is copied to a local first so that the shared field can be cleared before the
        // fragment's own fields are reset.
        ParkinsonBodyDiscomfortReadingResultFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must pair each binding
        // with exactly one unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is reset here, so the fragment holds no view
        // references after unbinding; a field added to the constructor needs a matching line in
        // this list.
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
        target.resultDetailContainer = null;
        target.resultReadingContainer = null;
        target.resultDetailHeader = null;
        target.resultDetailText = null;
        target.highesttext = null;
        target.articleRecyclerView = null;
        target.viewReportButton2 = null;
        target.chartContainer = null;
        target.resultArticleContainer = null;
        target.star = null;
    }
}
