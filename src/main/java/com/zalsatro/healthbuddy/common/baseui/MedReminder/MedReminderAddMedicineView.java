/*
 * Shows one editable medicine row in a reminder form. It inflates its layout, fills the name,
 * dosage and time-of-day checkboxes from a MedReminderMedicineObj, and writes the edited values
 * back into that same object when getMedicineObj is called. Flags from the caller decide whether
 * the name can be edited and whether the dosage fields are enabled. Tapping the unit label opens a
 * picker dialog, and tapping the delete icon empties the row and reports it to the caller's
 * listener. Time-of-day choices move between the checkboxes and the object as comma-separated
 * codes, through generateCategory and generateCheckboxCategory.
 */
package com.zalsatro.healthbuddy.common.baseui.MedReminder;

import android.app.Dialog;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

public class MedReminderAddMedicineView extends ConstraintLayout {
    private final Context mContext;
    /**
     * Row position shown as "n. " in the number label; setMedNo changes it after construction and
     * getMedNo reads it back.
     */
    private int numberOfMed;
    private final String medName;
    private final MedReminderAddMedicineView.OnClickListener onClickListener;
    MedReminderMedicineObj medReminderMedicineObj;
    private CheckBox morningCheckbox, afternoonCheckbox, bedtimeCheckbox, eveningCheckbox;


    private TextView medNo;
    private EditText medNameInput;
    private TextView dosageUnit;
    private ImageView deleteIcon;
    private TextView addMedicineReminder;
    private TextView dosageInput;
    ImageView addIcon;
    /**
     * When false, the unit and dosage fields are disabled and getMedicineObj stores an empty
     * full-dosage string.
     */
    boolean haveSameDosage;
    /**
     * When true, the name field is locked; the flag is also copied into the medicine object.
     */
    boolean isExisting;
    /**
     * Not used for display; it is only handed back to the listener when the delete icon is tapped.
     */
    boolean isfromedit;
    /**
     * Copied into the medicine object by getMedicineObj; the view does not read it otherwise.
     */
    long cmsid;

    /**
     * The medicine object must be non-null, since its name is read here. Every field is set before
     * inflate and setUpMedReminderView because both of them read these fields.
     */
    public MedReminderAddMedicineView(Context mContext, MedReminderMedicineObj medReminderMedicineObj, int numberOfMed, MedReminderAddMedicineView.OnClickListener onClickListener,
                                      boolean haveSameDosage, boolean isfromedit,boolean isExisting,long cmsid) {
        super(mContext);
        this.mContext = mContext;
        this.medName = medReminderMedicineObj.getMedicineName();
        this.numberOfMed = numberOfMed;
        this.onClickListener = onClickListener;
        this.medReminderMedicineObj = medReminderMedicineObj;
        this.haveSameDosage = haveSameDosage;
        this.isExisting=isExisting;
        this.isfromedit=isfromedit;
        this.cmsid=cmsid;
        inflate();
        setUpMedReminderView();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_blood_glucose_add_medicine, this, true);

        medNo = findViewById(R.id.blood_glucose_add_medicine_number);
        medNo.setText(numberOfMed + ". ");

        medNameInput = findViewById(R.id.blood_glucose_add_medicine_name);
        medNameInput.setText(medName);

        dosageUnit = findViewById(R.id.blood_glucose_add_medicine_unit);
        // Default unit label, kept unless the medicine object holds a non-empty unit.
        dosageUnit.setText("unit(s)");
        dosageUnit.setOnClickListener(view -> showMedicineUnitDialog(view));

