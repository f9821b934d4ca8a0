/*
 * Runs a memory care profile screen that takes a first-time user through two steps and a summary,
 * and lets a returning user view and edit the saved profile. The fragment switches visibility
 * among four containers (step one, step two, summary, edit), and onBackPressed steps back by
 * checking which one is visible. Profile answers are kept in a MemoryCareProfile, serialized with
 * Gson into shared preferences under "dp". Medicines are kept as MedReminderAddMedicineView
 * objects in addMedicineViewList and saved through MedReminderUtil under the "My Memory Care"
 * profile name. The top-right text switches between "Edit", which opens the edit form, and "Save",
 * which validates the form and saves it.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderConstants;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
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
import com.zalsatro.healthbuddy.specialtyCare.dementia.beans.MemoryCareProfile;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Activity-scoped and built by injection, so it uses the injected preferences, home presenter and
 * medicine manager rather than creating its own.
 */
@ActivityScoped
public class DementiaSetupProfileFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    /**
     * Holds the serialized profile under the key "dp" and is also passed to MedReminderUtil to
     * read the dementia medicine names and their CMS ids.
     */
    @Inject @Named("hb_shared_preferences") SharedPreferences sharedPreferences;
    /**
     * Used to show or relabel the top-right text ("Edit" or "Save") and to close the fragment on
     * back.
     */
    @Inject HomeContract.Presenter homePresenter;

    // MedReminder
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    @SuppressWarnings("WeakerAccess")
    @Inject
    public DementiaSetupProfileFragment() {
    }

    @BindView(R.id.stepOneContainer) ConstraintLayout stepOneContainer;
    @BindView(R.id.stepOneButton) TextView stepOneButton;
    @BindView(R.id.stepOneYearInput) TextView stepOneYearInput;
    @BindView(R.id.stepOneGenderInput) TextView stepOneGenderInput;
    @BindView(R.id.stepOneCaregiverCheckbox) CheckBox stepOneCaregiverCheckbox;
    @BindView(R.id.stepOneInterestedCheckbox) CheckBox stepOneInterestedCheckbox;
    @BindView(R.id.stepOneStressCheckbox) CheckBox stepOneStressCheckbox;
    @BindView(R.id.stepOneTipsCheckbox) CheckBox stepOneTipsCheckbox;
    @BindView(R.id.stepOneLifestyleCheckbox) CheckBox stepOneLifestyleCheckbox;
    @BindView(R.id.stepOneOthersCheckbox) CheckBox stepOneOthersCheckbox;
    @BindView(R.id.stepOneOthersInput) EditText stepOneOthersInput;
    @BindView(R.id.stepTwoContainer) ConstraintLayout stepTwoContainer;
    @BindView(R.id.stepTwoButton) TextView stepTwoButton;
    @BindView(R.id.stepTwoMedicineContainer) LinearLayout stepTwoMedicineContainer;
    @BindView(R.id.stepTwoSearch) TextView stepTwoSearch;
    @BindView(R.id.summaryProfileContainer) ConstraintLayout summaryProfileContainer;
    @BindView(R.id.summaryProfileButton) TextView summaryProfileButton;
    @BindView(R.id.summaryYOBInput) TextView summaryYOBInput;
    @BindView(R.id.summaryGenderInput) TextView summaryGenderInput;
    @BindView(R.id.summaryIAMInput) TextView summaryIAMInput;
    @BindView(R.id.summaryGoalInput) TextView summaryGoalInput;
    @BindView(R.id.summaryProfileMedicineContainer) LinearLayout summaryProfileMedicineContainer;
    @BindView(R.id.editProfileContainer) ConstraintLayout editProfileContainer;
    @BindView(R.id.editYearInput) TextView editYearInput;
    @BindView(R.id.editGenderInput) TextView editGenderInput;
    @BindView(R.id.editCaregiverCheckbox) CheckBox editCaregiverCheckbox;
    @BindView(R.id.editInterestedCheckbox) CheckBox editInterestedCheckbox;
    @BindView(R.id.editStressCheckbox) CheckBox editStressCheckbox;
    @BindView(R.id.editTipsCheckbox) CheckBox editTipsCheckbox;
    @BindView(R.id.editLifestyleCheckbox) CheckBox editLifestyleCheckbox;
    @BindView(R.id.editOthersCheckbox) CheckBox editOthersCheckbox;
    @BindView(R.id.editOthersInput) EditText editOthersInput;
    @BindView(R.id.editMedicineSearch) TextView editMedicineSearch;
    @BindView(R.id.editMedicineContainer) LinearLayout editMedicineContainer;
    @BindView(R.id.summaryDotContainer) LinearLayout summaryDotContainer;
    @BindView(R.id.editDotContainer) LinearLayout editDotContainer;

    /**
     * Count of medicine views currently added. Each new view gets the incremented value as its
     * number, so numbering starts at 1. The count is checked against the limit of 20 before the
     * search dialog opens.
     */
    private int numberOfMed;
    /**
     * Shared by step two and the edit form: the same view objects are added to whichever container
     * is showing and are read back when the summary is built, validated or saved.
     */
    private final List<MedReminderAddMedicineView> addMedicineViewList = new ArrayList<>();
    /**
     * Collects only medicines flagged as existing that the user deletes, so the save helper can
     * remove them from storage as well.
     */
    private final List<MedReminderMedicineObj> deletedMedicineList = new ArrayList<>();
    private MemoryCareProfile memoryCareProfile;

    /**
     * True when a saved profile was loaded at start. It then makes back on the summary close the
     * fragment, makes saveProfile redraw the summary, and is passed inverted to the medicine save
     * helper.
     */
    private boolean forEdit = false;
    /**
     * True until a saved profile is found. It decides whether the summary is built from the step
     * one inputs or from the stored profile plus the medicine list reloaded from MedReminder.
     */
    private boolean firstEntry = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_memory_care_setup_profile;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.memory_care;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view set-up restores any saved profile before the click listeners are attached.
        setUpView();
        setUpListener();
    }

    /***
     * Step 1: get medicine from database,
     *         get profile from shared pref
     * Step 2: display the DP profile
     */
    private void setUpView() {
        // An empty string means nothing was saved yet. The screen then stays as the layout defines
        // it, and firstEntry and forEdit keep their defaults.
        String json = sharedPreferences.getString("dp", "");
        if (!json.isEmpty()) {
            Gson gson = new Gson();
            memoryCareProfile = gson.fromJson(json, new TypeToken<MemoryCareProfile>(){}.getType());

            // draw the UI
            // check if it alr has profile
            // if yes, display summary screen
            if (memoryCareProfile != null) {
                // A stored profile moves the screen straight to the summary in read mode:
                // firstEntry false makes setUpSummary hide the other containers and reload
                // medicines.
                firstEntry = false;
                forEdit = true;
                setUpSummary();
            }
        }
    }

    private void setUpListener() {
        // The year picker writes the chosen year into the text view, with 1920 passed as the
        // picker's lower bound. setUpSummary later parses that text as an int.
        stepOneYearInput.setOnClickListener(view -> PickerUI.showYearPickerDialog(getActivity(),stepOneYearInput, 1920, null));

        stepOneGenderInput.setOnClickListener(view -> {
            showGenderDialog(stepOneGenderInput);
        });

        // Checking "others" shows the free-text field and clears it, so an earlier entry is not
        // kept when the box is ticked again.
        stepOneOthersCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                stepOneOthersInput.setVisibility(View.VISIBLE);
                stepOneOthersInput.setText("");
            } else {
                stepOneOthersInput.setVisibility(View.GONE);
            }
        });

        stepOneButton.setOnClickListener(view -> {
            if (completeSetOne(false)) {
                stepOneContainer.setVisibility(View.GONE);
                stepTwoContainer.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getActivity(), "Please input all fields.", Toast.LENGTH_SHORT).show();
            }
        });

        stepTwoSearch.setOnClickListener(view -> showMedicineSearchDialog(false));

        stepTwoButton.setOnClickListener(view -> {
            // Step two moves on only when every added medicine passes checkAddMedicineViewList. An
            // empty medicine list passes.
            if (checkAddMedicineViewList()) {
                stepTwoContainer.setVisibility(View.GONE);
                summaryProfileContainer.setVisibility(View.VISIBLE);
                setUpSummary();
            }
        });

        summaryProfileButton.setOnClickListener(v -> {
            saveProfile();
        });

        editYearInput.setOnClickListener(view -> PickerUI.showYearPickerDialog(getActivity(),editYearInput, 1920, null));

        editGenderInput.setOnClickListener(view -> {
            showGenderDialog(editGenderInput);
        });

        editOthersCheckbox.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                editOthersInput.setVisibility(View.VISIBLE);
                editOthersInput.setText("");
            } else {
                editOthersInput.setVisibility(View.GONE);
            }
        });

        editMedicineSearch.setOnClickListener(view -> {
            showMedicineSearchDialog(true);
        });
    }

    /***
     * Show medicine list popup
     * @param forEdit true if it's for edit profile
     */
    private void showMedicineSearchDialog(final boolean forEdit) {
        // The limit is read from numberOfMed, so it counts views in both step two and the edit
        // form. With 20 medicines added, a toast is shown instead of the dialog.
        if (numberOfMed < 20) {
            final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);

            EditText searchEditText = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            RecyclerView recyclerView = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Choosing a name adds a medicine view, using the dialog's forEdit argument to pick
            // the container, and then closes the dialog.
            MedReminderMedicineNameAdapter.ViewHolder.onClickListener onClickListener = (medicineName, cmsID) -> {
                HBLog.wtf("onClickListener : " + medicineName);
                dynamicAddMedicineContainer(medicineName, forEdit, cmsID);
                dialog.dismiss();
            };

            MedReminderMedicineNameAdapter adapter = new MedReminderMedicineNameAdapter();
            adapter.setOnClickListener(onClickListener);
            // The adapter shows the dementia-category names and their CMS ids, both read from
            // shared preferences.
            adapter.setMedicineList(MedReminderUtil.getMedicineListFromSharedPref(
                    sharedPreferences, MedReminderConstants.MED_CATEGORY_DEMENTIA));
            adapter.setCMSIdList(MedReminderUtil.getMedicineCMDIDListFromSharedPref(
                    sharedPreferences, MedReminderConstants.MED_CATEGORY_DEMENTIA));

            recyclerView.setAdapter(adapter);

            searchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Filters the list again on every keystroke, using the adapter's own filter.
                    adapter.getFilter().filter(s);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            dialog.show();

        } else {
            Toast.makeText(getActivity(), "You can only add up to 20 medicines in your profile.", Toast.LENGTH_SHORT).show();
        }
    }

    /***
     * After clicking on one of the medicine on popup, display the medicine form.
     */
    private void dynamicAddMedicineContainer(String medicineName, boolean isEdit, long cmsId) {
        // A name is rejected if any existing view has exactly the same name; the comparison is
        // case-sensitive. For example, with "Donepezil" already listed, choosing it again only
        // shows the toast.
        boolean isMedicineAbleToAdd = true;
        for (MedReminderAddMedicineView medicineView : addMedicineViewList) {
            if (medicineView.getMedicineObj().getMedicineName().equals(medicineName)) {
                isMedicineAbleToAdd = false;
            }
        }

        if (isMedicineAbleToAdd) {
            if (isEdit) {
                // Incremented before the view is built, so the first medicine is number 1. The
                // delete listener relies on this, because it treats 0 as "nothing deleted".
                numberOfMed++;
                MedReminderMedicineObj medicineObj = new MedReminderMedicineObj();
                medicineObj.setMedicineName(medicineName);
                // Every field starts empty, so checkAddMedicineViewList fails on this medicine
                // until the user fills in dosage and category.
                medicineObj.setMedicineCategory("");
                medicineObj.setDosageInput("");
                medicineObj.setMedicineDosage2("");
                medicineObj.setMedicineDosage3("");
                medicineObj.setMedicineDosage4("");
                medicineObj.setDosageUnit("");
                medicineObj.setMedicineDosageUnit2("");
                medicineObj.setMedicineDosageUnit3("");
                medicineObj.setMedicineDosageUnit4("");

                // The edit-form view differs from the step-two one only in the sixth constructor
                // argument (true here). The view is added to editMedicineContainer.
                MedReminderAddMedicineView medicineView = new MedReminderAddMedicineView(getActivity(), medicineObj, numberOfMed, onClickListener, true, true, false, cmsId);
                medicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(medicineView);
                editMedicineContainer.addView(medicineView);

            } else {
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

                // Same construction as the edit branch except for the sixth argument (false). The
                // view goes into the step two container.
                MedReminderAddMedicineView medicineView = new MedReminderAddMedicineView(getActivity(), medicineObj, numberOfMed, onClickListener, true, false, false, cmsId);
                medicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(medicineView);
                stepTwoMedicineContainer.addView(medicineView);
            }
        } else {
            HBUtils.showToastMessage(getContext(), "This medicine already inside the list");
        }
    }

    private void setUpSummary() {
        // First entry builds the profile from the step one inputs. Otherwise the stored profile is
        // shown as read-only and the medicine views are reloaded from MedReminder.
        if (firstEntry) {
            summaryDotContainer.setVisibility(View.VISIBLE);

            if (memoryCareProfile == null) {
                memoryCareProfile = new MemoryCareProfile();
            }
            // Safe to parse only because completeSetOne has already rejected an empty year, and
            // the year text comes from the picker.
            memoryCareProfile.setYearOfBirth(Integer.parseInt(stepOneYearInput.getText().toString()));
            memoryCareProfile.setGender(stepOneGenderInput.getText().toString());

            // Each ticked choice adds ", " except the last one, which adds two spaces, so dropping
            // the last two characters always removes the trailing separator. Caregiver only gives
            // "X, " and becomes "X"; both give "X, Y  " and become "X, Y". completeSetOne ensures
            // at least one box is ticked, so the string is at least two characters long.
            StringBuilder IAM = new StringBuilder();
            IAM.append(stepOneCaregiverCheckbox.isChecked() ? getString(R.string.memory_care_iam_caregiver) +", " : "");
            IAM.append(stepOneInterestedCheckbox.isChecked() ? getString(R.string.memory_care_iam_interested)+ "  " : "");
            memoryCareProfile.setiAM(IAM.substring(0, IAM.toString().length()-2));

            // Goals use the same trailing-two-character trim. Stress and tips give "S, T, " and
            // become "S, T"; an "others" text "walks" gives "walks  " and becomes "walks". Goals
            // are optional, so an empty builder is stored as "" instead of being trimmed.
            StringBuilder goal = new StringBuilder();
            goal.append(stepOneStressCheckbox.isChecked() ? getString(R.string.memory_care_goal_stress) + ", " : "");
            goal.append(stepOneTipsCheckbox.isChecked() ? getString(R.string.memory_care_goal_tips) + ", " : "");
            goal.append(stepOneLifestyleCheckbox.isChecked() ? getString(R.string.memory_care_goal_lifestyle) + ", " : "");
            goal.append(stepOneOthersCheckbox.isChecked() ? stepOneOthersInput.getText().toString()+ "  " : "");

            if (!goal.toString().isEmpty()) {
                memoryCareProfile.setGoals(goal.substring(0, goal.toString().length()-2));
            } else {
                memoryCareProfile.setGoals("");
            }
        } else {
            // hide others
            editProfileContainer.setVisibility(View.GONE);
            // In read mode the save button is hidden; edits are saved from the top-right "Save"
            // text instead.
            summaryProfileButton.setVisibility(View.GONE);
            stepOneContainer.setVisibility(View.GONE);
            summaryProfileContainer.setVisibility(View.VISIBLE);
            summaryDotContainer.setVisibility(View.GONE);
            // Passes true to the helper so the list is built again from the "My Memory Care"
            // medicines before the summary rows are drawn.
            getMedicineListFromMedReminderAndGenerateObjToView(true);
        }

        // The summary is always followed by "Edit", which onTopRightClicked treats as the request
        // to open the edit form.
        homePresenter.showTopRightText(true, "Edit");
        summaryGenderInput.setText(memoryCareProfile.getGender());
        summaryYOBInput.setText(String.valueOf(memoryCareProfile.getYearOfBirth()));
        summaryGoalInput.setText(memoryCareProfile.getGoals());
        summaryIAMInput.setText(memoryCareProfile.getiAM());

        // Medicine container at the bottom
        summaryProfileMedicineContainer.removeAllViews();

        // Rows with an empty name are skipped. Extra dosages appear only when set, so dosage "5"
        // with unit "mg" and no second dosage gives "5 mg" plus empty strings for the rest.
        for(MedReminderAddMedicineView medicineView : addMedicineViewList) {
            MedReminderMedicineObj medicine = medicineView.getMedicineObj();
            if (!medicine.getMedicineName().isEmpty()) {
                String tot = medicine.getDosageInput() + " " + medicine.getDosageUnit();
                String tot2 = medicine.getMedicineDosage2().equals("") ? "" : medicine.getMedicineDosage2() + " " + medicine.getMedicineDosageUnit2();
                String tot3 = medicine.getMedicineDosage3().equals("") ? "" : medicine.getMedicineDosage3() + " " + medicine.getMedicineDosageUnit3();
                String tot4 = medicine.getMedicineDosage4().equals("") ? "" : medicine.getMedicineDosage4() + " " + medicine.getMedicineDosageUnit4();
                String category = medicine.getMedicineCategory();
                MedReminderMedicineItem item = new MedReminderMedicineItem(getContext(), medicine.getMedicineName(), tot, tot2, tot3, tot4, category);
                summaryProfileMedicineContainer.addView(item);
            }
        }
    }

    /***
     * Read the list from MedReminder and generate obj to view
     */
    public void getMedicineListFromMedReminderAndGenerateObjToView(boolean saveToDB) {
        // Delegates to MedReminderUtil with the "My Memory Care" profile name, this fragment's
        // view list, and the shared delete listener for the views it creates.
        MedReminderUtil.getMedicineListFromMedReminderAndGenerateObjToView(
                saveToDB,
                addMedicineViewList,
                medReminderManagerInterface,
                "My Memory Care",
                getActivity(), numberOfMed, onClickListener);
    }

    private void setUpEditProfile() {
        // Relabels the top-right text so the next tap runs the save branch of onTopRightClicked.
        homePresenter.showTopRightText(true, "Save");
        summaryProfileContainer.setVisibility(View.GONE);
        editProfileContainer.setVisibility(View.VISIBLE);

        editYearInput.setText(String.valueOf(memoryCareProfile.getYearOfBirth()));
        editGenderInput.setText(memoryCareProfile.getGender());

        // Checkboxes are restored by substring match against the stored comma-joined text, so the
        // same resource strings must build and parse it.
        if (memoryCareProfile.getiAM().contains(getString(R.string.memory_care_iam_caregiver)))
            editCaregiverCheckbox.setChecked(true);
        if (memoryCareProfile.getiAM().contains(getString(R.string.memory_care_iam_interested)))
            editInterestedCheckbox.setChecked(true);

        if (memoryCareProfile.getGoals().contains(getString(R.string.memory_care_goal_stress)))
            editStressCheckbox.setChecked(true);
        if (memoryCareProfile.getGoals().contains(getString(R.string.memory_care_goal_tips)))
            editTipsCheckbox.setChecked(true);
        if (memoryCareProfile.getGoals().contains(getString(R.string.memory_care_goal_lifestyle)))
            editLifestyleCheckbox.setChecked(true);

        // Any goal token that is not one of the three fixed goals is taken as the "others" text.
        // If several such tokens exist, the last one remains in the input.
        String goal[] = memoryCareProfile.getGoals().split(",");
        for (String g: goal) {
            g = g.trim();
            if (!g.isEmpty() && !g.equalsIgnoreCase(getString(R.string.memory_care_goal_lifestyle)) &&
                    !g.equalsIgnoreCase(getString(R.string.memory_care_goal_stress)) &&
                    !g.equalsIgnoreCase(getString(R.string.memory_care_goal_tips))) {
                // Ticking the box fires the listener, which shows the input and clears it. setText
                // must come after that so the restored text is not wiped.
                editOthersCheckbox.setChecked(true);
                editOthersInput.setVisibility(View.VISIBLE);
                editOthersInput.setText(g);

            }
        }

        editMedicineContainer.removeAllViews();
        // Reset here and rebuilt by the loop below from whatever is in addMedicineViewList, so
        // numbers run 1..n in list order.
        numberOfMed = 0;
        if (firstEntry) {
            editDotContainer.setVisibility(View.VISIBLE);
            // On first entry the same view objects are moved out of step two into the edit
            // container, because a view can have only one parent.
            stepTwoMedicineContainer.removeAllViews();
        } else {
            editDotContainer.setVisibility(View.GONE);
            getMedicineListFromMedReminderAndGenerateObjToView(true);
        }

        for (MedReminderAddMedicineView medicineView : addMedicineViewList) {
            numberOfMed++;
            medicineView.setMedNo(numberOfMed);
            editMedicineContainer.addView(medicineView);
        }
    }

    /**
     * Saves the profile JSON and the medicines together. Callers validate first: step two runs
     * checkAddMedicineViewList before the summary button shows, and the edit save runs it before
     * calling here.
     */
    private void saveProfile() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Memory Care Profile Saved");
        // Looks up the MedReminder profile id for "My Memory Care" before the medicine list is
        // saved under that name.
        MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Memory Care", medReminderManagerInterface);
        memoryCareProfile.setLastModifiedDate(new Date());

        // save everything to shared pref and the list to DB
        Gson gson = new Gson();
        String json = gson.toJson(memoryCareProfile);
        sharedPreferences.edit().putString("dp", json).apply();
        saveMedicineListToDB();
        // Only a profile that was loaded at start redraws the summary here. That switches the edit
        // form back to the read-only summary and reloads medicines.
        if (forEdit) {
            setUpSummary();
        }
    }

    /**
     * Checks run in a fixed order for each medicine: name, then full dosage, then category. The
     * first failure shows its toast and stops the loop, so only one message is shown.
     */
    private boolean checkAddMedicineViewList() {
        for (MedReminderAddMedicineView medicineView : addMedicineViewList) {
            MedReminderMedicineObj medicineObj = medicineView.getMedicineObj();
            if (!medicineObj.getMedicineName().equals("")) {
                if (medicineObj.getMedicineDosageFull().equals("")) {
                    HBUtils.showToastMessage(getContext(), "The unit and dosage is mandatory");
                    return false;
                } else {
                    if (medicineObj.getMedicineCategory().equals("")) {
                        HBUtils.showToastMessage(getContext(), "All medicine must choose at least 1 category");
                        return false;
                    }
                }
            } else {
                HBUtils.showToastMessage(getContext(), "The medicine name is mandatory");
                return false;
            }
        }
        return true;
    }

    private boolean completeSetOne(boolean forEdit) {
        if (forEdit) {
            if (!editCaregiverCheckbox.isChecked() && !editInterestedCheckbox.isChecked()) {
                return false;
            }
            if (editYearInput.getText().toString().isEmpty()) {
                return false;
            }
            if (editGenderInput.getText().toString().isEmpty()) {
                return false;
            }
        } else {
            if (!stepOneCaregiverCheckbox.isChecked() && !stepOneInterestedCheckbox.isChecked()) {
                return false;
            }
            if (stepOneYearInput.getText().toString().isEmpty()) {
                return false;
            }
            if (stepOneGenderInput.getText().toString().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Shared by every medicine view, whether in step two or in the edit form. Deletion is matched
     * on the view's number, not by object identity.
     */
    private final MedReminderAddMedicineView.OnClickListener onClickListener = new MedReminderAddMedicineView.OnClickListener() {
        @Override
        public void onDeleteIconClicked(View view, boolean isEdit) {
            // Example: views numbered 1, 2, 3; deleting 2 removes it, and the loop below turns 3
            // into 2, so numbers stay contiguous and match numberOfMed.
            numberOfMed--;
            int deleted = 0;
            MedReminderAddMedicineView addMedicine = (MedReminderAddMedicineView)view;

            // Only medicines already stored are recorded for deletion; new, unsaved ones are just
            // dropped from the list.
            if (addMedicine.getMedicineObj().isExisting()) {
                deletedMedicineList.add(addMedicine.getMedicineObj());
            }

            Iterator<MedReminderAddMedicineView> iterator = addMedicineViewList.iterator();
            while(iterator.hasNext()) {
                MedReminderAddMedicineView medicine = iterator.next();
                if (medicine.getMedNo() == addMedicine.getMedNo()) {
                    deleted = medicine.getMedNo();
                    iterator.remove();
                }
            }

            // Numbers start at 1, so 0 means no match was removed and no renumbering is needed.
            if (deleted != 0) {
                for (MedReminderAddMedicineView medicineView : addMedicineViewList) {
                    if (medicineView.getMedNo()>deleted) {
                        medicineView.setMedNo(medicineView.getMedNo()-1);
                    }
                }
            }
            // The view is removed from whichever container currently holds it.
            if (!isEdit) {
                stepTwoMedicineContainer.removeView(view);
            }
            editMedicineContainer.removeView(view);
        }
    };

    private void saveMedicineListToDB() {
        // Passes the current views, the recorded deletions and the inverted forEdit flag to the
        // helper, which persists them under "My Memory Care".
        MedReminderUtil.saveMedicineListFromProfile(addMedicineViewList,
                medReminderManagerInterface,
                deletedMedicineList,
                getActivity(),
                homePresenter,
                "My Memory Care", !forEdit);
    }

    /**
     * Shared by step one and the edit form. The chosen option's label is copied into the given
     * text view, which completeSetOne then checks is not empty.
     */
    private void showGenderDialog(TextView input) {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nni_profile_gender);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        TextView tv1 = dialog.findViewById(R.id.tv1);
        TextView tv2 = dialog.findViewById(R.id.tv2);

        tv1.setOnClickListener(view -> {
            input.setText(tv1.getText());
            dialog.dismiss();
        });

        tv2.setOnClickListener(view -> {
            input.setText(tv2.getText());
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back walks the screens in reverse: step two goes to step one, a new summary goes to step
        // two, and the edit form goes back to the summary. Step one, a stored profile's summary,
        // or no visible container closes the fragment.
        if (stepOneContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else {
            if (stepTwoContainer.getVisibility() == View.VISIBLE) {
                stepOneContainer.setVisibility(View.VISIBLE);
                stepTwoContainer.setVisibility(View.GONE);
            } else {
                if (summaryProfileContainer.getVisibility() == View.VISIBLE) {
                    if (forEdit) {
                        homePresenter.closeFragmentBackPressedInterface();
                    } else {
                        summaryProfileContainer.setVisibility(View.GONE);
                        stepTwoContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (editProfileContainer.getVisibility() == View.VISIBLE) {
                        editProfileContainer.setVisibility(View.GONE);
                        summaryProfileContainer.setVisibility(View.VISIBLE);
                        // Restores the "Edit" label so the next top-right tap opens the form
                        // again; the form keeps its unsaved values.
                        homePresenter.showTopRightText(true, "Edit");
                    } else {
                        homePresenter.closeFragmentBackPressedInterface();
                    }
                }
            }
        }
    }

    @Override
    public void onTopRightClicked(TextView textView) {
        // The label decides the action: "Edit" opens the form, and any other text, which is "Save"
        // after setUpEditProfile, runs validation and saving.
        if (textView.getText().toString().equalsIgnoreCase("Edit")) {
            setUpEditProfile();
        } else {
            if(completeSetOne(true)) {
                // The profile is updated from the form before the medicine check. If that check
                // then fails, the in-memory profile already holds the new values but nothing is
                // written to preferences.
                memoryCareProfile.setYearOfBirth(Integer.parseInt(editYearInput.getText().toString()));
                memoryCareProfile.setGender(editGenderInput.getText().toString());

                StringBuilder IAM = new StringBuilder();
                IAM.append(editCaregiverCheckbox.isChecked() ? getString(R.string.memory_care_iam_caregiver) +", " : "");
                IAM.append(editInterestedCheckbox.isChecked() ? getString(R.string.memory_care_iam_interested)+ "  " : "");
                memoryCareProfile.setiAM(IAM.substring(0, IAM.toString().length()-2));

                StringBuilder goal = new StringBuilder();
                goal.append(editStressCheckbox.isChecked() ? getString(R.string.memory_care_goal_stress) + ", " : "");
                goal.append(editTipsCheckbox.isChecked() ? getString(R.string.memory_care_goal_tips) + ", " : "");
                goal.append(editLifestyleCheckbox.isChecked() ? getString(R.string.memory_care_goal_lifestyle) + ", " : "");
                goal.append(editOthersCheckbox.isChecked() ? editOthersInput.getText().toString()+ "  " : "");

                // Goals may be empty; an empty builder is stored as "" rather than trimmed.
                if (!goal.toString().isEmpty()) {
                    memoryCareProfile.setGoals(goal.substring(0, goal.toString().length()-2));
                } else {
                    memoryCareProfile.setGoals("");
                }

                if (checkAddMedicineViewList()) {
                    saveProfile();
                }
            } else {
                Toast.makeText(getActivity(), "Please input all fields.", Toast.LENGTH_SHORT).show();
            }

        }
    }
}
