/*
 * Connects the fragment's eight @BindView fields to views inside a given root view, and later
 * clears them. The constructor looks up each id under the root and casts it to the field's type.
 * findRequiredViewAsType throws if an id is missing or has a different type, naming the quoted
 * field in its message. unbind nulls the same eight fields; the fragment's layout listener checks
 * medicineImageContainer for null, so it records nothing after unbinding.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

/**
 * A {@link Unbinder} for {@link MedReminderMedicineDetailFragment}.
 */
public class MedReminderMedicineDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind knows which fragment to clear; it is null after unbind.
   */
  private MedReminderMedicineDetailFragment target;

  public MedReminderMedicineDetailFragment_ViewBinding(MedReminderMedicineDetailFragment target,
      View view) {
    this.target = target;

    target.medicineName = Utils.findRequiredViewAsType(view, R.id.medreminder_medicine_detail_title, "field 'medicineName'", TextView.class);
    target.medicineImageContainer = Utils.findRequiredViewAsType(view, R.id.medreminder_medicine_detail_image_container, "field 'medicineImageContainer'", GridLayout.class);
    target.medicineDosageInput = Utils.findRequiredViewAsType(view, R.id.medreminder_medicine_detail_dosage_input, "field 'medicineDosageInput'", TextView.class);
    target.medicineInstructionInput = Utils.findRequiredViewAsType(view, R.id.medreminder_medicine_detail_instruction_input, "field 'medicineInstructionInput'", TextView.class);
    target.medicineNoteInput = Utils.findRequiredViewAsType(view, R.id.medreminder_medicine_detail_note_input, "field 'medicineNoteInput'", TextView.class);
    target.medicineEditButton = Utils.findRequiredViewAsType(view, R.id.medreminder_medicine_detail_edit_button, "field 'medicineEditButton'", TextView.class);
    target.medicineWebpage = Utils.findRequiredViewAsType(view, R.id.medreminder_medicine_detail_view_webpage, "field 'medicineWebpage'", TextView.class);
    target.deleteButton = Utils.findRequiredViewAsType(view, R.id.medreminder_edit_medicine_delete_button, "field 'deleteButton'", TextView.class);
  }

  @Override
  public void unbind() {
    MedReminderMedicineDetailFragment target = this.target;
    // A second unbind throws, because target was already set to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.medicineName = null;
    target.medicineImageContainer = null;
    target.medicineDosageInput = null;
    target.medicineInstructionInput = null;
    target.medicineNoteInput = null;
    target.medicineEditButton = null;
    target.medicineWebpage = null;
    target.deleteButton = null;
  }
}
