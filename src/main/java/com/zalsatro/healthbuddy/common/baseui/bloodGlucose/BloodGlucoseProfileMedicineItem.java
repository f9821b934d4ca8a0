/*
 * Shows one medicine entry: the underlined name, an intake time, and reminder slots turned from a
 * comma list of numbers into words. The intake time is hidden when null, and the reminder icon and
 * text are hidden when that list is null or empty. Both constructors store the context, inflate
 * the layout and underline the name, but only the four-argument one fills in the texts.
 */
package com.zalsatro.healthbuddy.common.baseui.bloodGlucose;

import android.content.Context;
import android.graphics.Paint;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.healthbuddy.R;

public class BloodGlucoseProfileMedicineItem extends ConstraintLayout {
    private Context mContext;

    public BloodGlucoseProfileMedicineItem(Context context, String medicineName, String intakeTime, String medicationReminder) {
        super(context);
        this.mContext = context;

        inflate();
        defaultInitView();
        initView(medicineName, intakeTime, medicationReminder);
    }

    /**
     * For layout use; it leaves the layout's own texts in place.
     */
    public BloodGlucoseProfileMedicineItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;

        inflate();
        defaultInitView();
    }

    private void inflate() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_blood_glucose_step_four_profile_medicine_item, this, true);
    }

    private void defaultInitView() {
        this.setVisibility(View.VISIBLE);

        TextView blgcMedicationTitle = findViewById(R.id.blood_glucose_profile_medicine_name);
        // OR-ing the flag keeps the existing paint flags, and it is harmless when initView sets it
        // again.
        blgcMedicationTitle.setPaintFlags(blgcMedicationTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void initView(String medicineName, String intakeTime, String medicationReminder) {
        TextView blgcMedicationTitle = findViewById(R.id.blood_glucose_profile_medicine_name);
        blgcMedicationTitle.setPaintFlags(blgcMedicationTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        blgcMedicationTitle.setText(medicineName);

        TextView blgcMedicationIntakeTime = findViewById(R.id.blood_glucose_profile_medicine_intake_time);
        // Only null hides the time; an empty string is shown as empty text.
        if (intakeTime != null) {
            blgcMedicationIntakeTime.setText(intakeTime);
        } else {
            blgcMedicationIntakeTime.setVisibility(View.GONE);
        }

        ImageView blgcMedicationReminderLogo = findViewById(R.id.blood_glucose_profile_medicine_reminder_logo);
        TextView blgcMedicationReminder = findViewById(R.id.blood_glucose_profile_medicine_reminder);
        if (medicationReminder != null && !medicationReminder.isEmpty()) {
            // Each digit is replaced wherever it appears, then every comma gets a following space
            // and a trailing ", " is cut. For example, "1,3," becomes "Morning,Evening,", then
            // "Morning, Evening, ", then "Morning, Evening".
            medicationReminder = medicationReminder.replace("1", "Morning");
            medicationReminder = medicationReminder.replace("2", "Afternoon");
            medicationReminder = medicationReminder.replace("3", "Evening");
            medicationReminder = medicationReminder.replace("4", "Bedtime");
            medicationReminder = medicationReminder.replace(",", ", ");
            medicationReminder = medicationReminder.replaceAll(", $", "");                //Remove comma at end of String;
            blgcMedicationReminder.setText(medicationReminder);
        } else {
            blgcMedicationReminderLogo.setVisibility(View.GONE);
            blgcMedicationReminder.setVisibility(View.GONE);
        }
    }
}
