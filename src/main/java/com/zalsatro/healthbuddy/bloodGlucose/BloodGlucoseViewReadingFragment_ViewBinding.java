/*
 * Connects the fragment's view fields to an inflated view tree and later disconnects them. The
 * constructor looks up seventeen views by id in the given root and assigns each one to the field
 * of the same name. unbind sets all seventeen back to null and can run only once per binding. The
 * fragment reads these fields in setUpView, in its three colour methods and in setUpListener, so
 * the constructor must have run on the fragment's view before any of those are called.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseViewReadingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment so unbind knows which fields to clear; it becomes null once unbind has run,
   * which is how a second unbind is detected.
   */
  private BloodGlucoseViewReadingFragment target;

  /**
   * source must contain every id listed below; any view that target's fields already held is
   * replaced.
   */
  public BloodGlucoseViewReadingFragment_ViewBinding(BloodGlucoseViewReadingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view is not of the requested class, and the quoted text names the field in that error;
    // every id here must therefore exist in the layout with a matching view type.
    target.blood_glucose_reading_container = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_container, "field 'blood_glucose_reading_container'", ConstraintLayout.class);
    target.blood_glucose_reading_view_value = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_value, "field 'blood_glucose_reading_view_value'", TextView.class);
    target.blood_glucose_reading_view_unit = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_unit, "field 'blood_glucose_reading_view_unit'", TextView.class);
    // The "bloog" spelling is part of both the resource id and the field name, so the two must be
    // changed together.
    target.bloog_glucose_reading_result_label = Utils.findRequiredViewAsType(source, R.id.bloog_glucose_reading_result_label, "field 'bloog_glucose_reading_result_label'", TextView.class);
    target.bloog_glucose_reading_result_category_label = Utils.findRequiredViewAsType(source, R.id.bloog_glucose_reading_result_category_label, "field 'bloog_glucose_reading_result_category_label'", TextView.class);
    target.blood_glucose_reading_view_button = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_button, "field 'blood_glucose_reading_view_button'", TextView.class);
    // Both containers are looked up as ConstraintLayout, so changing either to another layout
    // class in the layout file makes this lookup throw.
    target.blood_glucose_reading_view_description_container_container = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_description_container_container, "field 'blood_glucose_reading_view_description_container_container'", ConstraintLayout.class);
    target.blood_glucose_reading_view_date_header = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_date_header, "field 'blood_glucose_reading_view_date_header'", TextView.class);
    target.blood_glucose_reading_view_date_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_date_input, "field 'blood_glucose_reading_view_date_input'", TextView.class);
    target.blood_glucose_reading_view_time_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_time_input, "field 'blood_glucose_reading_view_time_input'", TextView.class);
    target.blood_glucose_reading_view_category_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_category_input, "field 'blood_glucose_reading_view_category_input'", TextView.class);
    target.blood_glucose_reading_view_note_header = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_note_header, "field 'blood_glucose_reading_view_note_header'", TextView.class);
    target.blood_glucose_reading_view_symptoms_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_symptoms_input, "field 'blood_glucose_reading_view_symptoms_input'", TextView.class);
    target.blood_glucose_reading_view_medicines_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_medicines_input, "field 'blood_glucose_reading_view_medicines_input'", TextView.class);
    target.blood_glucose_reading_view_food_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_food_input, "field 'blood_glucose_reading_view_food_input'", TextView.class);
    // The food image is the only ImageView here; the other views are TextView or ConstraintLayout.
    target.blood_glucose_reading_view_food_image = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_food_image, "field 'blood_glucose_reading_view_food_image'", ImageView.class);
    target.blood_glucose_reading_view_notes_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_view_notes_input, "field 'blood_glucose_reading_view_notes_input'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied into a local, and the field is cleared before the views are released,
    // so any later call finds null.
    BloodGlucoseViewReadingFragment target = this.target;
    // A second unbind on the same binding throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is reset to null, so the fragment no longer holds the view tree; fragment
    // code that touches these fields after unbind gets a NullPointerException.
    target.blood_glucose_reading_container = null;
    target.blood_glucose_reading_view_value = null;
    target.blood_glucose_reading_view_unit = null;
    target.bloog_glucose_reading_result_label = null;
    target.bloog_glucose_reading_result_category_label = null;
    target.blood_glucose_reading_view_button = null;
    target.blood_glucose_reading_view_description_container_container = null;
    target.blood_glucose_reading_view_date_header = null;
    target.blood_glucose_reading_view_date_input = null;
    target.blood_glucose_reading_view_time_input = null;
    target.blood_glucose_reading_view_category_input = null;
    target.blood_glucose_reading_view_note_header = null;
    target.blood_glucose_reading_view_symptoms_input = null;
    target.blood_glucose_reading_view_medicines_input = null;
    target.blood_glucose_reading_view_food_input = null;
    target.blood_glucose_reading_view_food_image = null;
    target.blood_glucose_reading_view_notes_input = null;
  }
}
