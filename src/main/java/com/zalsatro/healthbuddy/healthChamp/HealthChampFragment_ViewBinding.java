/*
 * Binds the health-champ fragment's layout to its fields and later releases them. The constructor
 * looks up twenty-three views in the given root by id, checks each against the expected class and
 * stores it on the target fragment. unbind() drops the fragment reference and nulls the same
 * fields. The views form four reading cards (blood glucose, blood pressure, cholesterol, BMI),
 * each with a container, last-updated text, reading text and unit text, plus a profile button and
 * six button containers. The constructor must run once the layout exists, and unbind() may run
 * only once per binding.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class HealthChampFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is set in the constructor and cleared by unbind(), which
   * uses null here to detect a second unbind.
   */
  private HealthChampFragment target;

  /**
   * Each lookup throws IllegalStateException if the id is absent from source or the view is not of
   * the requested class, and the message names the field from its description string, so one
   * missing view in the layout fails the whole binding.
   */
  public HealthChampFragment_ViewBinding(HealthChampFragment target, View source) {
    this.target = target;

    target.myProfileButton = Utils.findRequiredViewAsType(source, R.id.health_champ_my_profile, "field 'myProfileButton'", TextView.class);
    // Blood-glucose card: container first, then its last-updated, reading and unit texts; the
    // other three cards follow the same order.
    target.health_champ_blood_glucose = Utils.findRequiredViewAsType(source, R.id.health_champ_blood_glucose, "field 'health_champ_blood_glucose'", ConstraintLayout.class);
    target.bloodGlucoseReadingLastUpdatedTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_blood_glucose_last_updated_text, "field 'bloodGlucoseReadingLastUpdatedTextView'", TextView.class);
    target.bloodGlucoseReadingTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_blood_glucose_reading, "field 'bloodGlucoseReadingTextView'", TextView.class);
    target.bloodGlucoseReadingUnit = Utils.findRequiredViewAsType(source, R.id.health_champ_blood_glucose_reading_unit, "field 'bloodGlucoseReadingUnit'", TextView.class);
    target.bloodPressureContainer = Utils.findRequiredViewAsType(source, R.id.health_champ_blood_pressure, "field 'bloodPressureContainer'", ConstraintLayout.class);
    target.bpReadingLastUpdatedTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_blood_pressure_last_updated_text, "field 'bpReadingLastUpdatedTextView'", TextView.class);
    target.bpReadingTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_blood_pressure_reading, "field 'bpReadingTextView'", TextView.class);
    target.bpReadingUnitTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_blood_pressure_reading_unit, "field 'bpReadingUnitTextView'", TextView.class);
    target.cholesterolContainer = Utils.findRequiredViewAsType(source, R.id.health_champ_cholesterol, "field 'cholesterolContainer'", ConstraintLayout.class);
    target.cholesterolReadingLastUpdatedTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_cholesterol_last_updated_text, "field 'cholesterolReadingLastUpdatedTextView'", TextView.class);
    target.cholesterolReadingTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_cholesterol_reading, "field 'cholesterolReadingTextView'", TextView.class);
    target.cholesterolReadingUnitTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_cholesterol_reading_unit, "field 'cholesterolReadingUnitTextView'", TextView.class);
    target.bmiContainer = Utils.findRequiredViewAsType(source, R.id.health_champ_bmi, "field 'bmiContainer'", ConstraintLayout.class);
    target.bmiReadingLastUpdatedTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_bmi_last_updated_text, "field 'bmiReadingLastUpdatedTextView'", TextView.class);
    target.bmiReadingTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_bmi_reading, "field 'bmiReadingTextView'", TextView.class);
    target.bmiReadingUnitTextView = Utils.findRequiredViewAsType(source, R.id.health_champ_bmi_reading_unit, "field 'bmiReadingUnitTextView'", TextView.class);
    // The remaining six are button containers typed as ConstraintLayout, so the fragment's fields
    // must be declared as ConstraintLayout or a supertype for these assignments to compile.
    target.health_champ_general_notes_button = Utils.findRequiredViewAsType(source, R.id.health_champ_general_notes_button, "field 'health_champ_general_notes_button'", ConstraintLayout.class);
    target.health_champ_medicine_reminder_button = Utils.findRequiredViewAsType(source, R.id.health_champ_medicine_reminder_button, "field 'health_champ_medicine_reminder_button'", ConstraintLayout.class);
    target.exerciseButton = Utils.findRequiredViewAsType(source, R.id.health_champ_exercise_button, "field 'exerciseButton'", ConstraintLayout.class);
    target.health_champ_favourite_button = Utils.findRequiredViewAsType(source, R.id.health_champ_favourite_button, "field 'health_champ_favourite_button'", ConstraintLayout.class);
    target.myDownloadHealthChampButton = Utils.findRequiredViewAsType(source, R.id.health_champ_my_download_health_champ_button, "field 'myDownloadHealthChampButton'", ConstraintLayout.class);
    target.myDownloadEservicesButton = Utils.findRequiredViewAsType(source, R.id.health_champ_my_download_eservices_button, "field 'myDownloadEservicesButton'", ConstraintLayout.class);
  }

  /**
   * Reads the target into a local and clears the field before nulling views, so a second call hits
   * the null check and throws instead of running twice.
   */
  @Override
  public void unbind() {
    HealthChampFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the fragment keeps no view references after
    // unbind, and any later use of these fields sees null.
    target.myProfileButton = null;
    target.health_champ_blood_glucose = null;
    target.bloodGlucoseReadingLastUpdatedTextView = null;
    target.bloodGlucoseReadingTextView = null;
    target.bloodGlucoseReadingUnit = null;
    target.bloodPressureContainer = null;
    target.bpReadingLastUpdatedTextView = null;
    target.bpReadingTextView = null;
    target.bpReadingUnitTextView = null;
    target.cholesterolContainer = null;
    target.cholesterolReadingLastUpdatedTextView = null;
    target.cholesterolReadingTextView = null;
    target.cholesterolReadingUnitTextView = null;
    target.bmiContainer = null;
    target.bmiReadingLastUpdatedTextView = null;
    target.bmiReadingTextView = null;
    target.bmiReadingUnitTextView = null;
    target.health_champ_general_notes_button = null;
    target.health_champ_medicine_reminder_button = null;
    target.exerciseButton = null;
    target.health_champ_favourite_button = null;
    target.myDownloadHealthChampButton = null;
    target.myDownloadEservicesButton = null;
  }
}
