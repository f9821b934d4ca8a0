/*
 * Runs a guided blood pressure profile setup inside one fragment by switching the visibility of a
 * start screen and four step layouts. Step one picks the adult or the adult-on-medication profile
 * into selectedProfile. Step two fills six target range fields with defaults, which stay locked
 * for the adult profile until the edit disclaimer is confirmed. Step three is reached only by the
 * medication profile and keeps a numbered list of medicine rows in addMedicineViewList, mirrored
 * in stepThreeMedicineContainer; step four summarises the ranges and medicines. Each save reads
 * the step two fields and the medicine rows as they are at that moment and writes the profile as
 * JSON to the injected shared preferences, while onBackPressed walks the steps backwards by
 * checking which layout is visible.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodGlucose.beans.BloodGlucoseMedicine;
import com.zalsatro.database.BloodPressure.beans.BloodPressureProfile;
import com.zalsatro.database.Medicine.beans.MedicineReminder;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseMedicineNameAdapter;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.bloodGlucose.BloodGlucoseProfileMedicineItem;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureConstants;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureUtil;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Flow state sits in plain instance fields that are set at construction and by the listeners; of
 * these, onViewCreated resets only stepThreeRemindersAdded.
 */
@ActivityScoped
public class BloodPressureSetUpProfileFragment extends BaseFragment implements FragmentOnBackPressedInterface {
    /**
     * Screen shown before the setup; the start button hides it and shows setupProfileContainer in
     * its place.
     */
    @BindView(R.id.blood_pressure_setup_start_container)
    ConstraintLayout startContainer;
    @BindView(R.id.blood_pressure_setup_start_button)
    TextView startButton;
    @BindView(R.id.blood_pressure_setup_profile_container)
    ConstraintLayout setupProfileContainer;
    @BindView(R.id.blood_pressure_setup_adult_profile_container)
    ConstraintLayout adultContainer;
    @BindView(R.id.blood_pressure_setup_adult_profile_imageview)
    ImageView adultImageVIew;
    @BindView(R.id.blood_pressure_setup_adult_profile_textview)
    TextView adultTextView;
    @BindView(R.id.blood_pressure_setup_adult_medication_profile_container)
    ConstraintLayout adultMedicationContainer;
    @BindView(R.id.blood_pressure_setup_adult_medication_profile_imageview)
    ImageView adultMedicationImageView;
    @BindView(R.id.blood_pressure_setup_adult_medication_profile_textview)
    TextView adultMedicationTextView;
    @BindView(R.id.blood_pressure_setup_step1_next_button)
    TextView stepOneNextButton;
    @BindView(R.id.blood_pressure_setup_step1_layout)
    ConstraintLayout stepOneLayout;
    @BindView(R.id.blood_pressure_setup_step4_layout)
    ConstraintLayout stepFourLayout;
    @BindView(R.id.blood_pressure_setup_step2_next_button)
    TextView stepTwoNextButton;
    @BindView(R.id.blood_pressure_setup_step2_layout)
    ConstraintLayout stepTwoLayout;
    @BindView(R.id.blood_pressure_setup_step3_layout)
    ConstraintLayout stepThreeLayout;
    @BindView(R.id.blood_pressure_setup_step4_profile_icon)
    ImageView stepFourProfileImageView;
    @BindView(R.id.blood_pressure_setup_step4_add_reading_button)
    TextView stepFourAddReadingButton;
    @BindView(R.id.blood_pressure_setup_step4_edit_profile_text)
    TextView stepFourEditProfileText;
    @BindView(R.id.blood_pressure_setup_step4_medicine_container)
    LinearLayout stepFourMedicineContainer;
    @BindView(R.id.blood_pressure_setup_step3_next_button)
    TextView stepThreeNextButton;
    @BindView(R.id.blood_pressure_setup_step3_search_medicine)
    TextView stepThreeSearchMedicine;
    @BindView(R.id.blood_pressure_setup_step3_medicine_container)
    LinearLayout stepThreeMedicineContainer;
    /**
     * Step two's range inputs, low and high for systolic, diastolic and pulse, are the single
     * source for saving and for the step four summary: saveBloodPressureProfile parses each one as
     * an int, and setUpStepFourLayout copies their text.
     */
    @BindView(R.id.blood_pressure_setup_step2_systolic_container)
    ConstraintLayout stepTwoSystolicContainer;
    @BindView(R.id.blood_pressure_setup_step2_systolic_low_textColor)
    EditText stepTwoSystolicLowInput;
    @BindView(R.id.blood_pressure_setup_step2_systolic_high_textColor)
    EditText stepTwoSystolicHighInput;
    @BindView(R.id.blood_pressure_setup_step2_systolic_unit)
    TextView stepTwoSystolicUnit;
    @BindView(R.id.blood_pressure_setup_step2_diastolic_container)
    ConstraintLayout stepTwoDiastolicContainer;
    @BindView(R.id.blood_pressure_setup_step2_diastolic_low_textColor)
    EditText stepTwoDiastolicLowInput;
    @BindView(R.id.blood_pressure_setup_step2_diastolic_high_textColor)
    EditText stepTwoDiastolicHighInput;
    @BindView(R.id.blood_pressure_setup_step2_diastolic_unit)
    TextView stepTwoDiastolicUnit;
    @BindView(R.id.blood_pressure_setup_step2_pulse_container)
    ConstraintLayout stepTwoPulseContainer;
    @BindView(R.id.blood_pressure_setup_step2_pulse_low_textColor)
    EditText stepTwoPulseLowInput;
    @BindView(R.id.blood_pressure_setup_step2_pulse_high_textColor)
    EditText stepTwoPulseHighInput;
    @BindView(R.id.blood_pressure_setup_step2_pulse_unit)
    TextView stepTwoPulseUnit;

