/*
 * Form screen for entering a new cholesterol reading or editing one passed in through the fragment
 * arguments. setUpView loads the stored cholesterol profile for the unit label and blanks the
 * form, and for an edit setUpEditView then fills it from the passed reading. On save, the four
 * values and the date and time texts are parsed into that same reading object, and a result label
 * is derived from the LDL value against the profile. The manager is then asked whether another
 * reading exists at that moment. A clash opens a confirm dialog; otherwise the reading is stored,
 * the form reset and the result handed to the home presenter.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.Cholesterol.beans.CholesterolProfile;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseUtil;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

@ActivityScoped
public class CholesterolAddReadingFragment extends BaseFragment {

    @BindView(R.id.cholesterol_add_reading_total_chol_unit)
    TextView readingTotalUnit;

    @BindView(R.id.cholesterol_add_reading_total_chol_input)
    EditText readingTotalInput;

    @BindView(R.id.cholesterol_add_reading_hdl_chol_unit)
    TextView readingHdlUnit;

    @BindView(R.id.cholesterol_add_reading_hdl_chol_input)
    EditText readingHdlInput;

    @BindView(R.id.cholesterol_add_reading_ldl_chol_unit)
    TextView readingLdlUnit;

    @BindView(R.id.cholesterol_add_reading_ldl_chol_input)
    EditText readingLdlInput;

    @BindView(R.id.cholesterol_add_reading_triglycerides_unit)
    TextView readingTriglyceridesUnit;

    @BindView(R.id.cholesterol_add_reading_triglycerides_input)
    EditText readingTriglyceridesInput;

    @BindView(R.id.cholesterol_add_reading_date)
    TextView readingDateInput;

    @BindView(R.id.cholesterol_add_reading_time)
    TextView readingTimeInput;

    @BindView(R.id.cholesterol_total_chol_info)
    ImageView totalInfo;

    @BindView(R.id.cholesterol_hdl_chol_info)
    ImageView hdlInfo;

    @BindView(R.id.cholesterol_ldl_chol_info)
    ImageView ldlInfo;

    @BindView(R.id.cholesterol_triglycerides_info)
    ImageView triInfo;

    @BindView(R.id.cholesterol_unit_switch)
    TextView unitSwitch;

    @BindView(R.id.cholesterol_save_button)
    TextView readingSaveButton;

    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Loaded from shared preferences on each setUpView; supplies the unit label beside every
     * input, plus the LDL reference value and unit type used when saving.
     */
    private CholesterolProfile cholesterolProfile;

    @Inject
    CholesterolManagerInterface cholesterolManagerInterface;

    @Inject
    public CholesterolAddReadingFragment() {
        // empty constructor
    }

    /**
     * Null for a new entry; otherwise holds the reading being edited. It is not cleared after a
     * save, so a second save on the same screen writes into the same object, which by then carries
     * the stored id.
     */
    private CholesterolReading cholesterolReading;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cholesterol_add_reading;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The form is blanked first and only then filled from the arguments, so an edit's values
        // overwrite the defaults instead of being wiped by them.
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
        cholesterolReading = null;
        if(getArguments() !=null) {
            cholesterolReading = (CholesterolReading) getArguments().getSerializable("cholesterol_reading_obj");
            setUpEditView();
            // Clearing the arguments means a later onViewCreated on this instance finds no reading
            // under the key and opens as a blank entry form.
            getArguments().clear();
        }
    }

    private void setUpView() {
        // Re-read on every call, including the reset after each save, so the labels follow the
        // currently stored profile.
        cholesterolProfile = CholesterolUtil.getCurrentCholesterolProfile(sharedPreferences);
        String unit = CholesterolUtil.getSelectedUnitTypeString(cholesterolProfile);
        readingHdlUnit.setText(unit);
        readingLdlUnit.setText(unit);
        readingTotalUnit.setText(unit);
        readingTriglyceridesUnit.setText(unit);
        unitSwitch.setText(unit);

        readingHdlInput.setText("");
        readingLdlInput.setText("");
        readingTriglyceridesInput.setText("");
        readingTotalInput.setText("");
        // The date shows as two-digit day, short month, year and short weekday, and the time as
        // 12-hour hh:mm with AM/PM, both upper-cased in English; the save parses these same texts
        // back into a Date.
        readingDateInput.setText(new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH).format(new Date()).toUpperCase());
        readingTimeInput.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date()).toUpperCase());

    }

    private void setUpEditView() {
        // Needed because the arguments can exist without the key, as after they were cleared,
        // leaving the reading null.
        if(cholesterolReading!=null) {
            readingHdlInput.setText(String.valueOf(cholesterolReading.getHdlCholesterolValue()));
            readingLdlInput.setText(String.valueOf(cholesterolReading.getLdlCholesterolValue()));
            readingTriglyceridesInput.setText(String.valueOf(cholesterolReading.getTriglyceridesCholesterolValue()));
            readingTotalInput.setText(String.valueOf(cholesterolReading.getTotalCholesterolValue()));
            readingDateInput.setText(new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH).format(cholesterolReading.getReadingDate()).toUpperCase());
            readingTimeInput.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(cholesterolReading.getReadingDate()).toUpperCase());

        }
    }

    private void setUpListener() {
        // The pickers write their choice into these text views, which are the only source of the
        // date and time when saving.
        readingDateInput.setOnClickListener(v -> PickerUI.createDatePicker(getContext(), readingDateInput).show());

        readingTimeInput.setOnClickListener(view -> PickerUI.createTimePicker(getContext(), readingTimeInput).show());

        readingSaveButton.setOnClickListener(view -> saveCholesterolReading());

        // Each info icon opens a pop-up with the matching label string as its title and the
        // matching info string as its body.
        totalInfo.setOnClickListener( (v) -> HBUtils.showInformationPopUp(getActivity(),getString(R.string.cholesterol_total_cholesterol_label),getString(R.string.cholesterol_total_info)));

        hdlInfo.setOnClickListener((v) -> HBUtils.showInformationPopUp(getActivity(),getString(R.string.cholesterol_hdl_cholesterol_label),getString(R.string.cholesterol_hdl_info)));

        ldlInfo.setOnClickListener((v) -> HBUtils.showInformationPopUp(getActivity(),getString(R.string.cholesterol_ldl_cholesterol_label),getString(R.string.cholesterol_ldl_info)));

        triInfo.setOnClickListener((v) -> HBUtils.showInformationPopUp(getActivity(),getString(R.string.cholesterol_triglycerides_cholesterol_label),getString(R.string.cholesterol_triglycerides_info)));

    }

    private void saveCholesterolReading() {
        // All six texts must be non-empty; otherwise the tap does nothing and no message is shown.
        if (!readingHdlInput.getText().toString().isEmpty()
                && !readingLdlInput.getText().toString().isEmpty()
                && !readingTotalInput.getText().toString().isEmpty()
                && !readingTriglyceridesInput.getText().toString().isEmpty()
                && !readingDateInput.getText().toString().isEmpty()
                && !readingTimeInput.getText().toString().isEmpty()
                ) {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(),"HC Cholesterol Add Readings");

            float hdlValue;
            float ldlValue;
            float totalValue;
            float triglyceridesValue;
            // Any value that is not a valid float, such as "12,5", makes the whole save return
            // silently with nothing stored.
            try {
                hdlValue = Float.parseFloat(readingHdlInput.getText().toString());
                ldlValue = Float.parseFloat(readingLdlInput.getText().toString());
                totalValue = Float.parseFloat(readingTotalInput.getText().toString());
                triglyceridesValue = Float.parseFloat(readingTriglyceridesInput.getText().toString());
            } catch (NumberFormatException e) {
                return;
            }
            Date readingDateTime = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());
            // Reusing the edited object keeps its id, which the duplicate check below compares
            // against.
            if(cholesterolReading == null) {
                cholesterolReading = new CholesterolReading();
            }
            cholesterolReading.setHdlCholesterolValue(hdlValue);
            cholesterolReading.setLdlCholesterolValue(ldlValue);
            cholesterolReading.setTotalCholesterolValue(totalValue);
            cholesterolReading.setTriglyceridesCholesterolValue(triglyceridesValue);
            cholesterolReading.setReadingDate(readingDateTime);
            cholesterolReading.setLastModifiedDate(new Date());
            // The LDL text is parsed a second time here; it yields the same value already
            // validated into ldlValue.
            String readingResult = CholesterolUtil
                    .calculateReadingResultUsingLDL(Float.parseFloat(readingLdlInput.getText().toString()),
                            cholesterolProfile.getLdlValue(), cholesterolProfile.getUnitType());
            cholesterolReading.setReadingResult(readingResult);
            cholesterolReading.setReadingUnitType(cholesterolProfile.getUnitType());

            // Zero means no reading exists at that date and time. For example, editing reading 7
            // without moving its time returns 7, so it saves directly; a new reading placed on the
            // time of reading 12 returns 12, which differs from its own id, and opens the dialog.
            long duplicateReadingdId = cholesterolManagerInterface.checkIfDuplicateReading(readingDateTime);
            if (duplicateReadingdId == 0 || duplicateReadingdId == cholesterolReading.getId()) {
                saveCholesterolReading(cholesterolReading);
            } else {
                showDuplicateReadingDialog(cholesterolReading, duplicateReadingdId);
            }

        }

    }

    /**
     * The id returned by the insert is written back so the result screen and any later save refer
     * to the stored row; the form is reset before the presenter shows the result.
     */
    private void saveCholesterolReading(CholesterolReading cholesterolReading) {
        long readingID = cholesterolManagerInterface.insertCholesterolReading(cholesterolReading);
        cholesterolReading.setId(readingID);
        setUpView();
        homePresenter.onCholesterolFinishAddReadingShowResult(cholesterolReading,false);
    }



    /**
     * Reuses the blood glucose unit-switch layout with cholesterol text. Back presses and outside
     * taps cannot close it, and confirm, cancel and the close icon only dismiss it without
     * changing the unit.
     */
    private void showUnitTypeDialog() {
        Dialog unitSwitchDialog = new Dialog(getActivity(),R.style.Theme_Dialog);
        unitSwitchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        unitSwitchDialog.setContentView(R.layout.dialog_blood_glucose_unit_switch);
        Window window = unitSwitchDialog.getWindow();
        // A transparent window background, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        unitSwitchDialog.setCancelable(false);
        unitSwitchDialog.setCanceledOnTouchOutside(false);

        TextView unitSwitchText = unitSwitchDialog.findViewById(R.id.blood_glucose_unit_switch_text);
        TextView unitSwitchConfirm = unitSwitchDialog.findViewById(R.id.blood_glucose_unit_switch_confirm);
        TextView unitSwitchCancel = unitSwitchDialog.findViewById(R.id.blood_glucose_unit_switch_cancel);
        ImageView unitSwitchClose = unitSwitchDialog.findViewById(R.id.blood_glucose_unit_switch_close);
        unitSwitchText.setText(R.string.cholesterol_unit_switch_text);

        unitSwitchConfirm.setOnClickListener(v -> unitSwitchDialog.dismiss());

        unitSwitchCancel.setOnClickListener(v -> unitSwitchDialog.dismiss());

        unitSwitchClose.setOnClickListener(v -> unitSwitchDialog.dismiss());
        unitSwitchDialog.show();
    }

    private void showDuplicateReadingDialog(CholesterolReading reading, long duplicateId) {
        Dialog duplicateReadingDialog = new Dialog(getContext(),R.style.Theme_Dialog);
        duplicateReadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        duplicateReadingDialog.setContentView(R.layout.dialog_blood_glucose_duplicate_reading);
        Window window = duplicateReadingDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView duplicateReadingClose = duplicateReadingDialog.findViewById(R.id.blood_glucose_duplicate_reading_close);
        TextView duplicateReadingConfirm = duplicateReadingDialog.findViewById(R.id.blood_glucose_duplicate_reading_confirm);
        TextView duplicateReadingText = duplicateReadingDialog.findViewById(R.id.blood_glucose_duplicate_reading_text);
        TextView duplicateReadingCancel = duplicateReadingDialog.findViewById(R.id.blood_glucose_duplicate_reading_cancel);


        // The clash message formats the reading's date with the blood glucose CSV helper, so the
        // text follows that helper's format.
        String dateStr = BloodGlucoseUtil.convertDateIntoFormattedStringForBloodGlucoseCsv(reading.getReadingDate());
        duplicateReadingText.setText(getString(R.string.health_champ_duplicate_reading, dateStr));

        duplicateReadingClose.setOnClickListener(view -> duplicateReadingDialog.dismiss());
        // Cancel and close leave both readings as they are and save nothing.
        duplicateReadingCancel.setOnClickListener(view -> duplicateReadingDialog.dismiss());
        // A new reading (id 0) takes over the clashing reading's id, so the save carries that
        // existing id; an edited reading moved onto another reading's time instead deletes that
        // other reading and keeps its own id before saving.
        duplicateReadingConfirm.setOnClickListener(view -> {
            if (reading.getId() == 0 || (reading.getId() == duplicateId)) {
                reading.setId(duplicateId);
            } else {
                cholesterolManagerInterface.deleteCholesterolReadingById(duplicateId);
            }
            saveCholesterolReading(reading);
            duplicateReadingDialog.dismiss();
        });
        duplicateReadingDialog.show();
    }

    @Override
    protected boolean enableBackButton(){
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.cholesterol;
    }
}
