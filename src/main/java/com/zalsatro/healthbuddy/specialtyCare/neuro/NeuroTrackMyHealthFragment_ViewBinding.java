/*
 * Attaches the views of the fragment's layout to its view fields and later detaches them. The
 * constructor looks up 25 ids under the given root view and assigns each typed view to its field.
 * `unbind` sets the same 25 fields back to null and drops the binding's reference to the fragment.
 * The constructor needs a view tree that already contains every id, and `unbind` works once per
 * binding.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class NeuroTrackMyHealthFragment_ViewBinding implements Unbinder {
  /**
   * Held only so that `unbind` knows which fragment to clear. A null value marks a binding that
   * has already been cleared.
   */
  private NeuroTrackMyHealthFragment target;

  /**
   * Each id is searched for inside `source`. `findRequiredViewAsType` throws an
   * `IllegalStateException` if the id is absent or the view is not of the given class. The quoted
   * field name is used in that error message.
   */
  public NeuroTrackMyHealthFragment_ViewBinding(NeuroTrackMyHealthFragment target, View source) {
    this.target = target;

    // Lookups run in this order, and the first failing one stops the constructor. Fields bound
    // before it stay set, and fields after it stay unbound.
    target.painContainer = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_pain_container, "field 'painContainer'", ConstraintLayout.class);
    target.painLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_pain_last_updated_text, "field 'painLastUpdatedText'", TextView.class);
    target.painReading = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_pain_reading, "field 'painReading'", TextView.class);
    target.sleepContainer = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_sleep_container, "field 'sleepContainer'", ConstraintLayout.class);
    target.sleepLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_sleep_last_updated_text, "field 'sleepLastUpdatedText'", TextView.class);
    target.sleepReading = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_sleep_reading, "field 'sleepReading'", TextView.class);
    target.seizureContainer = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_seizure_container, "field 'seizureContainer'", ConstraintLayout.class);
    target.seizureLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_seizure_last_updated_text, "field 'seizureLastUpdatedText'", TextView.class);
    target.seizureReading = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_seizure_reading, "field 'seizureReading'", TextView.class);
    // Only the seizure and mobility groups have a separate unit text view. The pain, sleep, care
    // comfort and dystonia groups bind just a container, a last-updated text and a reading.
    target.seizureReadingUnit = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_seizure_reading_unit, "field 'seizureReadingUnit'", TextView.class);
    target.careComfortContainer = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_care_comfort_container, "field 'careComfortContainer'", ConstraintLayout.class);
    target.careComfortLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_care_comfort_last_updated_text, "field 'careComfortLastUpdatedText'", TextView.class);
    target.careComfortReading = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_care_comfort_reading, "field 'careComfortReading'", TextView.class);
    target.dystoniaContainer = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_dystonia_container, "field 'dystoniaContainer'", ConstraintLayout.class);
    target.dystoniaLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_dystonia_last_updated_text, "field 'dystoniaLastUpdatedText'", TextView.class);
    target.dystoniaReading = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_dystonia_reading, "field 'dystoniaReading'", TextView.class);
    target.mobilityContainer = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_mobility_container, "field 'mobilityContainer'", ConstraintLayout.class);
    target.mobilityLastUpdatedText = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_mobility_last_updated_text, "field 'mobilityLastUpdatedText'", TextView.class);
    target.mobilityReading = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_mobility_reading, "field 'mobilityReading'", TextView.class);
    target.mobilityReadingUnit = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_mobility_reading_unit, "field 'mobilityReadingUnit'", TextView.class);
    // These last five bindings are single text views. None of them is part of one of the
    // container, last-updated and reading groups above.
    target.age = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_age, "field 'age'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_weight, "field 'weight'", TextView.class);
    target.numberOfSeizure = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_seizure_num, "field 'numberOfSeizure'", TextView.class);
    target.nextHipDate = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_next_hip, "field 'nextHipDate'", TextView.class);
    target.lastUpdate = Utils.findRequiredViewAsType(source, R.id.neuro_track_health_last_update_label, "field 'lastUpdate'", TextView.class);
  }

  @Override
  public void unbind() {
    NeuroTrackMyHealthFragment target = this.target;
    // Copying the field into a local and checking it makes a second `unbind` throw instead of
    // silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the views. From here on, any further call to `unbind`
    // reaches the exception above.
    this.target = null;

    // Nulling every bound field leaves the fragment with no reference to the views of this
    // `source`. Code that reads these fields after `unbind` gets null.
    target.painContainer = null;
    target.painLastUpdatedText = null;
    target.painReading = null;
    target.sleepContainer = null;
    target.sleepLastUpdatedText = null;
    target.sleepReading = null;
    target.seizureContainer = null;
    target.seizureLastUpdatedText = null;
    target.seizureReading = null;
    target.seizureReadingUnit = null;
    target.careComfortContainer = null;
    target.careComfortLastUpdatedText = null;
    target.careComfortReading = null;
    target.dystoniaContainer = null;
    target.dystoniaLastUpdatedText = null;
    target.dystoniaReading = null;
    target.mobilityContainer = null;
    target.mobilityLastUpdatedText = null;
    target.mobilityReading = null;
    target.mobilityReadingUnit = null;
    target.age = null;
    target.weight = null;
    target.numberOfSeizure = null;
    target.nextHipDate = null;
    // This is the final field in the list. Every field assigned in the constructor is cleared
    // here, so any field added there must also be added to this list.
    target.lastUpdate = null;
  }
}
