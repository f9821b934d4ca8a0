/*
 * Binds the view fields of the Parkinson symptom tracker fragment to views in an inflated layout
 * through ButterKnife, and later clears them. The constructor finds each view in source by its
 * resource id and casts it to the field's type. It binds a chart button, then a container,
 * last-updated text and reading text for each symptom block: medicine, dyskinesia, dystonia, fall,
 * lowbp, body discomfort, bowel, mood and sleep. Most blocks also get a unit text. A note section
 * follows. unbind nulls those same fields and its own target reference, and it can succeed only
 * once per binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class ParkinsonDiseaseSymptomTrackerLandingFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fragment; a null value means unbind has already run.
   */
  private ParkinsonDiseaseSymptomTrackerLandingFragment target;

  /**
   * source must be the root of a layout that holds every id listed below. findRequiredViewAsType
   * throws if an id is missing or its view is not of the requested class, and the quoted field
   * description is used in that error message.
   */
  public ParkinsonDiseaseSymptomTrackerLandingFragment_ViewBinding(
      ParkinsonDiseaseSymptomTrackerLandingFragment target, View source) {
    this.target = target;

    // Bound as a TextView, so the view at this id may be a TextView or any subclass of it, such as
    // a Button.
    target.viewChartButton = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_chart_button, "field 'viewChartButton'", TextView.class);
    // Each symptom block follows one pattern: a ConstraintLayout container, then its last-updated
    // text, its reading text and, for most blocks, a unit text.
    target.medicineContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_medicine_container, "field 'medicineContainer'", ConstraintLayout.class);
    target.medicineLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_medicine_last_updated_text, "field 'medicineLastUpdatedText'", TextView.class);
    target.medicineReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_medicine_reading, "field 'medicineReading'", TextView.class);
    target.medicineReadingUnit = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_medicine_reading_unit, "field 'medicineReadingUnit'", TextView.class);
    target.dyskinesiaContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_dyskinesia_container, "field 'dyskinesiaContainer'", ConstraintLayout.class);
    target.dyskinesiaLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_dyskinesia_last_updated_text, "field 'dyskinesiaLastUpdatedText'", TextView.class);
    target.dyskinesiaReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_dyskinesia_reading, "field 'dyskinesiaReading'", TextView.class);
    target.dyskinesiaReadingUnit = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_dyskinesia_reading_unit, "field 'dyskinesiaReadingUnit'", TextView.class);
    target.dystoniaContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_dystonia_container, "field 'dystoniaContainer'", ConstraintLayout.class);
    target.dystoniaLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_dystonia_last_updated_text, "field 'dystoniaLastUpdatedText'", TextView.class);
    target.dystoniaReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_dystonia_reading, "field 'dystoniaReading'", TextView.class);
    target.dystoniaReadingUnit = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_dystonia_reading_unit, "field 'dystoniaReadingUnit'", TextView.class);
    // The fall container is bound here, but its text views come further down, after body
    // discomfort; each lookup is independent, so this order has no effect.
    target.fallContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_fall_container, "field 'fallContainer'", ConstraintLayout.class);
    target.lowbpContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_lowbp_container, "field 'lowbpContainer'", ConstraintLayout.class);
    target.lowbpLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_lowbp_last_updated_text, "field 'lowbpLastUpdatedText'", TextView.class);
    target.lowbpReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_lowbp_reading, "field 'lowbpReading'", TextView.class);
    target.lowbpReadingUnit = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_lowbp_reading_unit, "field 'lowbpReadingUnit'", TextView.class);
    // Body discomfort, like fall, binds no unit text view.
    target.bodyDiscomfortContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_body_discomfort_container, "field 'bodyDiscomfortContainer'", ConstraintLayout.class);
    target.bodyDiscomfortLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_body_discomfort_last_updated_text, "field 'bodyDiscomfortLastUpdatedText'", TextView.class);
    target.bodyDiscomfortReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_body_discomfort_reading, "field 'bodyDiscomfortReading'", TextView.class);
    target.fallLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_fall_last_updated_text, "field 'fallLastUpdatedText'", TextView.class);
    target.fallReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_fall_reading, "field 'fallReading'", TextView.class);
    target.bowelContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_bowel_container, "field 'bowelContainer'", ConstraintLayout.class);
    target.bowelLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_bowel_last_updated_text, "field 'bowelLastUpdatedText'", TextView.class);
    target.bowelReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_bowel_reading, "field 'bowelReading'", TextView.class);
    target.bowelReadingUnit = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_bowel_reading_unit, "field 'bowelReadingUnit'", TextView.class);
    target.moodContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_mood_container, "field 'moodContainer'", ConstraintLayout.class);
    target.moodLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_mood_last_updated_text, "field 'moodLastUpdatedText'", TextView.class);
    target.moodReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_mood_reading, "field 'moodReading'", TextView.class);
    // Mood binds an ImageView icon in place of a unit text, so this lookup requires an ImageView
    // at that id.
    target.moodIcon = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_mood_reading_icon, "field 'moodIcon'", ImageView.class);
    target.sleepContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_sleep_container, "field 'sleepContainer'", ConstraintLayout.class);
    target.sleepLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_sleep_last_updated_text, "field 'sleepLastUpdatedText'", TextView.class);
    target.sleepReading = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_sleep_reading, "field 'sleepReading'", TextView.class);
    target.sleepReadingUnit = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_sleep_reading_unit, "field 'sleepReadingUnit'", TextView.class);
    // The note section has two containers: one for the empty state, and one holding the note's
    // title, content and time texts.
    target.emptyNoteContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_empty_note_container, "field 'emptyNoteContainer'", ConstraintLayout.class);
    target.noteContainer = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_note_container, "field 'noteContainer'", ConstraintLayout.class);
    target.noteTitle = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_note_title, "field 'noteTitle'", TextView.class);
    target.noteContent = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_note_content, "field 'noteContent'", TextView.class);
    target.noteTime = Utils.findRequiredViewAsType(source, R.id.parkinson_symptom_tracker_note_time, "field 'noteTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Keeps the target in a local variable, so the fields below can still be cleared after the
    // instance field is nulled.
    ParkinsonDiseaseSymptomTrackerLandingFragment target = this.target;
    // A second unbind finds target null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the view fields so that this binding no longer references the fragment and any
    // later call is rejected.
    this.target = null;

    // Clears every field the constructor bound, in the same order, so the fragment keeps no
    // reference to these views; a view added to the constructor needs a matching line here.
    target.viewChartButton = null;
    target.medicineContainer = null;
    target.medicineLastUpdatedText = null;
    target.medicineReading = null;
    target.medicineReadingUnit = null;
    target.dyskinesiaContainer = null;
    target.dyskinesiaLastUpdatedText = null;
    target.dyskinesiaReading = null;
    target.dyskinesiaReadingUnit = null;
    target.dystoniaContainer = null;
    target.dystoniaLastUpdatedText = null;
    target.dystoniaReading = null;
    target.dystoniaReadingUnit = null;
    target.fallContainer = null;
    target.lowbpContainer = null;
    target.lowbpLastUpdatedText = null;
    target.lowbpReading = null;
    target.lowbpReadingUnit = null;
    target.bodyDiscomfortContainer = null;
    target.bodyDiscomfortLastUpdatedText = null;
    target.bodyDiscomfortReading = null;
    target.fallLastUpdatedText = null;
    target.fallReading = null;
    target.bowelContainer = null;
    target.bowelLastUpdatedText = null;
    target.bowelReading = null;
    target.bowelReadingUnit = null;
    target.moodContainer = null;
    target.moodLastUpdatedText = null;
    target.moodReading = null;
    target.moodIcon = null;
    target.sleepContainer = null;
    target.sleepLastUpdatedText = null;
    target.sleepReading = null;
    target.sleepReadingUnit = null;
    target.emptyNoteContainer = null;
    target.noteContainer = null;
    target.noteTitle = null;
    target.noteContent = null;
    // After this line, every view field bound above is null on the fragment until a new binding
    // fills them again.
    target.noteTime = null;
  }
}