    @BindView(R.id.blood_pressure_setup_step2_systolic_information_icon)
    ImageView stepTwoSystolicInfo;
    @BindView(R.id.blood_pressure_setup_step2_diastolic_information_icon)
    ImageView stepTwoDiastolicInfo;
    @BindView(R.id.blood_pressure_setup_step2_pulse_information_icon)
    ImageView stepTwoPulseInfo;
    @BindView(R.id.blood_pressure_setup_step2_edit_target_range_textView)
    TextView stepTwoEditTargetRangeText;
    @BindView(R.id.blood_pressure_setup_step2_edit_profile_container)
    ConstraintLayout stepTwoEditContainer;
    @BindView(R.id.blood_pressure_setup_step4_systolic_reading)
    TextView stepFourSystolicInput;
    @BindView(R.id.blood_pressure_setup_step4_diastolic_reading)
    TextView stepFourDiastolicInput;
    @BindView(R.id.blood_pressure_setup_step4_pulse_reading)
    TextView stepFourPulseInput;
    @BindView(R.id.blood_pressure_setup_step4_profile_textview)
    TextView stepFourProfileText;

    @BindView(R.id.blood_pressure_setup_step3_profile_image_icon)
    ImageView stepThreeProfileImageView;
    @BindView(R.id.blood_pressure_setup_step3_profile_textview)
    TextView stepThreeProfile;

    @BindView(R.id.blood_pressure_setup_step2_profile_image_icon)
    ImageView stepTwoProfileImageView;

    @BindView(R.id.blood_pressure_setup_step2_profile_textview)
    TextView stepTwoProfile;

    /**
     * Progress dots for steps three and four, shown only for the medication profile because the
     * adult profile never goes past step two.
     */
    @BindView(R.id.blood_pressure_setup_step2_third_dot)
    ImageView stepTwoThirdDot;
    @BindView(R.id.blood_pressure_setup_step2_forth_dot)
    ImageView stepTwoForthDot;

    private View mRootView;
    private Unbinder unbinder;
    /**
     * Holds BloodPressureConstants.ADULT_PROFILE or ADULT_MEDICATION_PROFILE once step one's Next
     * has run; it decides the step two setup, what step two's Next and back do, and whether
     * medicines are saved.
     */
    private int selectedProfile;
    /**
     * Count of medicine rows in step three, also used as the number given to the next new row; it
     * rises on each added row, falls on each delete, and showMedicineSearchDialog refuses new
     * searches once it reaches 10.
     */
    private int numberOfMed = 0;
    private boolean navigateToAddMedReminder = false;
    /**
     * Guard so the stored reminders are turned into step three rows once per view, even when the
     * user goes back to step two and forward again.
     */
    private boolean stepThreeRemindersAdded = false;
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    MedicineReminderManagerInterface medicineReminderManagerInterface;

