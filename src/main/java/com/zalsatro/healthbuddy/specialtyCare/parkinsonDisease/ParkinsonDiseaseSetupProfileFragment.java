/*
 * Guides a user through building a Parkinson care profile, and later shows or edits the saved one,
 * by switching the visibility of the step one, step two, summary and edit containers. The profile
 * is held in parkinsonProfile. On first entry setUpSummary fills it from the step views; when the
 * edit view is used, saveProfile fills it from the edit views. It is stored as Gson JSON in shared
 * preferences. Medicine rows live in addMedicineViewList and are counted by numberOfMed; they are
 * moved between containers and saved through MedReminderUtil, and saved medicines that the user
 * removes are tracked in deletedMedicineList. The top-right label, Edit or Save, selects the
 * action in onTopRightClicked, and onBackPressed walks the containers backwards.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.baseui.CustomDropdownRecyclerViewAdapter;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineItem;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineNameAdapter;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineObj;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.di.ActivityScoped;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonGoal;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.beans.ParkinsonProfile;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Receives back presses and top-right toolbar clicks from the host through the two interfaces.
 * Both handlers decide what to do from which container is visible or which label is shown.
 */
@ActivityScoped
public class ParkinsonDiseaseSetupProfileFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    protected int getLayoutResId() {
        return R.layout.fragment_parkinson_setup_profile;
    }

    protected int getToolbarTitle() {
        return R.string.parkinson_disease;
    }

    protected boolean enableBackButton() {
        return true;
    }

    // utils
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    // setup step one
    @BindView(R.id.parkinson_disease_set_up_step_one_container)
    ConstraintLayout stepOneContainer;
    @BindView(R.id.parkinson_disease_set_up_step_one_year_input)
    TextView stepOneYearInput;
    @BindView(R.id.parkinson_disease_set_up_step_one_year_parkinson_input)
    TextView stepOneYearParkinsonInput;
    @BindView(R.id.parkinson_disease_set_up_step_one_gender_input)
    TextView stepOneGenderInput;
    @BindView(R.id.parkinson_disease_set_up_step_one_goal_container)
    LinearLayout stepOneGoalContainer;
    @BindView(R.id.parkinson_disease_set_up_step_one_goal_add_button)
    TextView stepOneGoalAddButton;
    @BindView(R.id.parkinson_disease_set_up_step_one_systolic_input)
    TextView stepOneSystolicInput;
    @BindView(R.id.parkinson_disease_set_up_step_one_height_input)
    EditText stepOneHeightInput;
    @BindView(R.id.parkinson_disease_set_up_step_one_weight_input)
    EditText stepOneWeightInput;
    @BindView(R.id.parkinson_disease_set_up_step_one_bmi_input)
    EditText stepOneBmiInput;
    @BindView(R.id.parkinson_disease_set_up_step_one_next_button)
    TextView stepOneNextButton;


    // setup step two
    @BindView(R.id.parkinson_disease_set_up_step_two_container)
    ConstraintLayout stepTwoContainer;
    @BindView(R.id.parkinson_disease_set_up_step_two_fall_input)
    TextView stepTwoFallInput;
    @BindView(R.id.parkinson_disease_set_up_step_two_mobility_input)
    TextView stepTwoMobilityInput;
    @BindView(R.id.parkinson_disease_set_up_step_two_washing_input)
    TextView stepTwoWashingInput;
    @BindView(R.id.parkinson_disease_set_up_step_two_dressing_input)
    TextView stepTwoDressingInput;
    @BindView(R.id.parkinson_disease_set_up_step_two_feeding_input)
    TextView stepTwoFeedingInput;
    @BindView(R.id.parkinson_disease_set_up_step_two_toileting_input)
    TextView stepTwoToiletingInput;
    @BindView(R.id.parkinson_disease_set_up_step_two_transferring_input)
    TextView stepTwoTransferringInput;
    @BindView(R.id.parkinson_disease_set_up_step_two_walking_checkbox)
    CheckBox stepTwoWalkingCheckbox;
    @BindView(R.id.parkinson_disease_set_up_step_two_walking_frame_checkbox)
    CheckBox stepTwoWalkingFrameCheckbox;
    @BindView(R.id.parkinson_disease_set_up_step_two_wheelchair_checkbox)
    CheckBox stepTwoWheelchairCheckbox;
    @BindView(R.id.parkinson_disease_set_up_step_two_no_checkbox)
    CheckBox stepTwoNoCheckbox;
    @BindView(R.id.parkinson_disease_set_up_step_two_next_button)
    TextView stepTwoNextButton;

    // setup step three
    @BindView(R.id.parkinson_disease_set_up_step_three_medicine_container)
    LinearLayout stepThreeMedicineContainer;
    @BindView(R.id.parkinson_disease_set_up_step_three_search)
    TextView stepThreeSearch;
    @BindView(R.id.parkinson_disease_set_up_step_three_next_button)
    TextView stepThreeNextButton;

    // profile summary
    @BindView(R.id.parkinson_disease_set_up_summary_container)
    ConstraintLayout summaryProfileContainer;
    @BindView(R.id.parkinson_disease_set_up_summary_year_input)
    TextView summaryProfileYearInput;
    @BindView(R.id.parkinson_disease_set_up_summary_year_parkinson_input)
    TextView summaryProfileYearParkinsonInput;
    @BindView(R.id.parkinson_disease_set_up_summary_gender_input)
    TextView summaryProfileGenderInput;
    @BindView(R.id.parkinson_disease_set_up_summary_goal_input)
    TextView summaryProfileGoalInput;
    @BindView(R.id.parkinson_disease_set_up_summary_systolic_input)
    TextView summaryProfileSystolicInput;
    @BindView(R.id.parkinson_disease_set_up_summary_hwb_input)
    TextView summaryProfileHWBInput;
    @BindView(R.id.parkinson_disease_set_up_summary_fall_input)
    TextView summaryProfileFallInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_mobility_input)
    TextView summaryProfileADLMobilityInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_washing_input)
    TextView summaryProfileADLWashingInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_dressing_input)
    TextView summaryProfileADLDressingInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_feeding_input)
    TextView summaryProfileADLFeedingInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_toileting_input)
    TextView summaryProfileADLToiletingInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_transferring_input)
    TextView summaryProfileADLTransferringInput;
    @BindView(R.id.parkinson_disease_set_up_summary_mobility_input)
    TextView summaryProfileMobilityInput;
    @BindView(R.id.parkinson_disease_set_up_summary_medicine_container)
    LinearLayout summaryProfileMedicineContainer;
    @BindView(R.id.parkinson_disease_set_up_summary_save_button)
    TextView summarySaveButton;
    @BindView(R.id.parkinson_disease_set_up_summary_dot_container)
    LinearLayout summaryDotContainer;

    // profile edit
    @BindView(R.id.parkinson_disease_edit_profile_container)
    ConstraintLayout editProfileContainer;
    @BindView(R.id.parkinson_disease_set_up_summary_year_input_edit)
    TextView editProfileYearInput;
    @BindView(R.id.parkinson_disease_set_up_summary_year_parkinson_input_edit)
    TextView editProfileYearParkinsonInput;
    @BindView(R.id.parkinson_disease_set_up_summary_gender_input_edit)
    TextView editProfileGenderInput;
    @BindView(R.id.parkinson_disease_set_up_summary_goal_container_edit)
    LinearLayout editProfileGoalContainer;
    @BindView(R.id.parkinson_disease_set_up_summary_goal_add_button_edit)
    TextView editProfileGoalAddButton;
    @BindView(R.id.parkinson_disease_set_up_summary_systolic_input_edit)
    TextView editProfileSystolicInput;
    @BindView(R.id.parkinson_disease_set_up_summary_height_input_edit)
    EditText editProfileHeightInput;
    @BindView(R.id.parkinson_disease_set_up_summary_weight_input_edit)
    EditText editProfileWeightInput;
    @BindView(R.id.parkinson_disease_set_up_summary_bmi_input_edit)
    EditText editProfileBmiInput;
    @BindView(R.id.parkinson_disease_set_up_summary_fall_input_edit)
    TextView editProfileFallInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_mobility_input_edit)
    TextView editProfileMobilityInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_washing_input_edit)
    TextView editProfileWashingInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_dressing_input_edit)
    TextView editProfileDressingInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_feeding_input_edit)
    TextView editProfileFeedingInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_toileting_input_edit)
    TextView editProfileToiletingInput;
    @BindView(R.id.parkinson_disease_set_up_summary_adl_transferring_input_edit)
    TextView editProfileTransferringInput;
    @BindView(R.id.parkinson_disease_set_up_summary_walking_checkbox_edit)
    CheckBox editProfileWalkingCheckbox;
    @BindView(R.id.parkinson_disease_set_up_summary_walking_frame_checkbox_edit)
    CheckBox editProfileWalkingFrameCheckbox;
    @BindView(R.id.parkinson_disease_set_up_summary_wheelchair_checkbox_edit)
    CheckBox editProfileWheelchairCheckbox;
    @BindView(R.id.parkinson_disease_set_up_summary_no_checkbox_edit)
    CheckBox editProfileNoCheckbox;
    @BindView(R.id.parkinson_disease_set_up_summary_medicine_container_edit)
    LinearLayout editMedicineContainer;
    @BindView(R.id.parkinson_disease_set_up_summary_medicine_search_edit)
    TextView editMedicineSearch;
    @BindView(R.id.parkinson_disease_set_up_summary_dot_container_edit)
    LinearLayout editDotContainer;


    // MedReminder
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    // home presenter
    @Inject
    HomeContract.Presenter homePresenter;


    /**
     * Every medicine row of this screen, in display order, whichever container it sits in. The
     * same view objects are moved from the step three container to the edit container, read by
     * setUpSummary for the summary list, and handed to MedReminderUtil on save.
     */
    private final List<MedReminderAddMedicineView> addMedicineViewList = new ArrayList<>();
    /**
     * Medicines that were already saved and then deleted on this screen. onDeleteIconClicked
     * collects them and saveMedicineListToDB passes them on, so the save can account for them.
     */
    private final List<MedReminderMedicineObj> deletedMedicineList = new ArrayList<>();

    /**
     * Set only when a saved profile is loaded. Then back from the summary closes the fragment
     * instead of returning to step two.
     */
    private boolean forEdit = false;

    /**
     * Count of the listed medicine rows and, after each add, the number given to the newest one,
     * so numbering starts at 1. dynamicAddMedicineContainer raises it, onDeleteIconClicked lowers
     * it, and setUpEditProfile resets and recounts it. showMedicineSearchDialog allows adding only
     * while it is below 20.
     */
    private int numberOfMed;

    /**
     * Stays true until a saved profile is found. It decides whether the summary is built from the
     * step views. Saving reads the edit views when this is false or the edit view is shown.
     */
    private boolean firstEntry = true;

    /**
     * Null until setUpView parses a saved profile or setUpSummary creates one on first entry. The
     * summary, edit and save paths read it only after one of those has run.
     */
    private ParkinsonProfile parkinsonProfile;


    @Inject
    public ParkinsonDiseaseSetupProfileFragment() {
    }

    /**
     * setUpView runs before setUpListener. Text it sets while restoring a saved profile, such as
     * the step one height and weight, therefore does not fire the BMI watchers yet.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        setUpListener();
    }


    /**
     * Chooses between a returning user, whose saved profile goes straight to the summary, and a
     * new user, who starts at step one with a default year of birth. In both cases one empty goal
     * row is added to step one, and completeSetOne requires that row to be filled.
     */
    private void setUpView() {
        /*
        read shared preference - check if a profile is already saved
        - existing user = got
        - new user = no
         */
        String profile = sharedPreferences.getString("parkinp", "");
        HBLog.w("aaa" + profile);
        // Nothing stored under "parkinp" gives the empty default, which marks a new user.
        if (!profile.isEmpty()) {
            parkinsonProfile = new Gson().fromJson(profile, new TypeToken<ParkinsonProfile>() {
            }.getType());

            // fromJson can return null, for example for the JSON text null, so the saved-user
            // setup runs only when an object came back.
            if (parkinsonProfile != null) { // show edit button
                firstEntry = false;
                forEdit = true;
                setUpSummary();
            }
        } else {
            // Pre-fills the year of birth for new users, so step one can pass without opening that
            // year picker.
            stepOneYearInput.setText("1960");
        }

        // default setup one goal
        dynamicAddGoalInput(false, "");
    }

    private void setUpListener() {
        // Moves to step two only when completeSetOne(false) accepts every step one field.
        // Otherwise the user stays on step one and sees a toast.
        stepOneNextButton.setOnClickListener(v -> {
            if (completeSetOne(false)) {
                stepOneContainer.setVisibility(View.GONE);
                stepTwoContainer.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getActivity(), "Please input all fields.", Toast.LENGTH_SHORT).show();
            }
        });

        // Both year fields use the same picker, and setUpSummary later parses the chosen year as
        // an int.
        stepOneYearInput.setOnClickListener(v -> PickerUI.showYearPickerDialog(getActivity(), stepOneYearInput, 1920, null));
        stepOneYearParkinsonInput.setOnClickListener(v -> PickerUI.showYearPickerDialog(getActivity(), stepOneYearParkinsonInput, 1920, null));

        stepOneSystolicInput.setOnClickListener(v -> showSystolicBPDialog(stepOneSystolicInput));

        stepOneGenderInput.setOnClickListener(v -> showGenderDialog(stepOneGenderInput));

        stepOneSystolicInput.setOnClickListener(v -> showSystolicBPDialog(stepOneSystolicInput));

        // Each press adds another empty goal row. Any row left empty makes isStepOneGoalEmpty
        // block step one.
        stepOneGoalAddButton.setOnClickListener(v -> {
            dynamicAddGoalInput(false, "");
        });

        // Recomputes BMI from height in centimetres and weight in kilograms whenever either step
        // one field changes, rounded half up to two places. For 170 and 65, 1.7 squared is 2.89,
        // and 65 / 2.89 rounds to 22.49.
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Nothing is written while either field is empty.
                if (!stepOneHeightInput.getText().toString().isEmpty()
                        && !stepOneWeightInput.getText().toString().isEmpty()) {
                    try {
                        float weight = Float.parseFloat(stepOneWeightInput.getText().toString());
                        float height = Float.parseFloat(stepOneHeightInput.getText().toString()) / 100;
                        float heightSqr = height * height;
                        // A height of 0 makes the division give Infinity or NaN, which
                        // BigDecimal.valueOf rejects with NumberFormatException. The catch then
                        // empties BMI, as it does for unparsable text such as a lone dot.
                        BigDecimal bd = BigDecimal.valueOf(weight / heightSqr).setScale(2, BigDecimal.ROUND_HALF_UP);
                        float bmi = bd.floatValue();
                        stepOneBmiInput.setText(String.valueOf(bmi));
                    } catch (NumberFormatException e) {
                        stepOneBmiInput.setText("");
                    }
                }
            }
        };

        // The BMI field is filled only through this watcher.
        stepOneHeightInput.addTextChangedListener(textWatcher);
        stepOneWeightInput.addTextChangedListener(textWatcher);

        // The fall count comes from PickerUI, and setUpSummary later parses its text as an int.
        stepTwoFallInput.setOnClickListener(v -> PickerUI.showAgePickerDialog(getActivity(), stepTwoFallInput, 0, true));

        stepTwoMobilityInput.setOnClickListener(v -> showADLDialog(stepTwoMobilityInput));
        stepTwoWashingInput.setOnClickListener(v -> showADLDialog(stepTwoWashingInput));
        stepTwoDressingInput.setOnClickListener(v -> showADLDialog(stepTwoDressingInput));
        stepTwoFeedingInput.setOnClickListener(v -> showADLDialog(stepTwoFeedingInput));
        stepTwoToiletingInput.setOnClickListener(v -> showADLDialog(stepTwoToiletingInput));
        stepTwoTransferringInput.setOnClickListener(v -> showADLDialog(stepTwoTransferringInput));

        // Goes straight from step two to the summary. setUpSummary must run before the summary is
        // shown, because it fills the profile and the summary texts from the step views.
        stepTwoNextButton.setOnClickListener(v -> {
            if (completeSetTwo(false)) {
                stepTwoContainer.setVisibility(View.GONE);
                setUpSummary();
                summaryProfileContainer.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getActivity(), "Please input all fields.", Toast.LENGTH_SHORT).show();
            }
        });

        stepThreeSearch.setOnClickListener(v -> showMedicineSearchDialog(false));

        // Builds the summary without calling the step checks, so setUpSummary parses the step
        // fields as they currently stand.
        stepThreeNextButton.setOnClickListener(v -> {
            setUpSummary();
            summaryProfileContainer.setVisibility(View.VISIBLE);
        });

        // Save from the first-entry summary. The medicine check runs first and shows its own toast
        // when a row is incomplete.
        summarySaveButton.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC PD Care Profile Saved");

            if (checkAddMedicineViewList()) {
                saveProfile();
            }
        });


        // The edit-view listeners mirror those of step one but write into the edit fields, which
        // saveProfile reads.
        editProfileYearInput.setOnClickListener(v -> PickerUI.showYearPickerDialog(getActivity(), editProfileYearInput, 1920, null));
        editProfileYearParkinsonInput.setOnClickListener(v -> PickerUI.showYearPickerDialog(getActivity(), editProfileYearParkinsonInput, 1920, null));

        editProfileSystolicInput.setOnClickListener(v -> showSystolicBPDialog(editProfileSystolicInput));

        editProfileGenderInput.setOnClickListener(v -> showGenderDialog(editProfileGenderInput));

        editProfileSystolicInput.setOnClickListener(v -> showSystolicBPDialog(editProfileSystolicInput));

        editProfileGoalAddButton.setOnClickListener(v -> {
            dynamicAddGoalInput(true, "");
        });

        // Same BMI calculation as the step one watcher, written into the edit BMI field.
        // completeSetOne(true) later treats an empty value there as invalid.
        TextWatcher editProfileBmiWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!editProfileHeightInput.getText().toString().isEmpty()
                        && !editProfileWeightInput.getText().toString().isEmpty()) {
                    try {
                        float weight = Float.parseFloat(editProfileWeightInput.getText().toString());
                        float height = Float.parseFloat(editProfileHeightInput.getText().toString()) / 100;
                        float heightSqr = height * height;
                        BigDecimal bd = BigDecimal.valueOf(weight / heightSqr).setScale(2, BigDecimal.ROUND_HALF_UP);
                        float bmi = bd.floatValue();
                        editProfileBmiInput.setText(String.valueOf(bmi));
                    } catch (NumberFormatException e) {
                        editProfileBmiInput.setText("");
                    }
                }
            }
        };

        editProfileHeightInput.addTextChangedListener(editProfileBmiWatcher);
        editProfileWeightInput.addTextChangedListener(editProfileBmiWatcher);

        editProfileFallInput.setOnClickListener(v -> PickerUI.showAgePickerDialog(getActivity(), editProfileFallInput, 0, true));

        editProfileMobilityInput.setOnClickListener(v -> showADLDialog(editProfileMobilityInput));
        editProfileWashingInput.setOnClickListener(v -> showADLDialog(editProfileWashingInput));
        editProfileDressingInput.setOnClickListener(v -> showADLDialog(editProfileDressingInput));
        editProfileFeedingInput.setOnClickListener(v -> showADLDialog(editProfileFeedingInput));
        editProfileToiletingInput.setOnClickListener(v -> showADLDialog(editProfileToiletingInput));
        editProfileTransferringInput.setOnClickListener(v -> showADLDialog(editProfileTransferringInput));

        // The four edit mobility boxes act as a single choice: checking one unchecks the other
        // three. Unchecking a box leaves the rest alone, so all four can end up unchecked, which
        // completeSetTwo(true) rejects.
        editProfileWalkingCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                editProfileWalkingFrameCheckbox.setChecked(false);
                editProfileWheelchairCheckbox.setChecked(false);
                editProfileNoCheckbox.setChecked(false);
            }
        });

        editProfileWalkingFrameCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                editProfileWalkingCheckbox.setChecked(false);
                editProfileWheelchairCheckbox.setChecked(false);
                editProfileNoCheckbox.setChecked(false);
            }
        });

        editProfileWheelchairCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                editProfileWalkingCheckbox.setChecked(false);
                editProfileWalkingFrameCheckbox.setChecked(false);
                editProfileNoCheckbox.setChecked(false);
            }
        });

        editProfileNoCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                editProfileWalkingCheckbox.setChecked(false);
                editProfileWalkingFrameCheckbox.setChecked(false);
                editProfileWheelchairCheckbox.setChecked(false);
            }
        });

        // medicine add
        editMedicineSearch.setOnClickListener(v -> showMedicineSearchDialog(true));
    }

    /**
     * Pop up medicine name search dialog where user can search or choose a suggestion.
     *
     * @param isEdit true to add the chosen medicine to the edit container
     */
    private void showMedicineSearchDialog(boolean isEdit) {
        // numberOfMed counts the rows currently listed, so at most 20 medicines can be added.
        // Removing a row with the delete icon frees a slot.
        if (numberOfMed < 20) {
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);


            EditText searchInput = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            RecyclerView recyclerView = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);


            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Picking a suggestion adds the medicine to the container chosen by isEdit and closes
            // the dialog. Duplicates are refused inside dynamicAddMedicineContainer.
            MedReminderMedicineNameAdapter.ViewHolder.onClickListener onClickListener = (medicineName, medicineId) -> {
                HBLog.wtf("onClickListener : " + medicineName);
                dynamicAddMedicineContainer(medicineName, isEdit, medicineId);
                dialog.dismiss();
            };
            MedReminderMedicineNameAdapter adapter = new MedReminderMedicineNameAdapter();
            adapter.setOnClickListener(onClickListener);
            // Suggestions are the Parkinson-category medicine names and their ids, read through
            // MedReminderUtil from shared preferences.
            adapter.setMedicineList(MedReminderUtil.getMedicineListFromSharedPref(sharedPreferences, MedReminderConstants.MED_CATEGORY_PARKINSON));
            adapter.setCMSIdList(MedReminderUtil.getMedicineCMDIDListFromSharedPref(sharedPreferences, MedReminderConstants.MED_CATEGORY_PARKINSON));
            recyclerView.setAdapter(adapter);


            //Search
            searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters on every keystroke through the adapter's Filter, so the list narrows
                    // as the user types.
                    adapter.getFilter().filter(s);
                }


            });

            dialog.show();
        } else {
            Toast.makeText(getActivity(), "You can only add up to 20 medicines in your profile.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Adds a new medicine row for the chosen name unless a row with exactly the same name already
     * exists. The name is compared case-sensitively against addMedicineViewList, which holds the
     * rows of both containers.
     */
    private void dynamicAddMedicineContainer(String medicineName, boolean isEdit, long toAddMedicineID) {
        boolean canAdd = true;

        for (MedReminderAddMedicineView addView : addMedicineViewList) {
            MedReminderMedicineObj addMedObj = addView.getMedicineObj();
            if (addMedObj.getMedicineName().equals(medicineName)) {
                canAdd = false;
            }
        }

        if (canAdd) {
            if (isEdit) { // add to edit container
                // Raised before the view is built, so the new row gets the next number. With two
                // rows listed, the third is created as number 3.
                numberOfMed++;

                // Every dosage, unit and category starts as an empty string, which setUpSummary
                // and checkAddMedicineViewList test with equals(""). checkAddMedicineViewList
                // rejects the row until its dosage and category are filled in.
                MedReminderMedicineObj medicineObj = new MedReminderMedicineObj();
                medicineObj.setMedicineName(medicineName);
                medicineObj.setMedicineCategory("");
                medicineObj.setDosageInput("");
                medicineObj.setMedicineDosage2("");
                medicineObj.setMedicineDosage3("");
                medicineObj.setMedicineDosage4("");
                medicineObj.setDosageUnit("");
                medicineObj.setMedicineDosageUnit2("");
                medicineObj.setMedicineDosageUnit3("");
                medicineObj.setMedicineDosageUnit4("");

                // Registered in addMedicineViewList as well as in the container, so the summary,
                // edit view and save all see the same row.
                MedReminderAddMedicineView addView = new MedReminderAddMedicineView(getActivity(), medicineObj, numberOfMed, onClickListener, true, true, false, toAddMedicineID);
                addView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(addView);

                editMedicineContainer.addView(addView);
            } else { // add to step three container
                numberOfMed++;

                MedReminderMedicineObj medicineObj = new MedReminderMedicineObj();
                medicineObj.setMedicineName(medicineName);
                medicineObj.setMedicineCategory("");
                medicineObj.setDosageInput("");
                medicineObj.setMedicineDosage2("");
                medicineObj.setMedicineDosage3("");
                medicineObj.setMedicineDosage4("");
                medicineObj.setDosageUnit("");
                medicineObj.setMedicineDosageUnit2("");
                medicineObj.setMedicineDosageUnit3("");
                medicineObj.setMedicineDosageUnit4("");

                MedReminderAddMedicineView addView = new MedReminderAddMedicineView(getActivity(), medicineObj, numberOfMed, onClickListener, true, false, false, toAddMedicineID);
                addView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(addView);

                stepThreeMedicineContainer.addView(addView);
            }

        } else {
            HBUtils.showToastMessage(getContext(), "This medicine already inside the list");
        }
    }

    /**
     * Checks that BMI, systolic bp, goals, gender, year of birth and year of parkinson are filled in.
     */
    private boolean completeSetOne(boolean isEdit) {

        // In edit mode this check only confirms that the numeric edit fields can be parsed and
        // give a BMI.
        if (isEdit) {
            try {
                Integer.parseInt(editProfileYearInput.getText().toString());
                Integer.parseInt(editProfileYearParkinsonInput.getText().toString());
                // Height must parse as an int because saveProfile reads it with Integer.parseInt,
                // so 170.5 is refused here.
                Integer.parseInt(editProfileHeightInput.getText().toString());
                Float.parseFloat(editProfileWeightInput.getText().toString());
            } catch (NumberFormatException e) {
                return false;
            }
            // The edit watcher empties BMI when it cannot be computed, e.g. for a height of 0.
            return !editProfileBmiInput.getText().toString().isEmpty();
        } else {
            // BMI can keep an old value after height or weight is cleared, so those two fields are
            // checked as well. Height must be whole centimetres, as setUpSummary parses it as an int.
            if (stepOneBmiInput.getText().toString().isEmpty()
                    || !stepOneHeightInput.getText().toString().matches("\\d+")
                    || stepOneWeightInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepOneSystolicInput.getText().toString().isEmpty()) {
                return false;
            } else if (isStepOneGoalEmpty()) {
                return false;
            } else if (stepOneGenderInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepOneYearInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepOneYearParkinsonInput.getText().toString().isEmpty()) {
                return false;
            }

            return true;
        }

    }

    /**
     * Returns true as soon as any goal row has no text. The hint of an empty row is not part of
     * getText, so an untouched Select row counts as empty. With no rows at all it returns false.
     */
    private boolean isStepOneGoalEmpty() {
        boolean isEmpty = false;

        for (int i = 0; i < stepOneGoalContainer.getChildCount(); i++) {
            if (stepOneGoalContainer.getChildAt(i) instanceof TextView) {
                TextView goal = (TextView) stepOneGoalContainer.getChildAt(i);
                if (goal.getText().toString().isEmpty()) {
                    isEmpty = true;
                    break;
                }
            }
        }

        return isEmpty;
    }

    /**
     * Checks that fall, the ADL fields and at least one outdoor mobility option are filled in.
     */
    private boolean completeSetTwo(boolean isEdit) {

        // In edit mode this check only requires one outdoor mobility box to be checked.
        if (isEdit) {
            return editProfileWalkingCheckbox.isChecked() || editProfileWalkingFrameCheckbox.isChecked()
                    || editProfileWheelchairCheckbox.isChecked() || editProfileNoCheckbox.isChecked();
        } else {
            // Each field is required because setUpSummary stores it. The fall count in particular
            // is parsed as an int there and would throw on empty text.
            if (stepTwoFallInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepTwoMobilityInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepTwoWashingInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepTwoDressingInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepTwoFeedingInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepTwoToiletingInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepTwoTransferringInput.getText().toString().isEmpty()) {
                return false;
            } else if (stepTwoWashingInput.getText().toString().isEmpty()) {
                return false;
            } else if (!stepTwoWalkingCheckbox.isChecked() && !stepTwoWalkingFrameCheckbox.isChecked() && !stepTwoWheelchairCheckbox.isChecked() && !stepTwoNoCheckbox.isChecked()) {
                return false;
            }

            return true;
        }

    }

    /**
     * On first entry, fills parkinsonProfile from the step views; for a saved profile, shows the
     * read-only summary and loads its medicines. Either way it then writes the profile into the
     * summary texts. It sets the top-right label to Edit, so the next top-right click opens the
     * edit view.
     */
    private void setUpSummary() {

        if (firstEntry) {
            summaryDotContainer.setVisibility(View.VISIBLE);

            if (parkinsonProfile == null) {
                parkinsonProfile = new ParkinsonProfile();
            }

            // These parses rely on the step checks having passed. Empty or non-integer text throws
            // NumberFormatException here.
            parkinsonProfile.setYearOfBirth(Integer.parseInt(stepOneYearInput.getText().toString()));
            parkinsonProfile.setYearOfParkinson(Integer.parseInt(stepOneYearParkinsonInput.getText().toString()));
            parkinsonProfile.setGender(stepOneGenderInput.getText().toString());
            parkinsonProfile.setHeight(Integer.parseInt(stepOneHeightInput.getText().toString()));
            parkinsonProfile.setWeight(Float.parseFloat(stepOneWeightInput.getText().toString()));
            parkinsonProfile.setAvgSystolicBP(ParkinsonUtil.getAvgSystolicBPType(stepOneSystolicInput.getText().toString()));

            // Only non-empty goal rows become ParkinsonGoal entries, kept in the order the rows
            // appear.
            List<ParkinsonGoal> goals = new ArrayList<>();
            for (int i = 0; i < stepOneGoalContainer.getChildCount(); i++) {
                if (stepOneGoalContainer.getChildAt(i) instanceof TextView) {
                    TextView goal = (TextView) stepOneGoalContainer.getChildAt(i);
                    if (!goal.getText().toString().isEmpty()) {
                        ParkinsonGoal parkinsonGoal = new ParkinsonGoal();
                        parkinsonGoal.setGoalString(goal.getText().toString());
                        goals.add(parkinsonGoal);
                    }
                }
            }

            parkinsonProfile.setGoals(goals);

            parkinsonProfile.setFallInPast(Integer.parseInt(stepTwoFallInput.getText().toString()));

            parkinsonProfile.setAdlMobility(stepTwoMobilityInput.getText().toString());
            parkinsonProfile.setAdlWashing(stepTwoWashingInput.getText().toString());
            parkinsonProfile.setAdlDressing(stepTwoDressingInput.getText().toString());
            parkinsonProfile.setAdlFeeding(stepTwoFeedingInput.getText().toString());
            parkinsonProfile.setAdlToileting(stepTwoToiletingInput.getText().toString());
            parkinsonProfile.setAdlTransferring(stepTwoTransferringInput.getText().toString());

            // Each checked box adds its label plus ", ", and the last two characters are then cut
            // off. With stick and wheelchair checked the result is the stick label, a comma and
            // space, then the wheelchair label. With no box checked the length is 0 and
            // substring(0, -2) throws, which completeSetTwo prevents.
            StringBuilder outdoor = new StringBuilder();
            if (stepTwoWalkingCheckbox.isChecked()) {
                outdoor.append(getString(R.string.parkinson_disease_outdoor_mobility_walking_stick));
                outdoor.append(", ");
            }
            if (stepTwoWalkingFrameCheckbox.isChecked()) {
                outdoor.append(getString(R.string.parkinson_disease_outdoor_mobility_walking_frame));
                outdoor.append(", ");
            }
            if (stepTwoWheelchairCheckbox.isChecked()) {
                outdoor.append(getString(R.string.parkinson_disease_outdoor_mobility_wheelchair));
                outdoor.append(", ");
            }
            if (stepTwoNoCheckbox.isChecked()) {
                outdoor.append(getString(R.string.parkinson_disease_outdoor_mobility_no));
                outdoor.append(", ");
            }

            parkinsonProfile.setOutdoorMobilityAds(outdoor.substring(0, outdoor.length() - 2));

            summarySaveButton.setVisibility(View.VISIBLE);
        } else {
            summarySaveButton.setVisibility(View.GONE);
            stepOneContainer.setVisibility(View.GONE);
            summaryProfileContainer.setVisibility(View.VISIBLE);

            summaryDotContainer.setVisibility(View.GONE);

            // Loads the profile's medicines from MedReminder into addMedicineViewList, which the
            // loop at the end of this method then lists.
            getMedicineListFromMedReminderAndGenerateObjToView(true);

        }

        homePresenter.showTopRightText(true, "Edit");


        summaryProfileYearInput.setText(String.valueOf(parkinsonProfile.getYearOfBirth()));
        summaryProfileGenderInput.setText(parkinsonProfile.getGender());
        summaryProfileYearParkinsonInput.setText(String.valueOf(parkinsonProfile.getYearOfParkinson()));

        // Joins goals with ", " and drops the last separator. An empty goal list would make
        // substring(0, -2) throw. On first entry, the default row together with isStepOneGoalEmpty
        // ensures at least one goal.
        StringBuilder goalBuilder = new StringBuilder();
        for (ParkinsonGoal goal : parkinsonProfile.getGoals()) {
            goalBuilder.append(goal.getGoalString());
            goalBuilder.append(", ");
        }
        summaryProfileGoalInput.setText(goalBuilder.substring(0, goalBuilder.length() - 2));

        summaryProfileSystolicInput.setText(ParkinsonUtil.getAvgSystolicString(parkinsonProfile.getAvgSystolicBP()));

        // Writes the stored values back into the step one fields and recomputes BMI from that
        // text; once listeners are attached, these calls also fire the step one watcher. For 160
        // and 55.5, 1.6 squared is 2.56, and 55.5 / 2.56 = 21.6796875 rounds to 21.68. A stored
        // height of 0 makes BigDecimal.valueOf throw here, as nothing catches it.
        stepOneWeightInput.setText(parkinsonProfile.getWeight() + "");
        stepOneHeightInput.setText(parkinsonProfile.getHeight() + "");

        float weight = Float.parseFloat(stepOneWeightInput.getText().toString());
        float height = Float.parseFloat(stepOneHeightInput.getText().toString()) / 100;
        float heightSqr = height * height;
        BigDecimal bd = BigDecimal.valueOf(weight / heightSqr).setScale(2, BigDecimal.ROUND_HALF_UP);
        float bmi = bd.floatValue();


        summaryProfileHWBInput.setText(parkinsonProfile.getHeight() + "cm, " + parkinsonProfile.getWeight() + "kg BMI " + bmi);

        summaryProfileFallInput.setText(String.valueOf(parkinsonProfile.getFallInPast()));

        summaryProfileADLMobilityInput.setText(parkinsonProfile.getAdlMobility());
        summaryProfileADLWashingInput.setText(parkinsonProfile.getAdlWashing());
        summaryProfileADLDressingInput.setText(parkinsonProfile.getAdlDressing());
        summaryProfileADLFeedingInput.setText(parkinsonProfile.getAdlFeeding());
        summaryProfileADLToiletingInput.setText(parkinsonProfile.getAdlToileting());
        summaryProfileADLTransferringInput.setText(parkinsonProfile.getAdlTransferring());


        summaryProfileMobilityInput.setText(parkinsonProfile.getOutdoorMobilityAds());

        // The medicine list is cleared and rebuilt on each call, so repeated visits do not stack
        // items, and rows with no name are skipped. Dosage 1 is always shown; dosages 2 to 4 are
        // shown only when their value is non-empty.
        summaryProfileMedicineContainer.removeAllViews();
        for (MedReminderAddMedicineView addView : addMedicineViewList) {
            MedReminderMedicineObj medicineObj = addView.getMedicineObj();
            if (!medicineObj.getMedicineName().isEmpty()) {
                String dosage1 = medicineObj.getDosageInput() + " " + medicineObj.getDosageUnit();
                String dosage2 = medicineObj.getMedicineDosage2().equals("") ? "" : medicineObj.getMedicineDosage2() + " " + medicineObj.getMedicineDosageUnit2();
                String dosage3 = medicineObj.getMedicineDosage3().equals("") ? "" : medicineObj.getMedicineDosage3() + " " + medicineObj.getMedicineDosageUnit3();
                String dosage4 = medicineObj.getMedicineDosage4().equals("") ? "" : medicineObj.getMedicineDosage4() + " " + medicineObj.getMedicineDosageUnit4();
                String category = medicineObj.getMedicineCategory();

                MedReminderMedicineItem item = new MedReminderMedicineItem(getContext(), medicineObj.getMedicineName(), dosage1, dosage2, dosage3, dosage4, category);
                summaryProfileMedicineContainer.addView(item);
            }
        }
    }

    /**
     * Delegates to MedReminderUtil with the shared row list and delete listener under the "My
     * Parkinson Care" profile name. numberOfMed is an int passed by value, so the call cannot
     * change this field; setUpEditProfile recounts it from the list.
     */
    public void getMedicineListFromMedReminderAndGenerateObjToView(boolean toShowExisting) {
        MedReminderUtil.getMedicineListFromMedReminderAndGenerateObjToView(toShowExisting
                , addMedicineViewList
                , medReminderManagerInterface
                , "My Parkinson Care", getActivity(), numberOfMed, onClickListener);

    }

    /**
     * When saved from the first-entry summary the profile was already filled by setUpSummary.
     * Otherwise the edit-view fields overwrite every profile field here before the save.
     */
    private void saveProfile() {

        // For example, a first-time user who opened Edit from the summary saves through this
        // branch, so the edit-view values replace what setUpSummary stored.
        if (!firstEntry || editProfileContainer.getVisibility() == View.VISIBLE) {
            /*
            update existing profile
            read all fields from the edit view
         */
            parkinsonProfile.setYearOfBirth(Integer.parseInt(editProfileYearInput.getText().toString()));
            parkinsonProfile.setYearOfParkinson(Integer.parseInt(editProfileYearParkinsonInput.getText().toString()));
            parkinsonProfile.setGender(editProfileGenderInput.getText().toString());
            parkinsonProfile.setHeight(Integer.parseInt(editProfileHeightInput.getText().toString()));
            parkinsonProfile.setWeight(Float.parseFloat(editProfileWeightInput.getText().toString()));
            parkinsonProfile.setAvgSystolicBP(ParkinsonUtil.getAvgSystolicBPType(editProfileSystolicInput.getText().toString()));


            // Empty rows are skipped, as in setUpSummary. The edit-mode check does not require any
            // goal here.
            List<ParkinsonGoal> goals = new ArrayList<>();
            for (int i = 0; i < editProfileGoalContainer.getChildCount(); i++) {
                if (editProfileGoalContainer.getChildAt(i) instanceof TextView) {
                    TextView goal = (TextView) editProfileGoalContainer.getChildAt(i);
                    if (!goal.getText().toString().isEmpty()) {
                        ParkinsonGoal parkinsonGoal = new ParkinsonGoal();
                        parkinsonGoal.setGoalString(goal.getText().toString());
                        goals.add(parkinsonGoal);
                    }
                }
            }
            parkinsonProfile.setGoals(goals);

            parkinsonProfile.setFallInPast(Integer.parseInt(editProfileFallInput.getText().toString()));

            parkinsonProfile.setAdlMobility(editProfileMobilityInput.getText().toString());
            parkinsonProfile.setAdlWashing(editProfileWashingInput.getText().toString());
            parkinsonProfile.setAdlDressing(editProfileDressingInput.getText().toString());
            parkinsonProfile.setAdlFeeding(editProfileFeedingInput.getText().toString());
            parkinsonProfile.setAdlToileting(editProfileToiletingInput.getText().toString());
            parkinsonProfile.setAdlTransferring(editProfileTransferringInput.getText().toString());

            StringBuilder outdoor = new StringBuilder();
            if (editProfileWalkingCheckbox.isChecked()) {
                outdoor.append(getString(R.string.parkinson_disease_outdoor_mobility_walking_stick));
                outdoor.append(", ");
            }
            if (editProfileWalkingFrameCheckbox.isChecked()) {
                outdoor.append(getString(R.string.parkinson_disease_outdoor_mobility_walking_frame));
                outdoor.append(", ");
            }
            if (editProfileWheelchairCheckbox.isChecked()) {
                outdoor.append(getString(R.string.parkinson_disease_outdoor_mobility_wheelchair));
                outdoor.append(", ");
            }
            if (editProfileNoCheckbox.isChecked()) {
                outdoor.append(getString(R.string.parkinson_disease_outdoor_mobility_no));
                outdoor.append(", ");
            }


            // Same trimming as in setUpSummary. The edit checkboxes allow at most one to be
            // checked, and completeSetTwo rejects an empty selection.
            parkinsonProfile.setOutdoorMobilityAds(outdoor.substring(0, outdoor.length() - 2));
        }

        // Stamps the save time before serialising, so the stored JSON carries it.
        parkinsonProfile.setLastModifiedDate(new Date());
        MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Parkinson Care", medReminderManagerInterface);

        // Stores the whole profile as JSON under the same "parkinp" key that setUpView reads.
        // apply updates the in-memory preferences at once and writes to disk in the background.
        sharedPreferences.edit().putString("parkinp", new Gson().toJson(parkinsonProfile)).apply();

        // Medicines are saved after the profile, using addMedicineViewList and deletedMedicineList
        // as they stand now.
        saveMedicineListToDB();

    }

    /**
     * Hands the current rows, the deleted saved medicines and the host presenter to
     * MedReminderUtil under the "My Parkinson Care" profile name.
     */
    private void saveMedicineListToDB() {
        MedReminderUtil.saveMedicineListFromProfile(addMedicineViewList, medReminderManagerInterface, deletedMedicineList, getActivity(), homePresenter, "My Parkinson Care", true);
    }

    /*
    fill the edit view with the saved profile
 */
    private void setUpEditProfile() {

        // Switches the top-right label to Save, so the next click there runs the edit-mode checks
        // and saveProfile.
        homePresenter.showTopRightText(true, "Save");

        summaryProfileContainer.setVisibility(View.GONE);
        editProfileContainer.setVisibility(View.VISIBLE);

        editProfileYearInput.setText(String.valueOf(parkinsonProfile.getYearOfBirth()));
        editProfileGenderInput.setText(parkinsonProfile.getGender());
        editProfileYearParkinsonInput.setText(String.valueOf(parkinsonProfile.getYearOfParkinson()));

        // Old rows are cleared first so repeated edits do not duplicate goals. Then one filled row
        // is added per saved goal.
        editProfileGoalContainer.removeAllViews();
        for (ParkinsonGoal goal : parkinsonProfile.getGoals()) {
            dynamicAddGoalInput(true, goal.getGoalString());
        }

        editProfileSystolicInput.setText(ParkinsonUtil.getAvgSystolicString(parkinsonProfile.getAvgSystolicBP()));

        // Each setText fires the edit BMI watcher, but the value computed below from the stored
        // numbers is written last.
        editProfileHeightInput.setText(String.valueOf(parkinsonProfile.getHeight()));
        editProfileWeightInput.setText(String.valueOf(parkinsonProfile.getWeight()));

        float weight = parkinsonProfile.getWeight();
        // 100f makes this a floating-point division, so a height of 170 becomes 1.7 metres, and a
        // weight of 65 then gives 22.49.
        float height = parkinsonProfile.getHeight() / 100f;
        float heightSqr = height * height;
        BigDecimal bd = BigDecimal.valueOf(weight / heightSqr).setScale(2, BigDecimal.ROUND_HALF_UP);
        float bmi = bd.floatValue();

        editProfileBmiInput.setText(String.valueOf(bmi));

        editProfileFallInput.setText(String.valueOf(parkinsonProfile.getFallInPast()));

        editProfileMobilityInput.setText(parkinsonProfile.getAdlMobility());
        editProfileWashingInput.setText(parkinsonProfile.getAdlWashing());
        editProfileDressingInput.setText(parkinsonProfile.getAdlDressing());
        editProfileFeedingInput.setText(parkinsonProfile.getAdlFeeding());
        editProfileToiletingInput.setText(parkinsonProfile.getAdlToileting());
        editProfileTransferringInput.setText(parkinsonProfile.getAdlTransferring());

        // Boxes are only ever set to checked here, and each check unchecks the others through the
        // exclusive listeners, so the last matching label wins. A step two string holding both
        // stick and wheelchair ends with only wheelchair checked. Matching uses contains, so
        // labels are found inside the joined string.
        if (parkinsonProfile.getOutdoorMobilityAds().contains(getString(R.string.parkinson_disease_outdoor_mobility_walking_stick))) {
            editProfileWalkingCheckbox.setChecked(true);
        }
        if (parkinsonProfile.getOutdoorMobilityAds().contains(getString(R.string.parkinson_disease_outdoor_mobility_walking_frame))) {
            editProfileWalkingFrameCheckbox.setChecked(true);
        }
        if (parkinsonProfile.getOutdoorMobilityAds().contains(getString(R.string.parkinson_disease_outdoor_mobility_wheelchair))) {
            editProfileWheelchairCheckbox.setChecked(true);
        }
        if (parkinsonProfile.getOutdoorMobilityAds().contains(getString(R.string.parkinson_disease_outdoor_mobility_no))) {
            editProfileNoCheckbox.setChecked(true);
        }

        // Both containers are emptied before rows are re-added. An Android view can have only one
        // parent, and on first entry the rows still sit in the step three container.
        editMedicineContainer.removeAllViews();
        stepThreeMedicineContainer.removeAllViews();
        numberOfMed = 0;
        // First entry reuses the rows added at step three, while a saved profile loads them from
        // MedReminder into addMedicineViewList.
        if (firstEntry) {
            editDotContainer.setVisibility(View.VISIBLE);
        } else {
            editDotContainer.setVisibility(View.GONE);
            getMedicineListFromMedReminderAndGenerateObjToView(true);
        }
        // Renumbers the rows from 1 in list order and rebuilds numberOfMed from the count, which
        // keeps the 20-medicine limit in line with what is shown.
        for (MedReminderAddMedicineView addView : addMedicineViewList) {
            numberOfMed++;
            addView.setMedNo(numberOfMed);
            editMedicineContainer.addView(addView);
        }
    }

    @Override
    public void onBackPressed() {

        // The visible container decides the step. Step one leaves the screen and step two returns
        // to step one. The summary closes for a saved profile or returns to step two. The edit
        // view returns to the summary and restores the Edit label.
        if (stepOneContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else if (stepTwoContainer.getVisibility() == View.VISIBLE) {
            stepOneContainer.setVisibility(View.VISIBLE);
            stepTwoContainer.setVisibility(View.GONE);
        } else if (summaryProfileContainer.getVisibility() == View.VISIBLE) {
            if (forEdit) {
                homePresenter.closeFragmentBackPressedInterface();
            } else {
                stepTwoContainer.setVisibility(View.VISIBLE);
                summaryProfileContainer.setVisibility(View.GONE);
            }
        } else if (editProfileContainer.getVisibility() == View.VISIBLE) {
            editProfileContainer.setVisibility(View.GONE);
            summaryProfileContainer.setVisibility(View.VISIBLE);
            homePresenter.showTopRightText(true, "Edit");
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    private void showGoalDialog(TextView textView) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_dropdown);

        RecyclerView recyclerView = dialog.findViewById(R.id.dialog_custom_dropdown_recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CustomDropdownRecyclerViewAdapter adapter = new CustomDropdownRecyclerViewAdapter();

        recyclerView.setAdapter(adapter);

        // Choosing Others opens a free-text dialog that writes into the same goal row. Any other
        // item is written into the row directly.
        CustomDropdownRecyclerViewAdapter.OnClickListener onClickListener = (item) -> {
            if (item.equalsIgnoreCase("Others")) {
                showAddOtherGoalDialog(textView);
                dialog.dismiss();
            } else {
                textView.setText(item);
                dialog.dismiss();
            }
        };

        adapter.setOnClickListener(onClickListener);

        // The click handler compares each item against Others ignoring case, so renaming that
        // entry would stop it opening the free-text dialog.
        List<String> items = Arrays.asList("Keep positive mindset", "Keep physically active", "Medication compliance", "Develop good sleep habits", "Meet with family/friends",
                "Speak with family/friends", "Participate in exercise", "Participate in leisure e.g karaoke,gardening", "Smile more everyday", "Eat and drink safely", "Others");
        adapter.setItemList(items);

        dialog.show();
    }

    private void showSystolicBPDialog(TextView textView) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_dropdown);

        RecyclerView recyclerView = dialog.findViewById(R.id.dialog_custom_dropdown_recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CustomDropdownRecyclerViewAdapter adapter = new CustomDropdownRecyclerViewAdapter();

        recyclerView.setAdapter(adapter);

        CustomDropdownRecyclerViewAdapter.OnClickListener onClickListener = (item) -> {
            textView.setText(item);
            dialog.dismiss();
        };

        adapter.setOnClickListener(onClickListener);

        // The chosen label is the text that setUpSummary and saveProfile convert with
        // ParkinsonUtil.getAvgSystolicBPType. The summary and edit views show it back through
        // getAvgSystolicString.
        List<String> items = Arrays.asList("<90", "90-100", "101-130", "131-160", ">160");
        adapter.setItemList(items);

        dialog.show();
    }

    private void showADLDialog(TextView textView) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_custom_dropdown);

        RecyclerView recyclerView = dialog.findViewById(R.id.dialog_custom_dropdown_recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        CustomDropdownRecyclerViewAdapter adapter = new CustomDropdownRecyclerViewAdapter();

        recyclerView.setAdapter(adapter);

        CustomDropdownRecyclerViewAdapter.OnClickListener onClickListener = (item) -> {
            textView.setText(item);
            dialog.dismiss();
        };

        adapter.setOnClickListener(onClickListener);

        // The chosen option is stored in the profile as this exact text and shown back unchanged
        // in the summary and edit views.
        List<String> items = Arrays.asList("Independent", "Require assistance", "Unable to do");
        adapter.setItemList(items);

        dialog.show();
    }

    private void showGenderDialog(TextView textView) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nni_profile_gender);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // The stored gender is whatever text the two views of the dialog layout display.
        TextView male = dialog.findViewById(R.id.tv1);
        TextView female = dialog.findViewById(R.id.tv2);

        male.setOnClickListener(v -> {
            textView.setText(male.getText());
            dialog.dismiss();
        });

        female.setOnClickListener(v -> {
            textView.setText(female.getText());
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Method to check if there are any errors in medicine inputs.
     *
     * @return boolean, false if there are errors, true if there are no errors
     */
    private boolean checkAddMedicineViewList() {

        // Stops at the first row with a missing name, dosage or category and shows one toast for
        // it. An empty list passes.
        for (MedReminderAddMedicineView addMedicineView : addMedicineViewList) {
            //check medicine name
            if (addMedicineView.getMedicineObj().getMedicineName().equals("")) {
                HBUtils.showToastMessage(getContext(), "The medicine name is mandatory");
                return false;
            }

            //check medicine dosage unit selected
            if (addMedicineView.getMedicineObj().getMedicineDosageFull().equals("")) {
                HBUtils.showToastMessage(getContext(), "The unit and dosage is mandatory");
                return false;
            }

            //check category is selected
            if (addMedicineView.getMedicineObj().getMedicineCategory().equals("")) {
                HBUtils.showToastMessage(getContext(), "All medicine must choose at least 1 category");
                return false;
            }
        }
        return true;
    }

    private void dynamicAddGoalInput(boolean isEdit, String goalString) {

        // Each goal row is a clickable TextView that opens the goal picker for itself. Its text is
        // what completeSetOne, setUpSummary and saveProfile read back.
        TextView textView = new TextView(getActivity());
        textView.setOnClickListener(v -> showGoalDialog(textView));

        TableRow.LayoutParams params = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT);
        textView.setBackground(getResources().getDrawable(R.drawable.app_mgr_add_input_grey));

        Typeface typeFace = HBUtils.getfont(getContext(), R.font.opensans_bold);

        textView.setTypeface(typeFace);

        textView.setHint("Select");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_H2));
        textView.setTextColor(getResources().getColor(R.color.colorBlack));
        int newSize = HBUtils.getPxFromDp(getContext(), 15);
        // The top margin is 10 raw pixels, while the padding is 15 dp converted to pixels.
        params.setMargins(0, 10, 0, 0);
        textView.setLayoutParams(params);
        textView.setPadding(newSize, newSize, newSize, newSize);

        if (!goalString.isEmpty()) {
            textView.setText(goalString);
        }

        // isEdit picks the goal container. setUpEditProfile passes true with each saved goal to
        // rebuild the edit list.
        if (isEdit) {
            editProfileGoalContainer.addView(textView);
        } else {
            stepOneGoalContainer.addView(textView);
        }
    }

    /**
     * Writes a typed goal into the given row. Closing without adding leaves the row's text
     * unchanged.
     */
    private void showAddOtherGoalDialog(TextView textView) {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_parkinson_goal_add_other);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView close = dialog.findViewById(R.id.medreminder_add_profile_close_button);
        TextView add = dialog.findViewById(R.id.medreminder_add_profile_add_button);
        EditText input = dialog.findViewById(R.id.medreminder_add_profile_add_input);

        close.setOnClickListener(v -> {
            dialog.dismiss();
        });

        // Empty text is ignored and the dialog stays open, so a goal row never receives an empty
        // Others value.
        add.setOnClickListener(v -> {
            if (!input.getText().toString().isEmpty()) {
                textView.setText(input.getText().toString());
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Delete handler shared by every medicine row in both containers, and also passed to
     * MedReminderUtil for the rows it builds.
     */
    private final MedReminderAddMedicineView.OnClickListener onClickListener = new MedReminderAddMedicineView.OnClickListener() {

        @Override
        public void onDeleteIconClicked(View view, boolean isEdit) {
            // Lowered first so the 20-medicine limit frees a slot at once.
            numberOfMed--;
            MedReminderAddMedicineView addView = (MedReminderAddMedicineView) view;

            // Only medicines that already existed are remembered for the save. New unsaved rows
            // simply disappear.
            if (addView.getMedicineObj().isExisting()) {
                deletedMedicineList.add(addView.getMedicineObj());
            }

            int removedMedNo = 0;

            // Rows are matched by number, so numbers must stay unique. Removal goes through the
            // iterator to avoid a ConcurrentModificationException.
            for (Iterator<MedReminderAddMedicineView> iterator = addMedicineViewList.iterator(); iterator.hasNext(); ) {
                MedReminderAddMedicineView listedView = iterator.next();
                if (listedView.getMedNo() == addView.getMedNo()) {
                    removedMedNo = listedView.getMedNo();
                    iterator.remove();
                }
            }

            // renumber the medicines after the removed one
            if (removedMedNo != 0) {
                // For example, deleting number 2 of rows 1, 2 and 3 leaves 1 and 3, and 3 becomes
                // 2. removedMedNo stays 0 only when no row matched, since numbering starts at 1.
                for (MedReminderAddMedicineView otherAddView : addMedicineViewList) {
                    if (otherAddView.getMedNo() > removedMedNo) {
                        otherAddView.setMedNo(otherAddView.getMedNo() - 1);
                    }
                }
            }

            // The isEdit argument tells which container currently holds the view.
            if (isEdit) {
                editMedicineContainer.removeView(view);
            } else {
                stepThreeMedicineContainer.removeView(view);
            }
        }


    };

    /**
     * The label decides the action. "Edit" opens the edit view, and any other label saves. In edit
     * mode the completeSet checks reject unparsable numbers and an empty mobility choice, and the
     * medicine checks can also stop the save.
     */
    @Override
    public void onTopRightClicked(TextView textView) {
        // Compared ignoring case, so only the word Edit, in any case, opens the edit view.
        if (textView.getText().toString().equalsIgnoreCase("Edit")) {
            setUpEditProfile();
        } else { // Save


            // Checks run in order, and each failure shows the same generic toast, while
            // checkAddMedicineViewList shows its own message.
            if (completeSetOne(true)) {
                if (completeSetTwo(true)) {
                    if (checkAddMedicineViewList()) {
                        saveProfile();
                    }
                } else {
                    Toast.makeText(getActivity(), "Please input all fields.", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(getActivity(), "Please input all fields.", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
