/*
 * Wires the fragment's ten view fields to views found by id in an inflated layout, and undoes that
 * on unbind. The constructor assigns every field at once; unbind nulls them all and also drops its
 * own target, so the binding can be cleared only once.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodPressureAddReadingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; null after unbind, which is how a second unbind is detected.
   */
  private BloodPressureAddReadingFragment target;

  public BloodPressureAddReadingFragment_ViewBinding(BloodPressureAddReadingFragment target,
      View source) {
    this.target = target;

    // Each lookup searches under source, casts to the field's declared type, and passes a field
    // description used in the error raised when the id is not found.
    target.diastolicInfo = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_reading_diastolic_info, "field 'diastolicInfo'", ImageView.class);
    target.systolicInfo = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_reading_systolic_info, "field 'systolicInfo'", ImageView.class);
    target.pulseInfo = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_reading_pulse_info, "field 'pulseInfo'", ImageView.class);
    target.readingDateInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_reading_date_input, "field 'readingDateInput'", TextView.class);
    target.readingTimeInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_reading_time_input, "field 'readingTimeInput'", TextView.class);
    target.systolicInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_reading_systolic_input, "field 'systolicInput'", EditText.class);
    target.diastolicInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_reading_diastolic_input, "field 'diastolicInput'", EditText.class);
    target.pulseInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_reading_pulse_input, "field 'pulseInput'", EditText.class);
    target.recentInput = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_reading_recent_input, "field 'recentInput'", EditText.class);
    target.readingSaveButton = Utils.findRequiredViewAsType(source, R.id.blood_pressure_add_reading_save, "field 'readingSaveButton'", TextView.class);
  }

  @Override
  public void unbind() {
    BloodPressureAddReadingFragment target = this.target;
    // A repeat call throws IllegalStateException instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field of the fragment is null until a new binding is made.
    target.diastolicInfo = null;
    target.systolicInfo = null;
    target.pulseInfo = null;
    target.readingDateInput = null;
    target.readingTimeInput = null;
    target.systolicInput = null;
    target.diastolicInput = null;
    target.pulseInput = null;
    target.recentInput = null;
    target.readingSaveButton = null;
  }
}
