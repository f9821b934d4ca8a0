/*
 * Binds the views of BloodGlucoseReadingResultFragment with ButterKnife. The constructor looks up
 * each child of the given root view by resource id, casts it to the declared type and stores it in
 * a field of the fragment. unbind() later sets every one of those fields to null.
 * Utils.findRequiredViewAsType throws when an id is missing from the hierarchy or the view has an
 * incompatible type. The quoted field name appears in that error message. So the root passed in
 * must contain every id listed here, and each field added to the fragment needs both a lookup and
 * a matching null assignment in unbind().
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseReadingResultFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the binding is active. unbind() uses its null state to refuse a second
   * call.
   */
  private BloodGlucoseReadingResultFragment target;

  public BloodGlucoseReadingResultFragment_ViewBinding(
      BloodGlucoseReadingResultFragment target, View source) {
    // The fragment is kept so unbind() can clear the same object it filled.
    this.target = target;

    // Header area of the reading: container, time, date, the two timing labels, and the value with
    // its unit.
    target.readingContainer =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_container, "field 'readingContainer'", ConstraintLayout.class);
    target.readingTime =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_time, "field 'readingTime'", TextView.class);
    target.readingDate =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_date, "field 'readingDate'", TextView.class);
    target.readingWhenOne =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_when_one, "field 'readingWhenOne'", TextView.class);
    target.readingWhenTwo =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_when_two, "field 'readingWhenTwo'", TextView.class);
    target.readingResultValue =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_value, "field 'readingResultValue'", TextView.class);
    target.readingResultUnit =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_unit, "field 'readingResultUnit'", TextView.class);
    // Result label, category and icon. The ids must match the layout resource exactly as spelled,
    // otherwise the lookup throws at bind time.
    target.readingResultLabel =
        Utils.findRequiredViewAsType(
            source, R.id.bloog_glucose_reading_result_label, "field 'readingResultLabel'", TextView.class);
    target.readingResultCategory =
        Utils.findRequiredViewAsType(
            source, R.id.bloog_glucose_reading_result_category_label, "field 'readingResultCategory'", TextView.class);
    target.readingResultLabelImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.bloog_glucose_reading_result_label_imageView,
            "field 'readingResultLabelImageView'",
            ImageView.class);
    // Description section, including the separate container used for low readings.
    target.resultDescriptionContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_description_container,
            "field 'resultDescriptionContainer'",
            ConstraintLayout.class);
    target.resultDescriptionImageView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_description_imageView,
            "field 'resultDescriptionImageView'",
            ImageView.class);
    target.resultDescriptionHeader =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_description_header, "field 'resultDescriptionHeader'", TextView.class);
    target.resultDescriptionText =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_description_text, "field 'resultDescriptionText'", TextView.class);
    target.resultDescriptionLowContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_description_low_container,
            "field 'resultDescriptionLowContainer'",
            ConstraintLayout.class);
    // Notes section: header, expand icon, the data container and the symptom, medicine, food and
    // free-text views.
    target.resultNoteContainer =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_note_container, "field 'resultNoteContainer'", ConstraintLayout.class);
    target.resultNoteHeader =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_note_header, "field 'resultNoteHeader'", TextView.class);
    target.resultNoteExpand =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_note_expand_down,
            "field 'resultNoteExpand'",
            ImageView.class);
    target.resultNoteDataContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_note_data_container,
            "field 'resultNoteDataContainer'",
            ConstraintLayout.class);
    target.resultNoteSymptoms =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_note_symptoms, "field 'resultNoteSymptoms'", TextView.class);
    target.resultNoteMedicines =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_note_medicines, "field 'resultNoteMedicines'", TextView.class);
    target.resultNoteFood =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_note_food, "field 'resultNoteFood'", TextView.class);
    target.resultNoteNotes =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_note_notes, "field 'resultNoteNotes'", TextView.class);
    target.resultNoteFoodImage =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_note_food_imageView,
            "field 'resultNoteFoodImage'",
            ImageView.class);
    // Chart container and its view-report link, which is bound as a plain TextView.
    target.resultChartContainer =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_chart, "field 'resultChartContainer'", ConstraintLayout.class);
    target.resultChartViewReport =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_chart_view_report,
            "field 'resultChartViewReport'",
            TextView.class);
    // The field name is used exactly as the fragment declares it. The quoted string only labels
    // the error if the lookup fails.
    target.resyltArticleHeader =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_article_header, "field 'resyltArticleHeader'", TextView.class);
    target.resultArticleRecyclerView =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_article_recycler_view,
            "field 'resultArticleRecyclerView'",
            RecyclerView.class);
    // The add-reading and back-to-home actions are bound as TextView. Any view with these ids must
    // be a TextView or a subclass of it, or the cast check fails.
    target.resultAddReadingButton =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_add_reading,
            "field 'resultAddReadingButton'",
            TextView.class);
    target.resultBackToHome =
        Utils.findRequiredViewAsType(
            source, R.id.blood_glucose_reading_result_back_to_home, "field 'resultBackToHome'", TextView.class);
    target.resultArticleContainer =
        Utils.findRequiredViewAsType(
            source,
            R.id.blood_glucose_reading_result_article_container,
            "field 'resultArticleContainer'",
            ConstraintLayout.class);
    // Last lookup. If the layout lacks this id, the constructor throws after all earlier fields
    // have already been assigned.
    target.star = Utils.findRequiredViewAsType(source, R.id.star, "field 'star'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is read into a local once so the check and the clearing below act on the same
    // fragment.
    BloodGlucoseReadingResultFragment target = this.target;
    // A second unbind() call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, so it no longer holds the fragment even though
    // the view fields are cleared afterwards.
    this.target = null;

    // Each view field is nulled so the fragment stops holding views from a released hierarchy.
    // Fragment code that reads these fields after unbind() gets null.
    target.readingContainer = null;
    target.readingTime = null;
    target.readingDate = null;
    target.readingWhenOne = null;
    target.readingWhenTwo = null;
    target.readingResultValue = null;
    target.readingResultUnit = null;
    target.readingResultLabel = null;
    target.readingResultCategory = null;
    target.readingResultLabelImageView = null;
    target.resultDescriptionContainer = null;
    target.resultDescriptionImageView = null;
    target.resultDescriptionHeader = null;
    target.resultDescriptionText = null;
    target.resultDescriptionLowContainer = null;
    target.resultNoteContainer = null;
    target.resultNoteHeader = null;
    target.resultNoteExpand = null;
    target.resultNoteDataContainer = null;
    target.resultNoteSymptoms = null;
    target.resultNoteMedicines = null;
    target.resultNoteFood = null;
    target.resultNoteNotes = null;
    target.resultNoteFoodImage = null;
    target.resultChartContainer = null;
    target.resultChartViewReport = null;
    target.resyltArticleHeader = null;
    target.resultArticleRecyclerView = null;
    target.resultAddReadingButton = null;
    target.resultBackToHome = null;
    target.resultArticleContainer = null;
    target.star = null;
  }
}
