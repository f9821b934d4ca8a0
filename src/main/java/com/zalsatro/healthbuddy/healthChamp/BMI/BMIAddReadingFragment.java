/*
 * Lets the user enter or edit one BMI reading (height in centimetres, weight and a date), computes
 * the BMI and hands the stored reading to the home presenter. When the view is created, the form
 * is first filled with defaults. Then, if the arguments carry a reading under "bmi_reading_obj",
 * that reading's values replace the defaults. Tapping the save view parses the inputs, fills the
 * bmiReading field and asks the manager whether a reading already exists for that date. A clash
 * opens a confirm dialog; otherwise the reading is inserted at once, and after any save the form
 * returns to its defaults.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.math.BigDecimal;
import java.util.Date;

import javax.inject.Inject;

@ActivityScoped
public class BMIAddReadingFragment extends BaseFragment {

    /**
     * Both injected fields are assigned through BMIAddReadingFragment_MembersInjector's static
     * methods, which the Factory calls right after constructing the fragment, so setUpView can
     * query bmiManagerInterface on its first run.
     */
    @Inject
    HomeContract.Presenter     homePresenter;
    @Inject
    BMIManagerInterface        bmiManagerInterface;
    /**
     * Bound by BMIAddReadingFragment_ViewBinding. addReadingCalculateBMI is the save view that
     * triggers the calculation, and the text of addReadingDateInput is the only source of the
     * reading date.
     */
    TextView                   addReadingDateInput, addReadingCalculateBMI;
    EditText                   addReadingHeightInput, addReadingWeightInput;

    /**
     * The reading being edited, or null for a new one. calculateBMI creates it on demand and keeps
     * the same object after saving, so a further save from this view reuses that object and the id
     * it was given.
     */
    private BMIReading         bmiReading;

    @Inject
    public BMIAddReadingFragment() {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpView();

        // Cleared on every view creation so a reading from an earlier view cannot carry into a
        // fresh form.
        bmiReading = null;
        if (getArguments() != null) {
            bmiReading = (BMIReading) getArguments().getSerializable("bmi_reading_obj");
            // Runs after setUpView so the edited reading's height, weight and date overwrite the
            // defaults.
            setUpEditView();
            // After clearing, a later onViewCreated finds nothing under the key, getSerializable
            // yields null, setUpEditView does nothing and the form opens as a new entry.
            getArguments().clear();
        }

        setUpListener();

    }

    private void setUpView() {
        // Height defaults to the latest stored reading's height, or empty when there is none.
        // Weight always starts empty and the date label starts at today.
        BMIReading latestReading = bmiManagerInterface.getLatestBMIReading();
        if (latestReading != null) {
            addReadingHeightInput.setText(String.valueOf(latestReading.getHeight()));
        } else {
            addReadingHeightInput.setText("");
        }
        addReadingWeightInput.setText("");
        addReadingDateInput.setText(BMIUtil.convertDateToReadingDateString(new Date()));
        HBLog.wtf("set up view here");
    }

    private void setUpEditView() {
        if (bmiReading != null) {
            addReadingHeightInput.setText(String.valueOf(bmiReading.getHeight()));
            addReadingWeightInput.setText(String.valueOf(bmiReading.getWeight()));
            addReadingDateInput.setText(BMIUtil.convertDateToReadingDateString(bmiReading.getReadingDate()));
            HBLog.wtf("bmi reading : " + bmiReading.toString());
        }
    }

    private void setUpListener() {
        // The picker receives the date TextView; calculateBMI later converts that view's text back
        // into the reading date.
        addReadingDateInput.setOnClickListener(v -> {
            PickerUI.createDatePicker(getContext(), addReadingDateInput).show();
        });

        addReadingCalculateBMI.setOnClickListener(v -> {
            calculateBMI();
        });
    }

    private void calculateBMI() {
        // Nothing happens unless both fields contain text. A non-empty value that cannot be parsed
        // is caught below and also ends the method without saving.
        if (!addReadingWeightInput.getText().toString().isEmpty() && !addReadingHeightInput.getText().toString().isEmpty()) {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "HC HWB Add Readings");
            float weight;
            float height;
            float bmi;
            try {
                weight = Float.parseFloat(addReadingWeightInput.getText().toString());
                // Height is typed in centimetres and turned into metres here, for example 170
                // becomes 1.7.
                height = Float.parseFloat(addReadingHeightInput.getText().toString()) / 100;
                // BMI is weight divided by height in metres squared, rounded half-up to two
                // decimals: 65 kg and 170 cm give 65 / 2.89 ≈ 22.491, stored as 22.49. A height of
                // 0 gives an infinite or NaN quotient, which BigDecimal.valueOf rejects with
                // NumberFormatException, so that input also returns here.
                bmi = BigDecimal.valueOf(weight / (height * height)).setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
            } catch (NumberFormatException e) {
                return;
            }
            HBLog.wtf("BMI Calculator : " + bmi);
            // The advisory level is derived from the already rounded value, so the stored level
            // and BMI agree.
            String bmiAdvisoryLevel = BMIUtil.calculateBMIAdvisoryLevel(bmi);

            if (bmiReading == null) {
                bmiReading = new BMIReading();
            }
            bmiReading.setWeight(weight);
            // Multiplied back to centimetres for storage, matching the unit the form shows and
            // setUpView reads back.
            bmiReading.setHeight(height * 100);
            // The date is parsed from the label text rather than kept as a Date, so the label
            // format must stay readable by BMIUtil.convertDateStringToReadingDate.
            bmiReading.setReadingDate(BMIUtil.convertDateStringToReadingDate(addReadingDateInput.getText().toString()));
            bmiReading.setReadingResult(bmiAdvisoryLevel);
            bmiReading.setBmi(bmi);
            bmiReading.setLastModifiedDate(new Date());

            // A result of 0, or the id of this same reading, counts as no clash and saves
            // directly. Any other id is treated as a different reading on that date and is passed
            // to the dialog.
            long duplicate = bmiManagerInterface.checkIfDuplicateReading(bmiReading.getReadingDate());
            if (duplicate == 0 || duplicate == bmiReading.getId()) {
                saveBMIReading(bmiReading);
            } else {
                showDuplicateReadingDialog(bmiReading, duplicate);
            }
        }
    }

    private void saveBMIReading(BMIReading reading) {
        // The id returned by insertBMIReading is written back, so a later duplicate check from
        // this view matches the reading against itself.
        reading.setId(bmiManagerInterface.insertBMIReading(reading));
        // Returns the inputs to their defaults before the presenter is asked to show the result.
        setUpView();
        homePresenter.onBMIFinishAddReadingShowResult(reading, false);
    }

    /**
     * Asks the user to confirm saving over the reading already stored for the same date, using the
     * blood glucose duplicate-reading layout and its view ids.
     */
    private void showDuplicateReadingDialog(BMIReading reading, long duplicateId) {
        final Dialog dialog = new Dialog(getContext(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_duplicate_reading);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView exitIcon = dialog.findViewById(R.id.blood_glucose_duplicate_reading_close);
        // Closing or cancelling only dismisses the dialog; no reading is written or deleted.
        exitIcon.setOnClickListener(v -> {
            dialog.dismiss();
        });

        TextView confirmButton = dialog.findViewById(R.id.blood_glucose_duplicate_reading_confirm);
        confirmButton.setOnClickListener(v -> {
            // A new reading (id 0), or the clashing reading itself, takes over the existing id. An
            // edited reading with a different id instead deletes the other record first, so that
            // record is gone before this one is saved.
            if (reading.getId() == 0 || reading.getId() == duplicateId) {
                reading.setId(duplicateId);
            } else {
                bmiManagerInterface.deleteBMIReadingById(duplicateId);
            }
            saveBMIReading(reading);
            dialog.dismiss();
        });

        TextView duplicateMessage = dialog.findViewById(R.id.blood_glucose_duplicate_reading_text);
        // The message names the clashing date, formatted with the blood glucose CSV date helper.
        duplicateMessage.setText(getString(R.string.health_champ_duplicate_reading,
                BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseCsv(reading.getReadingDate())));

        TextView cancelButton = dialog.findViewById(R.id.blood_glucose_duplicate_reading_cancel);
        cancelButton.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bmi_add_reading;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.bmi_reading;
    }
}
