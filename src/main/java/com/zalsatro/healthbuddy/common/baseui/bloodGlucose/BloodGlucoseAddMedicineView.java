/*
 * A ConstraintLayout row for entering one medicine on a blood glucose form: a number label, name,
 * dosage amount, unit, and four time-of-day checkboxes. Each constructor stores its inputs,
 * inflates the layout, then may prefill the fields from a BloodGlucoseMedicine, MedicineReminder
 * or MedReminderMedicine. Taps on the delete icon and the add-reminder text go to the host's
 * OnClickListener, which receives the row itself. getMedicineObj reads the widgets back into the
 * held BloodGlucoseMedicine, turning the checked boxes into a comma-separated category string.
 * numberOfMed and medName must be assigned before inflate(), because inflate reads them to fill
 * the labels.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.healthbuddy.R;

public class BloodGlucoseAddMedicineView extends ConstraintLayout {


    private final Context mContext;
    /**
     * Typed as this class's nested OnClickListener, which hides the inherited
     * View.OnClickListener; that is why the dialog methods spell out View.OnClickListener.
     */
    private OnClickListener onClickListener;
    private ImageView deleteIcon;
    private TextView addMedicineReminder;
    private TextView medNo;
    /**
     * Despite its name, this widget holds the dosage amount; getMedicineObj stores its text as the
     * dosage.
     */
    private TextView unitInput;
    private EditText medNameInput;
    /**
     * Shows the chosen unit; tapping it opens the unit dialog, which writes the picked option's
     * text back here.
     */
    private TextView unitTextView;
    private int numberOfMed;
    private CheckBox morningCheckbox;
    private CheckBox afternoonCheckbox;
    private CheckBox bedtimeCheckbox;
    private CheckBox eveningCheckbox;
    private String medName;
    /**
     * The edit constructor replaces this instance with the one passed in, so getMedicineObj then
     * updates that caller's object; the other constructors keep this fresh instance.
     */
    private BloodGlucoseMedicine obj = new BloodGlucoseMedicine();

    /**
     * Edit mode: medName stays null, so inflate first sets the name field to null, then
     * setUpEditView overwrites name, dosage, unit and checkboxes from the given medicine.
     */
    public BloodGlucoseAddMedicineView(@NonNull Context context, int numberOfMed, OnClickListener onClickListener, BloodGlucoseMedicine bloodGlucoseMedicine) {
        super(context);
        this.mContext = context;
        this.obj = bloodGlucoseMedicine;
        this.numberOfMed = numberOfMed;
        this.onClickListener = onClickListener;
        inflate();
        setUpEditView();
    }

    /**
     * Layout-inflation constructor: numberOfMed keeps its default of 0, so the label reads "0. ",
     * and no listener or name is set.
     */
    public BloodGlucoseAddMedicineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        inflate();
    }

    /**
     * New empty entry: only the name and number are filled, and all checkboxes start unchecked.
     */
    public BloodGlucoseAddMedicineView(@NonNull Context context, String medName, int numberOfMed, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.medName = medName;
        this.numberOfMed = numberOfMed;
        this.onClickListener = onClickListener;
        inflate();
    }

    /**
     * Prefills name, dosage and unit from the reminder; the checkboxes stay unchecked.
     */
    public BloodGlucoseAddMedicineView(@NonNull Context context, MedicineReminder medicineReminder, int numberOfMed, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.medName = medicineReminder.getMedicineName();
        this.numberOfMed = numberOfMed;
        this.onClickListener = onClickListener;
        inflate();
        setUpMedReminderView(medicineReminder);
    }

    /**
     * Copies only the medicine name; dosage, unit and checkboxes keep their layout defaults.
     */
    public BloodGlucoseAddMedicineView(@NonNull Context context, MedReminderMedicine medReminderMedicine, int numberOfMed, OnClickListener onClickListener) {
        super(context);
        this.mContext = context;
        this.medName = medReminderMedicine.getMedicineName();
        this.numberOfMed = numberOfMed;
        this.onClickListener = onClickListener;
        inflate();
        setUpMedReminderMedView(medReminderMedicine);
    }


    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Service.LAYOUT_INFLATER_SERVICE);

        // attachToRoot is true, so the layout's children become children of this row and the
        // findViewById calls below search them.
        inflater.inflate(R.layout.layout_blood_glucose_add_medicine, this, true);

        medNo = findViewById(R.id.blood_glucose_add_medicine_number);
        // For example, numberOfMed 3 gives the label "3. ".
        medNo.setText(String.valueOf(numberOfMed) + ". ");

        medNameInput = findViewById(R.id.blood_glucose_add_medicine_name);
        medNameInput.setText(medName);

        unitTextView = findViewById(R.id.blood_glucose_add_medicine_unit);
        unitTextView.setOnClickListener(v-> showMedicineUnitDialog(v));

        deleteIcon = findViewById(R.id.blood_glucose_add_medicine_delete);
        deleteIcon.setOnClickListener(v-> removeViewFromContainer());

        addMedicineReminder = findViewById(R.id.blood_glucose_add_medicine_reminder);
        // Passes the row itself so the host can tell which entry asked for a reminder.
        addMedicineReminder.setOnClickListener(v -> onClickListener.onAddMedicineReminderClicked(this));

        unitInput = findViewById(R.id.blood_glucose_add_medicine_unit_number);

        morningCheckbox = findViewById(R.id.blood_glucose_add_medicine_category_morning_checkbox);
        afternoonCheckbox = findViewById(R.id.blood_glucose_add_medicine_category_afternoon_checkbox);
        eveningCheckbox = findViewById(R.id.blood_glucose_add_medicine_category_evening_checkbox);
        bedtimeCheckbox = findViewById(R.id.blood_glucose_add_medicine_category_bedtime_checkbox);
    }

    /**
     * obj must have a non-null category, since generateCheckboxCategory splits it.
     */
    private void setUpEditView() {
        medNameInput.setText(obj.getMedicineName());

        unitInput.setText(obj.getDosage());

        unitTextView.setText(obj.getUnit());

        generateCheckboxCategory();
    }


    private void setUpMedReminderView(MedicineReminder medicineReminder) {
        medNameInput.setText(medicineReminder.getMedicineName());

        unitInput.setText(medicineReminder.getDosage());

        unitTextView.setText(medicineReminder.getUnit());
    }

    private void setUpMedReminderMedView(MedReminderMedicine medReminderMedicine) {
        medNameInput.setText(medReminderMedicine.getMedicineName());
    }

    /**
     * Shows a titleless dialog of frequency options; tapping any option copies its text into v and
     * closes the dialog.
     */
    private void showMedicineFrequencyDialog(View v) {
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_add_medicine_frequency);

        TextView onceDaily = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_once_daily);
        TextView twoTimes = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_two_times_a_day);
        TextView threeTimes = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_three_times_a_day);
        TextView fourTimes = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_four_times_a_day);
        TextView fiveTimes = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_five_times_a_day);
        TextView sixTimes = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_six_times_a_day);
        TextView everyMorning = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_every_morning);
        TextView everyAfternoon = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_every_afternoon);
        TextView everyEvening = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_every_evening);
        TextView everyNight = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_every_night);
        TextView onceWeek = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_one_time_a_week);
        TextView twoTimesWeek = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_two_time_a_week);
        TextView threeTimesWeek = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_three_time_a_week);
        TextView fourTimesWeek = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_four_time_a_week);
        TextView fiveTimesWeek = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_five_time_a_week);
        TextView sixTimesWeek = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_six_time_a_week);
        TextView hourly = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_hourly);
        TextView everyTwoHours = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_every_two_hour);
        TextView everyThreeHours = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_every_three_hour);
        TextView other = dialog.findViewById(R.id.blood_glucose_add_medicine_frequency_other);

        // One listener serves every option; its parameter is the tapped option view, and v must be
        // a TextView for the cast to succeed.
        View.OnClickListener onClickListener = isChecked -> {
            ((TextView) v).setText(((TextView) isChecked).getText());
            dialog.dismiss();
        };

        onceDaily.setOnClickListener(onClickListener);
        twoTimes.setOnClickListener(onClickListener);
        threeTimes.setOnClickListener(onClickListener);
        fourTimes.setOnClickListener(onClickListener);
        fiveTimes.setOnClickListener(onClickListener);
        sixTimes.setOnClickListener(onClickListener);
        everyMorning.setOnClickListener(onClickListener);
        everyAfternoon.setOnClickListener(onClickListener);
        everyEvening.setOnClickListener(onClickListener);
        everyNight.setOnClickListener(onClickListener);
        onceWeek.setOnClickListener(onClickListener);
        twoTimesWeek.setOnClickListener(onClickListener);
        threeTimesWeek.setOnClickListener(onClickListener);
        fourTimesWeek.setOnClickListener(onClickListener);
        fiveTimesWeek.setOnClickListener(onClickListener);
        sixTimesWeek.setOnClickListener(onClickListener);
        hourly.setOnClickListener(onClickListener);
        everyTwoHours.setOnClickListener(onClickListener);
        everyThreeHours.setOnClickListener(onClickListener);
        other.setOnClickListener(onClickListener);

        dialog.show();
    }

    /**
     * Same pick-and-copy pattern as the frequency dialog, offering four meal-timing options.
     */
    private void showMedicineWhenDialog(View v) {
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_add_medicine_when);

        TextView beforeMeal = dialog.findViewById(R.id.blood_glucose_add_medicine_before_meal);
        TextView afterMeal = dialog.findViewById(R.id.blood_glucose_add_medicine_after_meal);
        TextView withMeal = dialog.findViewById(R.id.blood_glucose_add_medicine_with_meal);
        TextView bedTime = dialog.findViewById(R.id.blood_glucose_add_medicine_bedtime);

        View.OnClickListener onClickListener = isChecked -> {
            ((TextView) v).setText(((TextView) isChecked).getText());
            dialog.dismiss();
        };

        beforeMeal.setOnClickListener(onClickListener);
        afterMeal.setOnClickListener(onClickListener);
        withMeal.setOnClickListener(onClickListener);
        bedTime.setOnClickListener(onClickListener);

        dialog.show();
    }

    /**
     * Called with unitTextView from inflate, so the picked unit text replaces that label.
     */
    private void showMedicineUnitDialog(View v) {
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_add_medicine_unit);

        // This id matches the row's unit label, but dialog.findViewById searches only the dialog's
        // own content, so it finds the dialog's option.
        TextView unit = dialog.findViewById(R.id.blood_glucose_add_medicine_unit);
        TextView tablets = dialog.findViewById(R.id.blood_glucose_add_medicine_tablets);
        TextView grams = dialog.findViewById(R.id.blood_glucose_add_medicine_grams);
        TextView mgrams = dialog.findViewById(R.id.blood_glucose_add_medicine_mgrams);
        TextView dose = dialog.findViewById(R.id.blood_glucose_add_medicine_dose);
        TextView capsule = dialog.findViewById(R.id.blood_glucose_add_medicine_capsule);

        View.OnClickListener onClickListener = isChecked -> {
            ((TextView) v).setText(((TextView) isChecked).getText());
            dialog.dismiss();
        };

        unit.setOnClickListener(onClickListener);
        tablets.setOnClickListener(onClickListener);
        grams.setOnClickListener(onClickListener);
        mgrams.setOnClickListener(onClickListener);
        dose.setOnClickListener(onClickListener);
        capsule.setOnClickListener(onClickListener);

        dialog.show();
    }

    /**
     * Clears the row's child views first, then tells the host; the row itself stays in its parent
     * unless the host removes it.
     */
    private void removeViewFromContainer() {
        this.removeAllViews();
        onClickListener.onDeleteIconClicked(this);
    }

    /**
     * Writes the current widget values into obj and returns that same instance, so repeated calls
     * update and return one object. For example, number 2 with morning and evening checked gives
     * medNo 2 and category "1,3,".
     */
    public BloodGlucoseMedicine getMedicineObj(String profileType) {
        obj.setMedNo(numberOfMed);

        obj.setDosage(unitInput.getText().toString());

        obj.setUnit(unitTextView.getText().toString());

        obj.setMedicineName(medNameInput.getText().toString());

        obj.setProfileType(profileType);

        obj.setCategory(generateCategory());

        return obj;
    }

    public int getMedNo () {
        return this.numberOfMed;
    }

    /**
     * Updates both the stored number and the visible label so they stay in step; setMedNo(5) shows
     * "5. ".
     */
    public void setMedNo (int medNo) {
        this.numberOfMed = medNo;
        this.medNo.setText(String.valueOf(numberOfMed) + ". ");
    }

    // Comma-separated ids of the checked times: 1 morning, 2 afternoon, 3 evening, 4 bedtime
    private String generateCategory() {
        StringBuilder sb = new StringBuilder();
        if (morningCheckbox.isChecked()) {
            sb.append("1,");
        }
        if (afternoonCheckbox.isChecked()) {
            sb.append("2,");
        }
        if (eveningCheckbox.isChecked()) {
            sb.append("3,");
        }
        if (bedtimeCheckbox.isChecked()) {
            // Bedtime adds no comma, so morning plus bedtime gives "1,4" while morning alone gives
            // "1,".
            sb.append("4");
        }
        return sb.toString();
    }

    /**
     * Only checks boxes and never unchecks them, so it relies on the freshly inflated state. For
     * example, "1,3," splits into "1" and "3" (split drops trailing empty pieces), checking
     * morning and evening.
     */
    private void generateCheckboxCategory() {
        String[] categoryNo = obj.getCategory().split(",");
        for (String category : categoryNo) {
            // An empty category string splits into a single empty piece, which is skipped here; a
            // leading comma also produces one.
            if (category == null || category.isEmpty()) {
                continue;
            }
            // A piece that is not a plain integer, such as " 2" with a space, makes parseInt throw
            // NumberFormatException; integers other than 1 to 4 are ignored.
            int numCategory = Integer.parseInt(category);
            if (numCategory == 1) {
                morningCheckbox.setChecked(true);
            } else if (numCategory == 2) {
                afternoonCheckbox.setChecked(true);
            } else if (numCategory == 3) {
                eveningCheckbox.setChecked(true);
            } else if (numCategory == 4) {
                bedtimeCheckbox.setChecked(true);
            }
        }
    }

    /**
     * Implemented by the host; both callbacks receive the row that was tapped.
     */
    public interface OnClickListener {
        void onDeleteIconClicked(View v);
        void onAddMedicineReminderClicked(View v);
    }
}
