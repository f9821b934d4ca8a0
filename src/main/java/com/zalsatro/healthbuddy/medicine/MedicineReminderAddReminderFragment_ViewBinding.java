/*
 * Connects the view fields of MedicineReminderAddReminderFragment to the views in an inflated
 * layout, and later disconnects them. The constructor looks up each field's view by resource id
 * under the given root view and casts it to the field's type. unbind sets every one of those
 * fields back to null. Binding must run on a view tree that contains all these ids, and unbind may
 * run only once per binding.
 */
package com.zalsatro.healthbuddy.medicine;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalsatro.healthbuddy.R;

public class MedicineReminderAddReminderFragment_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fragment. It is set to null on unbind, which is how a second
   * unbind is detected.
   */
  private MedicineReminderAddReminderFragment target;

  /**
   * source is the root of the inflated layout, and each lookup searches below it.
   */
  public MedicineReminderAddReminderFragment_ViewBinding(
      MedicineReminderAddReminderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing or the view is not
    // of the requested class, using the quoted field description in its message. A layout change
    // that drops or retypes one of these views therefore fails here, not later.
    target.addMedicineReminderId = Utils.findRequiredViewAsType(source, R.id.add_medicine_reminder_id, "field 'addMedicineReminderId'", TextView.class);
    target.addMedicineConsumerInput = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_consumer_input, "field 'addMedicineConsumerInput'", EditText.class);
    target.addMedicineNameInput = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicinename_input, "field 'addMedicineNameInput'", EditText.class);
    target.addMedicineNameSearchImageView = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicinename_search, "field 'addMedicineNameSearchImageView'", ImageView.class);
    target.addMedicineImageView = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_medicineImageView, "field 'addMedicineImageView'", ImageView.class);
    // The widget types differ by id: this empty-state holder is a ConstraintLayout, not a
    // TextView, and the fragment field must be declared with a matching type.
    target.addMedicineImageViewEmptyText = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_medicineImageView_emptyText, "field 'addMedicineImageViewEmptyText'", ConstraintLayout.class);
    target.addMedicineType = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_medicineType, "field 'addMedicineType'", Spinner.class);
    target.eyeContainer = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_eyeContainer, "field 'eyeContainer'", ConstraintLayout.class);
    // Lookup order has no effect, because each call searches the source tree on its own.
    target.leftEye = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_medicineLeftEye, "field 'leftEye'", Button.class);
    target.rightEye = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_medicineRightEye, "field 'rightEye'", Button.class);
    target.addMedicineDosageInput = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicinedosage_input, "field 'addMedicineDosageInput'", EditText.class);
    target.addMedicineUnit = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_unit, "field 'addMedicineUnit'", Spinner.class);
    target.addMedicineUnitTextView = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_unit_textView, "field 'addMedicineUnitTextView'", TextView.class);
    target.addMedicineFrequency = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_frequency, "field 'addMedicineFrequency'", Spinner.class);
    target.addMedicineFrequencyTextView = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_frequency_textView, "field 'addMedicineFrequencyTextView'", TextView.class);
    target.addMedicineWhen = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_when, "field 'addMedicineWhen'", Spinner.class);
    target.addMedicineWhenTextView = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicine_when_textView, "field 'addMedicineWhenTextView'", TextView.class);
    target.addMedicineRemarksInput = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicineremarks_input, "field 'addMedicineRemarksInput'", EditText.class);
    target.addMedicineAlertsButton = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicineAlerts_button, "field 'addMedicineAlertsButton'", ImageView.class);
    target.medicine_reminder_addmedicineAlerts_linearlayout = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_addmedicineAlerts_linearlayout, "field 'medicine_reminder_addmedicineAlerts_linearlayout'", LinearLayout.class);
    target.addMedicineDeleteButton = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_deleteButton, "field 'addMedicineDeleteButton'", Button.class);
    target.addMedicineDoneButton = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_doneButton, "field 'addMedicineDoneButton'", Button.class);
    target.addmedicinereminderContainer = Utils.findRequiredViewAsType(source, R.id.addmedicinereminder_container, "field 'addmedicinereminderContainer'", ConstraintLayout.class);
    target.medicine_reminder_cardView = Utils.findRequiredViewAsType(source, R.id.medicine_reminder_cardView, "field 'medicine_reminder_cardView'", CardView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any field is nulled, so a
    // repeated call hits the check and throws instead of clearing again.
    MedicineReminderAddReminderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the bound view tree. This list
    // mirrors the constructor, so a field added to one must also be added to the other.
    target.addMedicineReminderId = null;
    target.addMedicineConsumerInput = null;
    target.addMedicineNameInput = null;
    target.addMedicineNameSearchImageView = null;
    target.addMedicineImageView = null;
    target.addMedicineImageViewEmptyText = null;
    target.addMedicineType = null;
    target.eyeContainer = null;
    target.leftEye = null;
    target.rightEye = null;
    target.addMedicineDosageInput = null;
    target.addMedicineUnit = null;
    target.addMedicineUnitTextView = null;
    target.addMedicineFrequency = null;
    target.addMedicineFrequencyTextView = null;
    target.addMedicineWhen = null;
    target.addMedicineWhenTextView = null;
    target.addMedicineRemarksInput = null;
    target.addMedicineAlertsButton = null;
    target.medicine_reminder_addmedicineAlerts_linearlayout = null;
    target.addMedicineDeleteButton = null;
    target.addMedicineDoneButton = null;
    target.addmedicinereminderContainer = null;
    target.medicine_reminder_cardView = null;
  }
}
