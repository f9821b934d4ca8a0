/*
 * Connects BMIAddReadingFragment's four view fields to views under a given root and detaches them
 * again. The constructor looks each one up by id and expected type. unbind clears the stored
 * target before nulling the fields.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BMIAddReadingFragment_ViewBinding implements Unbinder {
  private BMIAddReadingFragment target;

  public BMIAddReadingFragment_ViewBinding(BMIAddReadingFragment target, View source) {
    this.target = target;

    // The quoted field name is what ButterKnife reports in the error raised when a required view
    // is missing or has the wrong type.
    target.addReadingDateInput = Utils.findRequiredViewAsType(source, R.id.bmi_add_reading_date_input, "field 'addReadingDateInput'", TextView.class);
    target.addReadingHeightInput = Utils.findRequiredViewAsType(source, R.id.bmi_add_reading_height_input, "field 'addReadingHeightInput'", EditText.class);
    target.addReadingWeightInput = Utils.findRequiredViewAsType(source, R.id.bmi_add_reading_weight_input, "field 'addReadingWeightInput'", EditText.class);
    // The calculate field is bound to the save view id, so tapping save runs calculateBMI.
    target.addReadingCalculateBMI = Utils.findRequiredViewAsType(source, R.id.bmi_add_reading_save, "field 'addReadingCalculateBMI'", TextView.class);
  }

  @Override
  public void unbind() {
    BMIAddReadingFragment target = this.target;
    // A second unbind call fails here because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addReadingDateInput = null;
    target.addReadingHeightInput = null;
    target.addReadingWeightInput = null;
    target.addReadingCalculateBMI = null;
  }
}
