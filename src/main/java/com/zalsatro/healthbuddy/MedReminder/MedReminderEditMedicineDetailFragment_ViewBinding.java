/*
 * Ties MedReminderEditMedicineDetailFragment's eleven view fields to views in its layout, by
 * resource id and expected class. unbind clears every field and detaches the target. Every lookup
 * is required, so the fragment's layout must contain all eleven ids with matching view types.
 * Otherwise construction throws before the fragment can use any of them.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedReminderEditMedicineDetailFragment_ViewBinding implements Unbinder {
  private MedReminderEditMedicineDetailFragment target;

  @UiThread
  public MedReminderEditMedicineDetailFragment_ViewBinding(
      MedReminderEditMedicineDetailFragment target, View source) {
    // The target is kept so that unbind can later null out the same fragment's fields.
    this.target = target;

    // The quoted name appears in the exception raised when this id is missing or the view has
    // another type.
    target.medName = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_name, "field 'medName'", TextView.class);
    target.dosageUnit = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_dosage_unit, "field 'dosageUnit'", TextView.class);
    // The add-image control is held as a ConstraintLayout, not a button, so the layout's view at
    // this id must be a ConstraintLayout.
    target.addImageButton = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_image_button, "field 'addImageButton'", ConstraintLayout.class);
    target.dosageInput = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_dosage_input, "field 'dosageInput'", EditText.class);
    target.dosageWeekButton = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_dosage_week_button, "field 'dosageWeekButton'", TextView.class);
    target.instructionContainer = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_instruction_container, "field 'instructionContainer'", GridLayout.class);
    target.noteInput = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_note_input, "field 'noteInput'", EditText.class);
    target.addImageTitle = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_image_title, "field 'addImageTitle'", TextView.class);
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_image_container, "field 'imageContainer'", GridLayout.class);
    // The sync-all check box is required like every other view here, so removing it from the
    // layout breaks binding.
    target.syncEditForAllMedicineCheckBox = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_sync_all, "field 'syncEditForAllMedicineCheckBox'", CheckBox.class);
    target.saveButton = Utils.findRequiredViewAsType(source, R.id.medreminder_edit_medicine_save_button, "field 'saveButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedReminderEditMedicineDetailFragment target = this.target;
    // Prevents a double unbind. The first call clears target, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views once the fragment's view is gone; the fields must not
    // be used after this point.
    target.medName = null;
    target.dosageUnit = null;
    target.addImageButton = null;
    target.dosageInput = null;
    target.dosageWeekButton = null;
    target.instructionContainer = null;
    target.noteInput = null;
    target.addImageTitle = null;
    target.imageContainer = null;
    target.syncEditForAllMedicineCheckBox = null;
    target.saveButton = null;
  }
}