    /**
     * Medicine rows in the order they were added, kept in step with the views in
     * stepThreeMedicineContainer; saving and the step four summary read medicines from this list,
     * not from the container.
     */
    private final List<BloodGlucoseAddMedicineView> addMedicineViewList = new ArrayList<>();
    private final List<BloodGlucoseMedicine> deletedBloodGlucoseMedicineList = new ArrayList<>();
    /**
     * One listener shared by every medicine row, so a delete or the reminder shortcut acts on the
     * whole row list rather than on a single row.
     */
    private final BloodGlucoseAddMedicineView.OnClickListener onClickListener = new BloodGlucoseAddMedicineView.OnClickListener() {
        // Removes the tapped row and closes the gap in numbering: with rows 1, 2 and 3, deleting
        // row 2 removes it and renumbers row 3 to 2, so numbers run from 1 up to numberOfMed. The
        // row's medicine is read into deletedBloodGlucoseMedicineList before the row is removed.
        @Override
        public void onDeleteIconClicked(View view) {
            numberOfMed--;
            deletedBloodGlucoseMedicineList.add(((BloodGlucoseAddMedicineView) view).getMedicineObj("medicine_blood_pressure"));
            int removedMedNo = 0;
            for (Iterator<BloodGlucoseAddMedicineView> iterator = addMedicineViewList.iterator(); iterator.hasNext(); ) {
                BloodGlucoseAddMedicineView medicineView = iterator.next();
                // Rows are matched by number rather than by object identity, so the number must be
                // unique among rows for exactly one row to go.
                if (medicineView.getMedNo() == ((BloodGlucoseAddMedicineView) view).getMedNo()) {
                    removedMedNo = medicineView.getMedNo();
                    iterator.remove();
                }
            }

            // Renumbering only runs when a row with a non-zero number was actually removed.
            if (removedMedNo != 0) {
                for (BloodGlucoseAddMedicineView medicineView : addMedicineViewList) {
                    if (medicineView.getMedNo() > removedMedNo) {
                        medicineView.setMedNo(medicineView.getMedNo() - 1);
                    }
                }
            }

            // Taking the view out of the container as well as the list keeps the two matched for
            // later saves and deletes.
            stepThreeMedicineContainer.removeView(view);
        }

        // Collects the name of every current row, in row order, into a JSON array string and
        // passes it with a "My Blood Pressure" source label to the presenter, which handles
        // leaving for the reminder screen; rows named A and B give the payload ["A","B"].
        @Override
        public void onAddMedicineReminderClicked(View view) {
            navigateToAddMedReminder = true;
            List<String> medicineNameList = new ArrayList<>();
            for (BloodGlucoseAddMedicineView medicineView : addMedicineViewList) {
                BloodGlucoseMedicine medicine = medicineView.getMedicineObj("medicine_nni");
                medicineNameList.add(medicine.getMedicineName());
            }
            Gson gson = new Gson();
            HBLog.w("click from add " + gson.toJson(medicineNameList));
            homePresenter.medReminderListingButtonClickFromWhere("My Blood Pressure", gson.toJson(medicineNameList));
        }
    };

    /**
     * The constructor is marked for injection; the presenter, the preferences and the reminder
     * manager arrive afterwards through field injection.
     */
    @Inject
    public BloodPressureSetUpProfileFragment() {
    }