        deleteIcon = findViewById(R.id.blood_glucose_add_medicine_delete);
        deleteIcon.setOnClickListener(view -> removeViewFromContainer());
        addMedicineReminder = findViewById(R.id.blood_glucose_add_medicine_reminder);
        addIcon = findViewById(R.id.blood_glucose_add_medicine_reminder_icon);
        // The reminder label and its icon are always hidden in this row.
        addMedicineReminder.setVisibility(View.GONE);
        addIcon.setVisibility(View.GONE);
        dosageInput = findViewById(R.id.blood_glucose_add_medicine_unit_number);
               morningCheckbox = findViewById(R.id.blood_glucose_add_medicine_category_morning_checkbox);
        afternoonCheckbox = findViewById(R.id.blood_glucose_add_medicine_category_afternoon_checkbox);
        eveningCheckbox = findViewById(R.id.blood_glucose_add_medicine_category_evening_checkbox);
        bedtimeCheckbox = findViewById(R.id.blood_glucose_add_medicine_category_bedtime_checkbox);
        if(isExisting){
            medNameInput.setEnabled(false);
        }
        else {
            medNameInput.setEnabled(true);
        }
        dosageUnit.setEnabled(haveSameDosage);
        dosageInput.setEnabled(haveSameDosage);
    }

    /**
     * Runs after inflate so the views exist. getDosageUnit and getDosageInput must return non-null
     * strings because equals is called on them; an empty value keeps the default text. A null
     * category leaves every checkbox unchecked.
     */
    private void setUpMedReminderView() {
        medNameInput.setText(medReminderMedicineObj.getMedicineName());
        if (!medReminderMedicineObj.getDosageUnit().equals("")) {
            dosageUnit.setText(medReminderMedicineObj.getDosageUnit());
        }
        if (!medReminderMedicineObj.getDosageInput().equals("")) {
            dosageInput.setText(medReminderMedicineObj.getDosageInput());
        }
        if (medReminderMedicineObj.getMedicineCategory() != null) {
            generateCheckboxCategory();
        }
    }


    /**
     * A new dialog is built on each tap; the view argument is the unit label that was tapped.
     */
    private void showMedicineUnitDialog(View view) {
        Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_add_medicine_unit);
        TextView unitTextview = dialog.findViewById(R.id.blood_glucose_add_medicine_unit);
        TextView tablets = dialog.findViewById(R.id.blood_glucose_add_medicine_tablets);
        TextView grams = dialog.findViewById(R.id.blood_glucose_add_medicine_grams);
        TextView milligrams = dialog.findViewById(R.id.blood_glucose_add_medicine_mgrams);
        TextView dose = dialog.findViewById(R.id.blood_glucose_add_medicine_dose);
        TextView capsule = dialog.findViewById(R.id.blood_glucose_add_medicine_capsule);
        // The chosen unit's text is copied onto the view that opened the dialog
        View.OnClickListener onClickListener = v -> {
            ((TextView)view).setText(((TextView) v).getText());
            dialog.dismiss();
        };
        unitTextview.setOnClickListener(onClickListener);
        tablets.setOnClickListener(onClickListener);
        grams.setOnClickListener(onClickListener);
        milligrams.setOnClickListener(onClickListener);
        dose.setOnClickListener(onClickListener);
        capsule.setOnClickListener(onClickListener);
        dialog.show();
    }

    /**
     * Only this row's children are removed; the listener receives the row itself along with
     * isfromedit.
     */
    private void removeViewFromContainer() {
        removeAllViews();
        onClickListener.onDeleteIconClicked(MedReminderAddMedicineView.this,isfromedit);
    }


    /**
     * Copies the current field values into the same object and returns it. Example: with same
     * dosage on, input "2" and unit "tablets", the full dosage is "2 tablets". With same dosage
     * off, or an empty input, it becomes "". The raw unit and input are stored either way.
     */
    public MedReminderMedicineObj getMedicineObj() {
        medReminderMedicineObj.setMedicineDosageFull(haveSameDosage && !dosageInput.getText().toString().equals("") ? dosageInput.getText().toString() + " " + dosageUnit.getText().toString() : "");
        medReminderMedicineObj.setDosageUnit(dosageUnit.getText().toString());
        medReminderMedicineObj.setDosageInput(dosageInput.getText().toString());
        medReminderMedicineObj.setMedicineCategory(generateCategory());
        medReminderMedicineObj.setExisting(isExisting);
        medReminderMedicineObj.setSameDosage(haveSameDosage);
        medReminderMedicineObj.setMedicineIdFromCMS(cmsid);
        return medReminderMedicineObj;
    }

    public int getMedNo() {
        return numberOfMed;
    }

    public void setMedNo(int medNo) {
        numberOfMed = medNo;
        this.medNo.setText(numberOfMed + ". ");
    }

    // Categories are stored as comma-separated codes: 1 morning, 2 afternoon, 3 evening, 4 bedtime
    private String generateCategory() {
        // Example: morning and evening checked gives "1,3,"; all four gives "1,2,3,4"; none gives
        // "".
        String category = "";
        category += morningCheckbox.isChecked() ? "1," : "";
        category += afternoonCheckbox.isChecked() ? "2," : "";
        category += eveningCheckbox.isChecked() ? "3," : "";
        category += bedtimeCheckbox.isChecked() ? "4" : "";
        return category;
    }

    /**
     * Reads the stored code string back into checkboxes, e.g. "1,3," checks morning and evening.
     * It only checks boxes and never clears them. Unknown numbers are ignored, and a non-numeric
     * code makes Integer.parseInt throw.
     */
    private void generateCheckboxCategory() {
        String[] categoryArr = medReminderMedicineObj.getMedicineCategory().split(",");
        for (String category : categoryArr) {
            if (category == null || category.isEmpty()) {
                continue;
            }
            switch (Integer.parseInt(category)) {
                case 1:
                    morningCheckbox.setChecked(true);
                    break;
                case 2:
                    afternoonCheckbox.setChecked(true);
                    break;
                case 3:
                    eveningCheckbox.setChecked(true);
                    break;
                case 4:
                    bedtimeCheckbox.setChecked(true);
                    break;
            }
        }
    }


    /**
     * Implemented by the owner of the rows to react when a row's delete icon is tapped.
     */
    public interface OnClickListener {
        void onDeleteIconClicked(View view,boolean isedit);
    }
}
