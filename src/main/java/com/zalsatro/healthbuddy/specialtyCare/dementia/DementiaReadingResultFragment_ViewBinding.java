/*
 * Connects the view fields of a DementiaReadingResultFragment to views in its inflated layout
 * through ButterKnife, and later disconnects them. The constructor finds each view by resource id
 * under the given root view and assigns it to the matching fragment field. unbind sets those same
 * fields back to null and drops the reference to the fragment. Binding needs the layout to be
 * inflated first, and unbind may run only once, after which this object can't be used again.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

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

public class DementiaReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null afterwards marks that the bindings were cleared.
   */
  private DementiaReadingResultFragment target;

  /**
   * Must run on the UI thread, since it touches views. Each lookup is required: if an id is
   * missing under source, or the view there is not of the given class, ButterKnife throws and puts
   * the quoted field description in the message. A layout change that drops or retypes one of
   * these views therefore fails here at bind time rather than later.
   */
  @UiThread
  public DementiaReadingResultFragment_ViewBinding(DementiaReadingResultFragment target, View source) {
    this.target = target;

    target.readingResultContainer = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_container, "field 'readingResultContainer'", ConstraintLayout.class);
    target.readingDate = Utils.findRequiredViewAsType(source, R.id.dementia_reading_date, "field 'readingDate'", TextView.class);
    target.readingTime = Utils.findRequiredViewAsType(source, R.id.dementia_reading_time, "field 'readingTime'", TextView.class);
    target.readingLabel = Utils.findRequiredViewAsType(source, R.id.dementia_reading_label, "field 'readingLabel'", TextView.class);
    target.readingExtraLabel = Utils.findRequiredViewAsType(source, R.id.dementia_reading_extra_label, "field 'readingExtraLabel'", TextView.class);
    target.resultDescriptionContainer = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_description_container, "field 'resultDescriptionContainer'", ConstraintLayout.class);
    target.readingDescriptionImageView = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_description_imageView, "field 'readingDescriptionImageView'", ImageView.class);
    target.readingDescriptionHeader = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_description_header, "field 'readingDescriptionHeader'", TextView.class);
    target.readingDescriptionText = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_description_text, "field 'readingDescriptionText'", TextView.class);
    target.readingDescriptionItalicText = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_description_italic_text, "field 'readingDescriptionItalicText'", TextView.class);
    target.readingDescriptionReadMoreText = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_description_readMore_text, "field 'readingDescriptionReadMoreText'", TextView.class);
    target.readingDescriptionGreenReadMoreContainer = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_green_read_more_container, "field 'readingDescriptionGreenReadMoreContainer'", ConstraintLayout.class);
    target.readingDescriptionAmberReadMoreContainer = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_amber_read_more_container, "field 'readingDescriptionAmberReadMoreContainer'", ConstraintLayout.class);
    target.readingDescriptionRedReadMoreContainer = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_red_read_more_container, "field 'readingDescriptionRedReadMoreContainer'", ConstraintLayout.class);
    target.readingReviewAnswerButton = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_review_answer, "field 'readingReviewAnswerButton'", TextView.class);
    target.requestApptContainer = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_request_appt_container, "field 'requestApptContainer'", ConstraintLayout.class);
    target.requestApptButton = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_request_appt_button, "field 'requestApptButton'", TextView.class);
    target.readingResultArticleRecyclerView = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_article_recycler_view, "field 'readingResultArticleRecyclerView'", RecyclerView.class);
    target.readingResultArticleContainer = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_article_container, "field 'readingResultArticleContainer'", ConstraintLayout.class);
    target.readingResultBackButton = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_back_button, "field 'readingResultBackButton'", TextView.class);
    // The field name and the resource id differ here, so renaming one does not rename the other;
    // only the id in this call decides which view is found.
    target.readingResultGreenMoreInfo = Utils.findRequiredViewAsType(source, R.id.dementia_reading_result_recommended_advise_one, "field 'readingResultGreenMoreInfo'", TextView.class);
    // This id carries no dementia prefix, so the layout must define a view with exactly this name.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  /**
   * The annotation requires any override to call super so these fields still get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    DementiaReadingResultFragment target = this.target;
    // A second call finds target null and throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared before the fields are reset through the local copy,
    // so this object stops holding the fragment.
    this.target = null;

    // Nulls all 22 bound fields so the fragment holds no views once its view is gone; code reading
    // these fields afterwards gets null.
    target.readingResultContainer = null;
    target.readingDate = null;
    target.readingTime = null;
    target.readingLabel = null;
    target.readingExtraLabel = null;
    target.resultDescriptionContainer = null;
    target.readingDescriptionImageView = null;
    target.readingDescriptionHeader = null;
    target.readingDescriptionText = null;
    target.readingDescriptionItalicText = null;
    target.readingDescriptionReadMoreText = null;
    target.readingDescriptionGreenReadMoreContainer = null;
    target.readingDescriptionAmberReadMoreContainer = null;
    target.readingDescriptionRedReadMoreContainer = null;
    target.readingReviewAnswerButton = null;
    target.requestApptContainer = null;
    target.requestApptButton = null;
    target.readingResultArticleRecyclerView = null;
    target.readingResultArticleContainer = null;
    target.readingResultBackButton = null;
    target.readingResultGreenMoreInfo = null;
    target.star = null;
  }
}