    /**
     * Listeners are attached here, once per new view, because the views they attach to belong to
     * that view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view has an empty step three, so its reminder rows are added again.
        stepThreeRemindersAdded = false;
        setUpView();
        setUpListener();
    }

    /**
     * Attaches one click handler per control; together they form the forward path start, step one,
     * step two, step three for the medication profile only, then step four, while onBackPressed
     * handles the reverse.
     */
    private void setUpListener() {
        startButton.setOnClickListener(view -> {
            startContainer.setVisibility(View.GONE);
            setupProfileContainer.setVisibility(View.VISIBLE);
        });
        // The two profile cards act as a radio pair: tapping one marks it selected and restyles
        // it, and clears and restyles the other, so at most one of them reports isSelected() when
        // step one's Next reads them.
        adultContainer.setOnClickListener(v -> {
            adultImageVIew.setImageDrawable(getResources().getDrawable(R.drawable.adult_profile_selected));
            adultTextView.setTextColor(getResources().getColor(R.color.colorWhite));
            adultContainer.setSelected(true);
            adultContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_selected_button));
            adultMedicationContainer.setSelected(false);
            adultMedicationContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            adultMedicationImageView.setImageDrawable(getResources().getDrawable(R.drawable.adult_medication_profile_unselected));
            adultMedicationTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        });

        adultMedicationContainer.setOnClickListener(v -> {
            adultMedicationImageView.setImageDrawable(getResources().getDrawable(R.drawable.adult_medication_profile_selected));
            adultMedicationTextView.setTextColor(getResources().getColor(R.color.colorWhite));
            adultMedicationContainer.setSelected(true);
            adultMedicationContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_selected_button));
            adultContainer.setSelected(false);
            adultContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_setup_unselected_button));
            adultImageVIew.setImageDrawable(getResources().getDrawable(R.drawable.adult_profile_unselected));
            adultTextView.setTextColor(getResources().getColor(R.color.colorBlack));
        });


        // Next does nothing while neither card is selected.
        stepOneNextButton.setOnClickListener(v -> {
            if (adultContainer.isSelected() || adultMedicationContainer.isSelected()) {
                //save profile user selection and proceed to step 2
                selectedProfile = adultContainer.isSelected() ? BloodPressureConstants.ADULT_PROFILE : BloodPressureConstants.ADULT_MEDICATION_PROFILE;

                // Runs on every Next from step one, so it writes the defaults back over values
                // typed earlier, and for the adult profile it saves straight away.
                setUpStepTwoLayout();

                stepOneLayout.setVisibility(View.GONE);
                stepTwoLayout.setVisibility(View.VISIBLE);

            }
        });

        // The fields become editable only after the disclaimer is confirmed; cancelling leaves
        // them locked.
        stepTwoEditTargetRangeText.setOnClickListener(v -> {
            //show warning alert before allowing user to edit
            showEditDisclaimerDialog(false);
        });

        // Its meaning depends on the profile: for the adult profile the button is visible only
        // after the disclaimer is confirmed and acts as Save, while for the medication profile it
        // moves to step three without saving, and step three's Next saves later.
        stepTwoNextButton.setOnClickListener(v -> {
            if (selectedProfile == BloodPressureConstants.ADULT_PROFILE) {

                //save profile and lock the target range again
                if (hasEmptyRangeField()) {
                    Toast.makeText(getActivity(), "Please fill in all target range values.", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The empty-field check comes first because saving parses each field with
                // Integer.parseInt, which throws NumberFormatException on empty text.
                saveBloodPressureProfile(false);

                // Returns to the locked state: the Save button hides, the Edit link and its
                // container come back, and the six fields turn read-only with the green-bordered
                // style.
                stepTwoNextButton.setVisibility(View.GONE);
                stepTwoEditTargetRangeText.setVisibility(View.VISIBLE);

                stepTwoEditContainer.setVisibility(View.VISIBLE);
                updateEditTargetRangeContainer(false);
            } else {
                //move to adult medication profile
                stepTwoLayout.setVisibility(View.GONE);
                stepThreeLayout.setVisibility(View.VISIBLE);
                // Rows are built after the layout is shown; stored reminders are added only on the
                // first entry per view.
                setUpStepThreeLayout();

            }
        });

        stepThreeSearchMedicine.setOnClickListener(v -> {
            //show medicine search dialog
            showMedicineSearchDialog(false);
        });

        // Saves the ranges and the medicine rows together before the summary is shown, because
        // setUpStepFourLayout reads the same fields and rows.
        stepThreeNextButton.setOnClickListener(v -> {
            //save profile with medication and proceed to step 4
            if (hasEmptyRangeField()) {
                Toast.makeText(getActivity(), "Please fill in all target range values.", Toast.LENGTH_SHORT).show();
                return;
            }
            saveBloodPressureProfile(false);
            stepThreeLayout.setVisibility(View.GONE);
            stepFourLayout.setVisibility(View.VISIBLE);
            setUpStepFourLayout();
        });

        // Goes back to step two for edits; the summary's medicine items are cleared here because
        // setUpStepFourLayout appends items each time it runs and would otherwise list them twice.
        stepFourEditProfileText.setOnClickListener(v -> {
            stepFourLayout.setVisibility(View.GONE);
            stepFourMedicineContainer.removeAllViews();
            stepTwoLayout.setVisibility(View.VISIBLE);
        });

        // Setup ends here; the presenter handles the move to adding a reading.
        stepFourAddReadingButton.setOnClickListener(v -> {
            //proceed to add a blood pressure reading
            homePresenter.onBloodPressureSetUpFinishAddReading();
        });
    }


    /**
     * Fills all six fields with the BloodPressureConstants defaults, then configures step two for
     * the chosen profile. For the adult profile the fields are locked, the Edit link shows, Next
     * is hidden, and the defaults are saved at once, so a profile exists even if the user leaves
     * from here. For the medication profile the disclaimer appears, with a confirm that only
     * dismisses, the fields are unlocked, and Next leads to step three.
     */
    private void setUpStepTwoLayout() {
        stepTwoSystolicLowInput.setText(String.valueOf(BloodPressureConstants.DEFAULT_SYSTOLIC_LOW));
        stepTwoSystolicHighInput.setText(String.valueOf(BloodPressureConstants.DEFAULT_SYSTOLIC_HIGH));

        stepTwoDiastolicLowInput.setText(String.valueOf(BloodPressureConstants.DEFAULT_DIASTOLIC_LOW));
        stepTwoDiastolicHighInput.setText(String.valueOf(BloodPressureConstants.DEFAULT_DIASTOLIC_HIGH));

        stepTwoPulseLowInput.setText(String.valueOf(BloodPressureConstants.DEFAULT_PULSE_LOW));
        stepTwoPulseHighInput.setText(String.valueOf(BloodPressureConstants.DEFAULT_PULSE_HIGH));

        if (selectedProfile == BloodPressureConstants.ADULT_PROFILE) {
            stepTwoThirdDot.setVisibility(View.GONE);
            stepTwoForthDot.setVisibility(View.GONE);

            updateEditTargetRangeContainer(false);
            stepTwoProfileImageView.setImageResource(R.drawable.adult_profile_unselected);
            stepTwoProfile.setText(getString(R.string.general_adult_profile));
            stepTwoEditTargetRangeText.setVisibility(View.VISIBLE);
            stepTwoNextButton.setVisibility(View.GONE);
            stepTwoEditContainer.setVisibility(View.VISIBLE);
            saveBloodPressureProfile(false);

        } else {
            stepTwoThirdDot.setVisibility(View.VISIBLE);
            stepTwoForthDot.setVisibility(View.VISIBLE);
            // The dialog opens with true, so its confirm makes no changes; the unlock on the next
            // line does the work whatever the user picks.
            showEditDisclaimerDialog(true);
            updateEditTargetRangeContainer(true);
            stepTwoProfileImageView.setImageResource(R.drawable.adult_medication_profile_unselected);
            stepTwoProfile.setText(getString(R.string.adult_under_medication_profile));
            stepTwoEditTargetRangeText.setVisibility(View.GONE);
            stepTwoNextButton.setVisibility(View.VISIBLE);
            stepTwoEditContainer.setVisibility(View.GONE);
        }
    }


    /**
     * Switches all six range fields between editable and read-only through
     * HBUtils.enableEditTextForEdit and restyles their three containers to match: editable gets
     * the white border with grey text, read-only the green border with black text. The info icon
     * listeners are set again on each call; setting a click listener replaces the earlier one, so
     * repeated calls do not stack handlers.
     */
    private void updateEditTargetRangeContainer(boolean isEditable) {

        HBUtils.enableEditTextForEdit(isEditable, stepTwoSystolicHighInput);
        HBUtils.enableEditTextForEdit(isEditable, stepTwoSystolicLowInput);
        HBUtils.enableEditTextForEdit(isEditable, stepTwoDiastolicLowInput);
        HBUtils.enableEditTextForEdit(isEditable, stepTwoDiastolicHighInput);
        HBUtils.enableEditTextForEdit(isEditable, stepTwoPulseHighInput);
        HBUtils.enableEditTextForEdit(isEditable, stepTwoPulseLowInput);

        if (isEditable) {
            stepTwoPulseContainer.setBackground(getResources().getDrawable(R.drawable.bmi_white_button_border));
            stepTwoPulseHighInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoPulseLowInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoPulseUnit.setTextColor(getResources().getColor(R.color.colorGrey));

            stepTwoDiastolicContainer.setBackground(getResources().getDrawable(R.drawable.bmi_white_button_border));
            stepTwoDiastolicLowInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoDiastolicHighInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoDiastolicUnit.setTextColor(getResources().getColor(R.color.colorGrey));

            stepTwoSystolicContainer.setBackground(getResources().getDrawable(R.drawable.bmi_white_button_border));
            stepTwoSystolicLowInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoSystolicHighInput.setTextColor(getResources().getColor(R.color.colorGrey));
            stepTwoSystolicUnit.setTextColor(getResources().getColor(R.color.colorGrey));

        } else {
            stepTwoPulseContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_button_border));
            stepTwoPulseHighInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoPulseLowInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoPulseUnit.setTextColor(getResources().getColor(R.color.colorBlack));


            stepTwoDiastolicContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_button_border));
            stepTwoDiastolicLowInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoDiastolicHighInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoDiastolicUnit.setTextColor(getResources().getColor(R.color.colorBlack));

            stepTwoSystolicContainer.setBackground(getResources().getDrawable(R.drawable.blood_glucose_green_button_border));
            stepTwoSystolicHighInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoSystolicLowInput.setTextColor(getResources().getColor(R.color.colorBlack));
            stepTwoSystolicUnit.setTextColor(getResources().getColor(R.color.colorBlack));

        }


        //information pop-ups for each reading type
        stepTwoSystolicInfo.setOnClickListener(v -> {
            //show alert info dialog
            HBUtils.showInformationPopUp(getActivity(), getString(R.string.blood_pressure_systolic_pressure_label), getString(R.string.blood_pressure_systolic_info));
        });

        // Each icon shows the label and explanation for its own reading type.
        stepTwoDiastolicInfo.setOnClickListener(v -> {
            //show alert info dialog
            HBUtils.showInformationPopUp(getActivity(), getString(R.string.blood_pressure_diastolic_pressure_label), getString(R.string.blood_pressure_diastolic_info));
        });

        stepTwoPulseInfo.setOnClickListener(v -> {
            //show alert info dialog
            HBUtils.showInformationPopUp(getActivity(), getString(R.string.blood_pressure_pulse_label), getString(R.string.blood_pressure_pulse_info));
        });
    }


    /**
     * On the first call only, adds one row per stored medicine reminder. Numbering continues from numberOfMed, so with 0
     * rows and three reminders the new rows are numbered 1, 2 and 3.
     */
    private void setUpStepThreeLayout() {

        // The header is set on every entry, before the once-only guard below.
        stepThreeProfileImageView.setImageResource(R.drawable.adult_medication_profile_unselected);
        stepThreeProfile.setText(getString(R.string.adult_under_medication_profile));

        if (stepThreeRemindersAdded) {
            return;
        }
        stepThreeRemindersAdded = true;
        // Each stored reminder becomes one row; an empty list leaves step three without rows and
        // numberOfMed unchanged.
        List<MedicineReminder> medicineReminderList = medicineReminderManagerInterface.getAllMedicineReminder();
        for (MedicineReminder medicineReminder : medicineReminderList) {
            // Raised before the row is built, so numbering continues from the current count and
            // the first row is numbered 1.
            numberOfMed++;
            BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineReminder, numberOfMed, onClickListener);
            addMedicineViewList.add(bloodGlucoseAddMedicineView);
            bloodGlucoseAddMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            stepThreeMedicineContainer.addView(bloodGlucoseAddMedicineView);
        }
    }

    /**
     * Builds the summary from the step two field text rather than from the saved JSON. Each range
     * reads as low, " - ", high, a space and the unit string, so fields holding 90 and 120 give
     * "90 - 120 " followed by the mmHg text. Medicine items are only appended, never replaced,
     * which is why the Edit link clears the container before returning to step two.
     */
    private void setUpStepFourLayout() {
        stepFourProfileImageView.setImageResource(R.drawable.adult_medication_profile_unselected);
        stepFourProfileText.setText(getString(R.string.adult_under_medication_profile));
        stepFourSystolicInput.setText(stepTwoSystolicLowInput.getText().toString() + " - " + stepTwoSystolicHighInput.getText().toString() + " " + getString(R.string.blood_pressure_mmHg));
        stepFourDiastolicInput.setText(stepTwoDiastolicLowInput.getText().toString() + " - " + stepTwoDiastolicHighInput.getText().toString() + " " + getString(R.string.blood_pressure_mmHg));
        stepFourPulseInput.setText(stepTwoPulseLowInput.getText().toString() + " - " + stepTwoPulseHighInput.getText().toString() + " " + getString(R.string.blood_pressure_bpm));
        for (BloodGlucoseAddMedicineView medicineView : addMedicineViewList) {
            BloodGlucoseMedicine bloodGlucoseMedicine = medicineView.getMedicineObj("medicine_blood_pressure");
            // Rows with an empty name are left out, matching what saveBloodPressureProfile stores.
            if (!bloodGlucoseMedicine.getMedicineName().isEmpty()) {
                String dosageUnit = bloodGlucoseMedicine.getDosage() + " " + bloodGlucoseMedicine.getUnit();
                String category = bloodGlucoseMedicine.getCategory();
                BloodGlucoseProfileMedicineItem medicineItem = new BloodGlucoseProfileMedicineItem(getContext(), bloodGlucoseMedicine.getMedicineName(), dosageUnit, category);
                stepFourMedicineContainer.addView(medicineItem);
            }
        }
    }


    /**
     * Shows a modal disclaimer that can only be left through its confirm, cancel or close
     * controls, since back presses and outside taps are both disabled. Only confirm changes
     * anything, and only when called from the Edit link with false: it unlocks the fields, hides
     * the Edit link and its container, and turns step two's Next into a visible Save button. When
     * called with true from the medication profile setup, confirm just dismisses.
     */
    private void showEditDisclaimerDialog(boolean isFromAdultMedProfileSelection) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_blood_glucose_edit_disclaimer);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        TextView confirmButton = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_confirm);
        TextView cancelButton = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_cancel);
        ImageView closeButton = dialog.findViewById(R.id.blood_glucose_edit_disclaimer_close);

        confirmButton.setOnClickListener(view -> {
            if (!isFromAdultMedProfileSelection) {
                updateEditTargetRangeContainer(true);
                stepTwoEditTargetRangeText.setVisibility(View.GONE);

                stepTwoEditContainer.setVisibility(View.GONE);
                stepTwoNextButton.setText("Save");
                stepTwoNextButton.setVisibility(View.VISIBLE);
            }
            dialog.dismiss();
        });
        // Cancel and close leave the fields and buttons as they were.
        cancelButton.setOnClickListener(view -> dialog.dismiss());
        closeButton.setOnClickListener(view -> dialog.dismiss());


        dialog.show();

    }


    /**
     * Opens a searchable list of names from BloodPressureUtil.generateMedicineList, or shows a
     * toast instead once numberOfMed has reached 10. Typing filters the adapter on each text
     * change; tapping a name adds it through dynamicAddMedicineContainer and closes the dialog.
     * onlyPopulateView is passed through unchanged.
     */
    private void showMedicineSearchDialog(boolean onlyPopulateView) {
        if (numberOfMed < 10) {
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);

            EditText editTextSearch = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            RecyclerView mRecyclerView = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The dialog is dismissed only after the row has been added, so the new row is in
            // place when the dialog closes.
            BloodGlucoseMedicineNameAdapter.ViewHolder.onClickListener onClickListener = medicineName -> {
                HBLog.wtf("onClickListener : " + medicineName);
                dynamicAddMedicineContainer(medicineName, onlyPopulateView);
                dialog.dismiss();
            };

            BloodGlucoseMedicineNameAdapter mAdapter = new BloodGlucoseMedicineNameAdapter();
            mAdapter.setOnClickListener(onClickListener);
            mAdapter.setMedicineList(BloodPressureUtil.generateMedicineList());
            mRecyclerView.setAdapter(mAdapter);

            editTextSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    //filter through the recycler view
                    mAdapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
            dialog.show();
        } else {
            Toast.makeText(getActivity(), "You can only add up to 10 medicines in your profile.", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * With onlyPopulateView true it only raises numberOfMed and adds no row. Otherwise it appends
     * a row for the chosen name with the next number. When the count is exactly 1, blank-named
     * rows are removed first: one blank row drops the count to 0 and the new row becomes row 1,
     * while one named row stays and the new row becomes row 2.
     */
    private void dynamicAddMedicineContainer(String medicineToAddName, boolean onlyPopulateView) {
        if (onlyPopulateView) {
            numberOfMed = numberOfMed + 1;
        } else {
            if (numberOfMed == 1) {
                for (Iterator<BloodGlucoseAddMedicineView> iterator = addMedicineViewList.iterator(); iterator.hasNext(); ) {
                    BloodGlucoseAddMedicineView medicineView = iterator.next();
                    BloodGlucoseMedicine bloodGlucoseMedicine = medicineView.getMedicineObj("medicine_blood_pressure");
                    // Removing through the iterator keeps the loop valid while the list shrinks,
                    // and the container view goes in the same step so list and container stay
                    // matched.
                    if (bloodGlucoseMedicine.getMedicineName().isEmpty()) {
                        iterator.remove();
                        stepThreeMedicineContainer.removeView(medicineView);
                        numberOfMed--;
                    }
                }

            }
            // Raised before the row is built, so the new row's number equals the count after
            // adding.
            numberOfMed++;
            BloodGlucoseAddMedicineView bloodGlucoseAddMedicineView = new BloodGlucoseAddMedicineView(getActivity(), medicineToAddName, numberOfMed, onClickListener);
            addMedicineViewList.add(bloodGlucoseAddMedicineView);
            bloodGlucoseAddMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            stepThreeMedicineContainer.addView(bloodGlucoseAddMedicineView);
        }
    }


    /**
     * Builds a BloodPressureProfile from the six step two fields, selectedProfile and the current
     * time, and stores it as JSON under "bp_profile", replacing any earlier profile. Medicines are
     * attached only for the medication profile and only from rows with a non-empty name; the adult
     * profile stores an empty list. Every field must hold integer text, because Integer.parseInt
     * throws NumberFormatException otherwise.
     */
    private void saveBloodPressureProfile(boolean isEdit) {
        BloodPressureProfile bloodPressureProfile = new BloodPressureProfile();
        if (isEdit) {
            bloodPressureProfile.setDiastolicHighValue(Integer.parseInt(stepTwoDiastolicHighInput.getText().toString()));
            bloodPressureProfile.setDiastolicLowValue(Integer.parseInt(stepTwoDiastolicLowInput.getText().toString()));
            bloodPressureProfile.setSystolicHighValue(Integer.parseInt(stepTwoSystolicHighInput.getText().toString()));
            bloodPressureProfile.setSystolicLowValue(Integer.parseInt(stepTwoSystolicLowInput.getText().toString()));

            bloodPressureProfile.setPulseHighValue(Integer.parseInt(stepTwoPulseHighInput.getText().toString()));
            bloodPressureProfile.setPulseLowValue(Integer.parseInt(stepTwoPulseLowInput.getText().toString()));

            bloodPressureProfile.setProfileType(selectedProfile);
            bloodPressureProfile.setLastModifiedDate(new Date());

            List<BloodGlucoseMedicine> bloodGlucoseMedicineList = new ArrayList<>();
            // Rows are read through getMedicineObj at save time, so the values the user currently
            // sees in each row are the ones that get stored.
            if (selectedProfile == BloodPressureConstants.ADULT_MEDICATION_PROFILE) {
                for (BloodGlucoseAddMedicineView medicineView : addMedicineViewList) {
                    BloodGlucoseMedicine bloodGlucoseMedicine = medicineView.getMedicineObj("medicine_blood_pressure");
                    HBLog.wtf("profile medicine : " + bloodGlucoseMedicine.getMedicineName() + " length : " + bloodGlucoseMedicine.getMedicineName().length() + " isempty : " + (bloodGlucoseMedicine.getMedicineName().isEmpty()));

                    if (!bloodGlucoseMedicine.getMedicineName().isEmpty()) {
                        bloodGlucoseMedicineList.add(bloodGlucoseMedicine);
                    }
                }
            }
            bloodPressureProfile.setMedicineList(bloodGlucoseMedicineList);
        } else {
            bloodPressureProfile.setDiastolicHighValue(Integer.parseInt(stepTwoDiastolicHighInput.getText().toString()));
            bloodPressureProfile.setDiastolicLowValue(Integer.parseInt(stepTwoDiastolicLowInput.getText().toString()));
            bloodPressureProfile.setSystolicHighValue(Integer.parseInt(stepTwoSystolicHighInput.getText().toString()));
            bloodPressureProfile.setSystolicLowValue(Integer.parseInt(stepTwoSystolicLowInput.getText().toString()));

            bloodPressureProfile.setPulseHighValue(Integer.parseInt(stepTwoPulseHighInput.getText().toString()));
            bloodPressureProfile.setPulseLowValue(Integer.parseInt(stepTwoPulseLowInput.getText().toString()));

            bloodPressureProfile.setProfileType(selectedProfile);
            bloodPressureProfile.setLastModifiedDate(new Date());

            List<BloodGlucoseMedicine> bloodGlucoseMedicineList = new ArrayList<>();
            if (selectedProfile == BloodPressureConstants.ADULT_MEDICATION_PROFILE) {
                for (BloodGlucoseAddMedicineView medicineView : addMedicineViewList) {
                    BloodGlucoseMedicine bloodGlucoseMedicine = medicineView.getMedicineObj("medicine_blood_pressure");
                    HBLog.wtf("profile medicine : " + bloodGlucoseMedicine.getMedicineName() + " length : " + bloodGlucoseMedicine.getMedicineName().length() + " isempty : " + (bloodGlucoseMedicine.getMedicineName().isEmpty()));

                    if (!bloodGlucoseMedicine.getMedicineName().isEmpty()) {
                        bloodGlucoseMedicineList.add(bloodGlucoseMedicine);
                    }
                }
            }
            bloodPressureProfile.setMedicineList(bloodGlucoseMedicineList);
        }

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process already sees the new profile.
        sharedPreferences.edit().putString("bp_profile", new Gson().toJson(bloodPressureProfile)).apply();
    }


    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_blood_pressure_setup_profile;
    }

    private void setUpView() {
    }

    /**
     * True as soon as any of the six fields holds no text at all; used to block saves that
     * Integer.parseInt would fail on.
     */
    private boolean hasEmptyRangeField() {
        return stepTwoSystolicLowInput.getText().toString().isEmpty()
                || stepTwoSystolicHighInput.getText().toString().isEmpty()
                || stepTwoDiastolicLowInput.getText().toString().isEmpty()
                || stepTwoDiastolicHighInput.getText().toString().isEmpty()
                || stepTwoPulseLowInput.getText().toString().isEmpty()
                || stepTwoPulseHighInput.getText().toString().isEmpty();
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.blood_pressure;
    }




    /**
     * Walks the flow back by checking each step's own visibility in order. On the medication
     * profile, back from step two returns to step one, and back from step three returns to step
     * two; every other case closes the fragment through the presenter. Going back to step one and
     * pressing Next again rebuilds step two with the defaults.
     */
    @Override
    public void onBackPressed() {
        if (stepOneLayout.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else if (stepTwoLayout.getVisibility() == View.VISIBLE) {
            // For the adult profile step two is the last step, and its defaults were saved on
            // entry, so back closes the fragment.
            if (selectedProfile == BloodPressureConstants.ADULT_PROFILE) {
                homePresenter.closeFragmentBackPressedInterface();
            } else {
                stepTwoLayout.setVisibility(View.GONE);
                stepOneLayout.setVisibility(View.VISIBLE);
            }
        } else if (stepThreeLayout.getVisibility() == View.VISIBLE) {
            // The step three rows and numberOfMed are kept, so going forward again shows the same
            // medicines.
            stepThreeLayout.setVisibility(View.GONE);
            stepTwoLayout.setVisibility(View.VISIBLE);
        } else if (stepFourLayout.getVisibility() == View.VISIBLE) {
            // Step four closes rather than stepping back, since step three's Next has already
            // saved the profile.
            homePresenter.closeFragmentBackPressedInterface();
        }else{
            homePresenter.closeFragmentBackPressedInterface();
        }
    }
}
