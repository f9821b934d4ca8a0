/*
 * Connects a BloodGlucoseEditReadingFragment to the views of its inflated layout through Butter
 * Knife's Unbinder contract. The constructor looks up each view by resource ID under the given
 * root view and writes it straight into the matching fragment field. unbind later sets those same
 * fields back to null. The instance keeps the fragment only between these two calls, so unbind may
 * run once per binding: a second call finds no target and throws. Views are read from source, so
 * the layout must already contain them when the constructor runs.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseEditReadingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, and is null afterwards; that null is what
   * marks the binding as spent.
   */
  private BloodGlucoseEditReadingFragment target;

  /**
   * source is the root view searched for every ID. Each lookup goes through
   * Utils.findRequiredViewAsType, which throws IllegalStateException when the ID is absent under
   * source or when the view is not of the requested class. The quoted field text appears in that
   * message. So a layout missing any of these views fails here, not with a later
   * NullPointerException in the fragment.
   */
  public BloodGlucoseEditReadingFragment_ViewBinding(BloodGlucoseEditReadingFragment target,
      View source) {
    this.target = target;

    // The class literal must match the widget in the layout or the type check fails. Changing a
    // widget type in the XML therefore means changing both the class here and the field type in
    // the fragment.
    target.reading_for_panel = Utils.findRequiredViewAsType(source, R.id.reading_for_panel, "field 'reading_for_panel'", ScrollView.class);
    target.add_reading_panel = Utils.findRequiredViewAsType(source, R.id.add_reading_panel, "field 'add_reading_panel'", ScrollView.class);
    // Eight ConstraintLayout rows are bound in this block: bfb, bfa, lb, la, db, da, bb and ot.
    // Each field name equals its resource ID.
    target.blood_glucose_reading_bfb = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_bfb, "field 'blood_glucose_reading_bfb'", ConstraintLayout.class);
    target.blood_glucose_reading_bfa = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_bfa, "field 'blood_glucose_reading_bfa'", ConstraintLayout.class);
    target.blood_glucose_reading_lb = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_lb, "field 'blood_glucose_reading_lb'", ConstraintLayout.class);
    target.blood_glucose_reading_la = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_la, "field 'blood_glucose_reading_la'", ConstraintLayout.class);
    target.blood_glucose_reading_db = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_db, "field 'blood_glucose_reading_db'", ConstraintLayout.class);
    target.blood_glucose_reading_da = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_da, "field 'blood_glucose_reading_da'", ConstraintLayout.class);
    target.blood_glucose_reading_bb = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_bb, "field 'blood_glucose_reading_bb'", ConstraintLayout.class);
    target.blood_glucose_reading_ot = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_ot, "field 'blood_glucose_reading_ot'", ConstraintLayout.class);
    target.blood_glucose_reading_detail_container = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_detail_container, "field 'blood_glucose_reading_detail_container'", ConstraintLayout.class);
    target.blood_glucose_reading_date_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_date_input, "field 'blood_glucose_reading_date_input'", TextView.class);
    target.blood_glucose_reading_time_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_time_input, "field 'blood_glucose_reading_time_input'", TextView.class);
    target.blood_glucose_reading_for = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_for, "field 'blood_glucose_reading_for'", ConstraintLayout.class);
    target.blood_glucose_reading_for_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_for_input, "field 'blood_glucose_reading_for_input'", TextView.class);
    target.blood_glucose_reading_for_image = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_for_image, "field 'blood_glucose_reading_for_image'", ImageView.class);
    target.blood_glucose_reading_input = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_input, "field 'blood_glucose_reading_input'", EditText.class);
    target.blood_glucose_reading_unit = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_unit, "field 'blood_glucose_reading_unit'", TextView.class);
    // Here the field name differs from the resource ID blood_glucose_done_button. Renaming either
    // the layout ID or the field means updating this line to match; the same holds for saveButton
    // with blood_glucose_reading_save below.
    target.bloodGlucoseDoneButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_done_button, "field 'bloodGlucoseDoneButton'", TextView.class);
    target.blood_glucose_reading_result = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_result, "field 'blood_glucose_reading_result'", ConstraintLayout.class);
    target.blood_glucose_reading_result_image = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_result_image, "field 'blood_glucose_reading_result_image'", ImageView.class);
    target.blood_glucose_reading_result_text = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_result_text, "field 'blood_glucose_reading_result_text'", TextView.class);
    target.blood_glucose_reading_result_info = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_result_info, "field 'blood_glucose_reading_result_info'", TextView.class);
    target.blood_glucose_expand = Utils.findRequiredViewAsType(source, R.id.blood_glucose_expand, "field 'blood_glucose_expand'", TextView.class);
    // Four LinearLayout panels numbered 1 to 4 are bound, each through its own required ID.
    target.blood_glucose_reading_panel_1 = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_panel_1, "field 'blood_glucose_reading_panel_1'", LinearLayout.class);
    target.blood_glucose_reading_panel_2 = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_panel_2, "field 'blood_glucose_reading_panel_2'", LinearLayout.class);
    target.blood_glucose_reading_panel_3 = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_panel_3, "field 'blood_glucose_reading_panel_3'", LinearLayout.class);
    target.blood_glucose_reading_panel_4 = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_panel_4, "field 'blood_glucose_reading_panel_4'", LinearLayout.class);
    // This is the last of 29 lookups; once it succeeds, every view field the binding covers is set
    // on the fragment.
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.blood_glucose_reading_save, "field 'saveButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the fragment's fields are reset.
    BloodGlucoseEditReadingFragment target = this.target;
    // A second unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding drops its reference to the fragment and any repeat call hits
    // the check above.
    this.target = null;

    // Every field set in the constructor is reset here, in the same order, so the fragment keeps
    // no reference to its old view hierarchy. Any field added to the constructor needs a matching
    // null line here.
    target.reading_for_panel = null;
    target.add_reading_panel = null;
    target.blood_glucose_reading_bfb = null;
    target.blood_glucose_reading_bfa = null;
    target.blood_glucose_reading_lb = null;
    target.blood_glucose_reading_la = null;
    target.blood_glucose_reading_db = null;
    target.blood_glucose_reading_da = null;
    target.blood_glucose_reading_bb = null;
    target.blood_glucose_reading_ot = null;
    target.blood_glucose_reading_detail_container = null;
    target.blood_glucose_reading_date_input = null;
    target.blood_glucose_reading_time_input = null;
    target.blood_glucose_reading_for = null;
    target.blood_glucose_reading_for_input = null;
    target.blood_glucose_reading_for_image = null;
    target.blood_glucose_reading_input = null;
    target.blood_glucose_reading_unit = null;
    target.bloodGlucoseDoneButton = null;
    target.blood_glucose_reading_result = null;
    target.blood_glucose_reading_result_image = null;
    target.blood_glucose_reading_result_text = null;
    target.blood_glucose_reading_result_info = null;
    target.blood_glucose_expand = null;
    target.blood_glucose_reading_panel_1 = null;
    target.blood_glucose_reading_panel_2 = null;
    target.blood_glucose_reading_panel_3 = null;
    target.blood_glucose_reading_panel_4 = null;
    target.saveButton = null;
  }
}
