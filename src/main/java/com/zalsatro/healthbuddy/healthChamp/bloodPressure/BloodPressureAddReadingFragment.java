/*
 * Screen for entering a new blood pressure reading or editing one passed in through the fragment
 * arguments. On view creation the form is cleared and stamped with the current date and time,
 * listeners are attached, and a reading found under bp_reading_obj is loaded into the fields. The
 * bloodPressureReading field links that load to the save: when it holds a reading, saving changes
 * that object and its id decides between update and insert. After a save the form is cleared again
 * and the stored reading goes to the home presenter.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsatro.base.BaseFragment;
import com.zalsatro.database.BloodPressure.beans.BloodPressureProfile;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureUtil;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Add Blood Pressure Reading Fragment.
 */
@ActivityScoped
public class BloodPressureAddReadingFragment extends BaseFragment {

    /**
     * View fields are assigned by BloodPressureAddReadingFragment_ViewBinding from the layout and
     * nulled again by its unbind.
     */
    @BindView(R.id.blood_pressure_add_reading_diastolic_info)
    ImageView diastolicInfo;

    @BindView(R.id.blood_pressure_add_reading_systolic_info)
    ImageView systolicInfo;

    @BindView(R.id.blood_pressure_add_reading_pulse_info)
    ImageView pulseInfo;

    @BindView(R.id.blood_pressure_reading_date_input)
    TextView readingDateInput;

    @BindView(R.id.blood_pressure_reading_time_input)
    TextView readingTimeInput;

    @BindView(R.id.blood_pressure_add_reading_systolic_input)
    EditText systolicInput;

    @BindView(R.id.blood_pressure_add_reading_diastolic_input)
    EditText diastolicInput;

    @BindView(R.id.blood_pressure_add_reading_pulse_input)
    EditText pulseInput;

    @BindView(R.id.blood_pressure_add_reading_recent_input)
    EditText recentInput;

    @BindView(R.id.blood_pressure_add_reading_save)
    TextView readingSaveButton;

    /**
     * Injected fields stay package-visible because BloodPressureAddReadingFragment_MembersInjector
     * assigns them directly.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    BloodPressureManagerInterface bloodPressureManagerInterface;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Profile fetched through BloodPressureUtil from the injected preferences each time the view
     * is created; save compares the entered values against its limits.
     */
    private BloodPressureProfile bloodPressureProfile;
    /**
     * Reading being edited, or null for a new entry; it is set from the arguments and cleared
     * after every successful save.
     */
    private BloodPressureReading bloodPressureReading;

    @Inject
    public BloodPressureAddReadingFragment() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setUpView runs before setUpEditView because its resetView overwrites all fields; in the
        // other order a loaded reading would be wiped.
        setUpView();
        setUpListener();

        bloodPressureReading = null;
        if (getArguments() != null) {
            // A missing key yields null here, and setUpEditView then leaves the blank form as it
            // is.
            bloodPressureReading = (BloodPressureReading) getArguments().getSerializable("bp_reading_obj");
            setUpEditView();
            // Clearing the arguments means a later onViewCreated finds no reading, keeps the field
            // null and shows a blank form.
            getArguments().clear();
        }
    }

    private void setUpView() {
        bloodPressureProfile = BloodPressureUtil.getCurrentBloodPressureProfile(sharedPreferences);
        resetView();
    }

    private void setUpEditView() {
        if (bloodPressureReading != null) {
            systolicInput.setText(String.valueOf(bloodPressureReading.getSystolicValue()));
            diastolicInput.setText(String.valueOf(bloodPressureReading.getDiastolicValue()));
            pulseInput.setText(String.valueOf(bloodPressureReading.getPulseValue()));
            recentInput.setText(String.valueOf(bloodPressureReading.getRecentActivity()));
            // Same date and time patterns as resetView, so the two text views hold one format
            // whether the form was reset or loaded.
            readingDateInput.setText(new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH)
                    .format(bloodPressureReading.getReadingDate()).toUpperCase());
            readingTimeInput.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(bloodPressureReading.getReadingDate()).toUpperCase());
        }
    }

    private void setUpListener() {
        readingDateInput.setOnClickListener(view -> PickerUI.createDatePicker(getContext(), readingDateInput).show());
        readingTimeInput.setOnClickListener(view -> PickerUI.createTimePicker(getContext(), readingTimeInput).show());
        readingSaveButton.setOnClickListener(view -> saveBloodPressureReading());
        systolicInfo.setOnClickListener(view -> HBUtils.showInformationPopUp(getActivity(),
                getString(R.string.blood_pressure_systolic_pressure_label), getString(R.string.blood_pressure_systolic_info)));
        diastolicInfo.setOnClickListener(view -> HBUtils.showInformationPopUp(getActivity(),
                getString(R.string.blood_pressure_diastolic_pressure_label), getString(R.string.blood_pressure_diastolic_info)));
        pulseInfo.setOnClickListener(view -> HBUtils.showInformationPopUp(getActivity(),
                getString(R.string.blood_pressure_pulse_label), getString(R.string.blood_pressure_pulse_info)));
    }

    /**
     * Runs only when systolic, diastolic and pulse all hold text; otherwise the tap does nothing,
     * while recent activity may stay blank.
     */
    private void saveBloodPressureReading() {
        if (!(diastolicInput.getText().toString().isEmpty() ||
                systolicInput.getText().toString().isEmpty() ||
                pulseInput.getText().toString().isEmpty())) {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "HC Blood Pressure Add Readings");
            // Reusing the loaded reading keeps its id, which later routes the save to an update.
            if (bloodPressureReading == null)
                bloodPressureReading = new BloodPressureReading();

            bloodPressureReading.setDiastolicValue(Integer.parseInt(diastolicInput.getText().toString()));
            bloodPressureReading.setSystolicValue(Integer.parseInt(systolicInput.getText().toString()));
            bloodPressureReading.setPulseValue(Integer.parseInt(pulseInput.getText().toString()));
            bloodPressureReading.setRecentActivity(recentInput.getText().toString());

            // The reading date is rebuilt from the text shown in the date and time views.
            Date date = CholesterolUtil.convertIntoCholesterolDate(readingDateInput.getText().toString(), readingTimeInput.getText().toString());

            bloodPressureReading.setReadingDate(date);
            bloodPressureReading.setLastModifiedDate(new Date());

            // Systolic comes first, then diastolic, then the profile's systolic high and low and
            // diastolic high and low; e.g. 120 and 80 are judged against those four limits.
            String bpResult = BloodPressureUtil.calculateReadingResult(Integer.parseInt(systolicInput.getText().toString()),
                    Integer.parseInt(diastolicInput.getText().toString()),
                    bloodPressureProfile.getSystolicHighValue(),
                    bloodPressureProfile.getSystolicLowValue(),
                    bloodPressureProfile.getDiastolicHighValue(),
                    bloodPressureProfile.getDiastolicLowValue());
            // The local reference keeps the saved reading after the field is cleared below, so the
            // presenter still receives it.
            BloodPressureReading currentBloodPressureReading = this.bloodPressureReading;
            currentBloodPressureReading.setReadingResult(bpResult);

            // An id of 0 marks a reading never stored, so only that case inserts.
            if (currentBloodPressureReading.getId() != 0) {
                bloodPressureManagerInterface.updateBloodPressureReading(currentBloodPressureReading);
            } else {
                long id = bloodPressureManagerInterface.insertBloodPressureReading(currentBloodPressureReading);
                // The returned id is recorded on the reading handed to the presenter.
                currentBloodPressureReading.setId(id);
            }

            resetView();
            // Clearing the field makes the next save create a fresh reading instead of overwriting
            // the one just stored.
            bloodPressureReading = null;
            homePresenter.onBloodPressureFinishAddReadingShowResult(currentBloodPressureReading, false);
        }
    }

    private void resetView() {
        systolicInput.setText("");
        diastolicInput.setText("");
        pulseInput.setText("");
        recentInput.setText("");
        readingDateInput.setText(new SimpleDateFormat("dd MMM yyyy, EE", Locale.ENGLISH).format(new Date()).toUpperCase());
        // Shows the time in twelve-hour form in upper case, e.g. 14:05 as 02:05 PM.
        readingTimeInput.setText(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date()).toUpperCase());

    }

    /**
     * Overrides of BaseFragment supplying the layout, toolbar title and back button choice.
     */
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_pressure_add_reading;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_pressure;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }
}
