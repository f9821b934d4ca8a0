/*
 * Runs a senior wellness profile screen made of four panels in one layout: step one (age and
 * free-text health details), step two (medicine rows), a read-only summary, and an edit panel.
 * Button handlers, onBackPressed and onTopRightClicked move between panels by changing their
 * visibility, and back handling works out the current state from which panel is showing. A profile
 * stored as JSON under the preferences key "swp" skips the wizard and opens straight on the
 * summary. Every panel shares the medicine rows in addMedicineViewList, with numberOfMed as their
 * count, and saving writes the profile to preferences and passes the rows and deletions to
 * MedReminderUtil.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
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
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.beans.SeniorWellnessProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;

/**
 * Implements the back-press and top-right-click callbacks so the host can send those events here,
 * where they are handled according to the visible panel.
 */
@ActivityScoped
public class SeniorWellnessSetupProfileFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    /**
     * The four panels; onBackPressed reads their visibility as the screen's state, so each
     * transition has to hide one panel and show another.
     */
    @BindView(R.id.senior_wellness_setup_step_1_container)
    ConstraintLayout stepOneContainer;
    @BindView(R.id.senior_wellness_setup_step_2_container)
    ConstraintLayout stepTwoContainer;
    @BindView(R.id.senior_wellness_setup_summary_container)
    ConstraintLayout summaryProfileContainer;
    @BindView(R.id.senior_wellness_setup_edit_container)
    ConstraintLayout editProfileContainer;

    @BindView(R.id.senior_wellness_step_1_medical_condition_input)
    EditText stepOneMedicalInput;
    @BindView(R.id.senior_wellness_step_1_doctor_or_therapists_input)
    EditText stepOneDoctorInput;
    @BindView(R.id.senior_wellness_step_1_current_treatments_input)
    EditText stepOneTreatmentInput;
    /**
     * Filled by PickerUI's age picker on tap rather than typed; step one will not advance while it
     * is empty, and setUpSummary parses it as an int.
     */
    @BindView(R.id.senior_wellness_step_1_age_input)
    TextView stepOneAgeInput;
    @BindView(R.id.senior_wellness_profile_step_1_button)
    TextView stepOneButton;

    @BindView(R.id.senior_wellness_profile_step_2_add_medicine_container)
    LinearLayout stepTwoMedicineContainer;
    @BindView(R.id.senior_wellness_profile_search)
    TextView stepTwoSearch;
    @BindView(R.id.senior_wellness_profile_step_2_button)
    TextView stepTwoButton;

    @BindView(R.id.senior_wellness_summary_medical_condition_input)
    TextView summaryProfileMedical;
    @BindView(R.id.senior_wellness_summary_doctor_or_therapists_input)
    TextView summaryProfileDoctor;
    @BindView(R.id.senior_wellness_summary_current_treatments_input)
    TextView summaryProfileTreatment;
    @BindView(R.id.senior_wellness_summary_age_input)
    TextView summaryProfileAge;
    @BindView(R.id.senior_wellness_profile_summary_button)
    TextView summaryProfileButton;
    @BindView(R.id.senior_wellness_summary_add_medicine_container)
    LinearLayout summaryProfileMedicineContainer;
    /**
     * Dot indicator shown only in the first-time wizard flow and hidden when a stored profile is
     * shown.
     */
    @BindView(R.id.senior_wellness_profile_summary_dot_container)
    LinearLayout summaryDotContainer;

    @BindView(R.id.senior_wellness_update_profile_medical_condition_input)
    EditText editMedicalInput;
    @BindView(R.id.senior_wellness_update_profile_doctor_or_therapists_input)
    EditText editDoctorInput;
    @BindView(R.id.senior_wellness_update_profile_current_treatments_input)
    EditText editTreatmentInput;
    @BindView(R.id.senior_wellness_update_profile_age_input)
    TextView editAgeInput;
    @BindView(R.id.senior_wellness_update_profile_add_medicine_container)
    LinearLayout editMedicineContainer;
    @BindView(R.id.senior_wellness_update_profile_search)
    TextView editMedicineSearch;
    @BindView(R.id.senior_wellness_profile_edit_dot_container)
    LinearLayout editDotContainer;

    /**
     * Sets the toolbar's top-right label ("Edit" or "Save"), which onTopRightClicked later reads
     * back, and closes the fragment.
     */
    @Inject
    HomeContract.Presenter homePresenter;

    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    /**
     * Holds the profile JSON under "swp" and the medicine name and id lists offered by the search
     * dialog.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    /**
     * Running count of medicine rows, also used as the next row's medNo; capped at 20 by the
     * search dialog, lowered on delete, and recounted from the list in setUpEditProfile.
     */
    private int numberOfMed;
    /**
     * Rows currently in use; the same view objects move between the step-two and edit containers
     * and are read to build the summary, to validate and to save.
     */
    private final List<MedReminderAddMedicineView> addMedicineViewList = new ArrayList<>();
    /**
     * Deleted rows whose medicine object reports isExisting(); rows added in this session and then
     * deleted are not recorded here.
     */
    private final List<MedReminderMedicineObj> deletedMedicineList = new ArrayList<>();

    private SeniorWellnessProfile seniorWellnessProfile;

    /**
     * True until a stored profile is loaded; it decides whether setUpSummary reads the step-one
     * fields or reloads rows, and whether setUpEditProfile keeps the in-memory rows.
     */
    private boolean firstEntry = true;
    /**
     * True when opened on a stored profile, so back from the summary closes the fragment instead
     * of returning to step two.
     */
    private boolean forEdit = false;

    /**
     * Does no work; the three injected fields are set after construction, so nothing here can use
     * them.
     */
    @Inject
    public SeniorWellnessSetupProfileFragment() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_senior_wellness_setup_profile;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.senior_wellness;
    }

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setUpView runs first, so a stored profile's summary is already showing when the click
        // handlers are attached.
        setUpView();
        setUpListener();
    }

    /**
     * A missing key returns "", which leaves firstEntry true and the wizard on step one. A parsed
     * profile switches to edit mode and shows its summary. If Gson yields null, the wizard is
     * kept.
     */
    private void setUpView() {
        String profileJsonString = sharedPreferences.getString("swp", "");
        if (!profileJsonString.isEmpty()) {
            seniorWellnessProfile = new Gson().fromJson(profileJsonString, new TypeToken<SeniorWellnessProfile>() {
            }.getType());
            if (seniorWellnessProfile != null) {
                firstEntry = false;
                forEdit = true;
                setUpSummary();
            }
        }
    }

    private void setUpListener() {
        stepOneAgeInput.setOnClickListener(v -> PickerUI.showAgePickerDialog(getActivity(), stepOneAgeInput, 20, false));

        // Age is the only required step-one field; the free-text fields may be left empty and
        // become "-" in setUpSummary.
        stepOneButton.setOnClickListener(v -> {
            if (!stepOneAgeInput.getText().toString().isEmpty()) {
                stepOneContainer.setVisibility(View.GONE);
                stepTwoContainer.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getActivity(), "Please input Age.", Toast.LENGTH_SHORT).show();
            }
        });

        stepTwoSearch.setOnClickListener(v -> showMedicineSearchDialog(false));

        // Moves to the summary only if every row passes checkAddMedicineViewList; setUpSummary
        // then copies the step-one fields into the profile.
        stepTwoButton.setOnClickListener(v -> {
            if (checkAddMedicineViewList()) {
                stepTwoContainer.setVisibility(View.GONE);
                summaryProfileContainer.setVisibility(View.VISIBLE);
                setUpSummary();
            }
        });

        // Only reachable in the first-time flow, because setUpSummary hides this button when it
        // shows a stored profile.
        summaryProfileButton.setOnClickListener(v -> saveProfile());

        editAgeInput.setOnClickListener(v -> PickerUI.showAgePickerDialog(getActivity(), editAgeInput, 20, false));

        // Passes true so rows picked here go into editMedicineContainer and not the step-two
        // container.
        editMedicineSearch.setOnClickListener(v -> showMedicineSearchDialog(true));
    }


    /**
     * Opens a searchable list of medicine names drawn from four stored categories. Picking a name
     * adds a row through dynamicAddMedicineContainer and closes the dialog. When numberOfMed has
     * reached 20, only a toast is shown. isForUpdate chooses which container gets the new row.
     */
    private void showMedicineSearchDialog(boolean isForUpdate) {
        if (numberOfMed < 20) {
            Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);

            EditText searchInput = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            RecyclerView searchTable = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            searchTable.setLayoutManager(new LinearLayoutManager(getActivity()));

            MedReminderMedicineNameAdapter.ViewHolder.onClickListener onMedicineNameClickedCallback = (medicineName, cmsID) -> {
                HBLog.wtf("onClickListener : " + medicineName);
                dynamicAddMedicineContainer(medicineName, isForUpdate, cmsID);
                dialog.dismiss();
            };

            MedReminderMedicineNameAdapter medicineNameAdapter = new MedReminderMedicineNameAdapter();
            medicineNameAdapter.setOnClickListener(onMedicineNameClickedCallback);

            // medicine type ids offered in the search list
            medicineNameAdapter.setMedicineList(MedReminderUtil.getMedicineListFromSharedPref(sharedPreferences, Arrays.asList(MedReminderConstants.MED_CATEGORY_SENIOR, MedReminderConstants.MED_CATEGORY_STROKE, MedReminderConstants.MED_CATEGORY_DIABETES, MedReminderConstants.MED_CATEGORY_DEMENTIA)));
            // The id list is read with the same category list as the names, and the adapter
            // reports both name and id to the click callback.
            medicineNameAdapter.setCMSIdList(MedReminderUtil.getMedicineCMDIDListFromSharedPref(sharedPreferences, Arrays.asList(MedReminderConstants.MED_CATEGORY_SENIOR, MedReminderConstants.MED_CATEGORY_STROKE, MedReminderConstants.MED_CATEGORY_DIABETES, MedReminderConstants.MED_CATEGORY_DEMENTIA)));
            searchTable.setAdapter(medicineNameAdapter);

            searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Each keystroke re-filters the adapter; Android's Filter.filter runs the
                    // filtering off the UI thread and then publishes the results.
                    medicineNameAdapter.getFilter().filter(charSequence);
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            dialog.show();
        } else {
            Toast.makeText(getActivity(), "You can only add up to 20 medicines in your profile.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Delete handler shared by every row. It lowers the count, records rows that already exist,
     * removes the row with the matching medNo, then shifts later rows down by one. Example: with
     * rows 1, 2 and 3, deleting 2 leaves the old 1 and 3, and 3 becomes 2. Last, the view is
     * removed from the container that isForUpdate names.
     */
    private final MedReminderAddMedicineView.OnClickListener onClickListener = new MedReminderAddMedicineView.OnClickListener() {
        @Override
        public void onDeleteIconClicked(View view, boolean isForUpdate) {
            numberOfMed--;
            MedReminderAddMedicineView medicineView = (MedReminderAddMedicineView) view;
            if (medicineView.getMedicineObj().isExisting()) {
                deletedMedicineList.add(medicineView.getMedicineObj());
            }
            int removedMedNo = 0;
            for (Iterator<MedReminderAddMedicineView> i = addMedicineViewList.iterator(); i.hasNext(); ) {
                MedReminderAddMedicineView medicineViewItem = i.next();
                if (medicineViewItem.getMedNo() == medicineView.getMedNo()) {
                    removedMedNo = medicineViewItem.getMedNo();
                    i.remove();
                }
            }

            // In this class medNo is assigned after incrementing from 0, so it starts at 1 and
            // zero here means no row matched.
            if (removedMedNo != 0) {
                for (MedReminderAddMedicineView medicineViewItem : addMedicineViewList) {
                    if (medicineViewItem.getMedNo() > removedMedNo) {
                        medicineViewItem.setMedNo(medicineViewItem.getMedNo() - 1);
                    }
                }
            }

            if (isForUpdate) {
                editMedicineContainer.removeView(view);
            } else {
                stepTwoMedicineContainer.removeView(view);
            }
        }
    };

    /**
     * Appends a row for the picked medicine unless a row with exactly the same name
     * (case-sensitive equals) is already listed; in that case a toast is shown and nothing
     * changes. numberOfMed is incremented first and becomes the row's medNo. Category and dosage
     * fields start as empty strings, and checkAddMedicineViewList rejects a row whose category is
     * still empty.
     */
    private void dynamicAddMedicineContainer(String medicineName, boolean isForUpdate, long CMSID) {
        boolean isValid = true;
        for (MedReminderAddMedicineView addMedicineView : addMedicineViewList) {
            if (addMedicineView.getMedicineObj().getMedicineName().equals(medicineName)) {
                isValid = false;
            }
        }

        if (isValid) {
            // The two branches differ only in the sixth constructor argument (true for the edit
            // panel) and in which container receives the view.
            if (isForUpdate) {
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

                MedReminderAddMedicineView addMedicineView = new MedReminderAddMedicineView(getActivity(), medicineObj, numberOfMed, onClickListener, true, true, false, CMSID);
                addMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(addMedicineView);

                editMedicineContainer.addView(addMedicineView);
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

                MedReminderAddMedicineView addMedicineView = new MedReminderAddMedicineView(getActivity(), medicineObj, numberOfMed, onClickListener, true, false, false, CMSID);
                addMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(addMedicineView);

                stepTwoMedicineContainer.addView(addMedicineView);
            }

        } else {
            HBUtils.showToastMessage(getContext(), "This medicine already inside the list");
        }
    }

    /**
     * Fills the summary from seniorWellnessProfile and the rows. In the first-time flow it first
     * copies the step-one fields into the profile, turning empty text into "-". For a stored
     * profile it shows the summary without its save button and has MedReminderUtil rebuild rows
     * from the reminder profile "My Senior Wellness". Both paths set the top-right label to
     * "Edit".
     */
    private void setUpSummary() {
        HBLog.wtf("setUpSummary : " + firstEntry);

        if (firstEntry) {
            summaryDotContainer.setVisibility(View.VISIBLE);

            if (seniorWellnessProfile == null) {
                seniorWellnessProfile = new SeniorWellnessProfile();
            }
            // The step-one button only advances when age text is non-empty, so this parse gets a
            // value from the picker.
            seniorWellnessProfile.setAge(Integer.parseInt(stepOneAgeInput.getText().toString()));
            seniorWellnessProfile.setMedicalConditions(stepOneMedicalInput.getText().toString().isEmpty() ? "-" : stepOneMedicalInput.getText().toString());
            seniorWellnessProfile.setDoctorsOrTherapists(stepOneDoctorInput.getText().toString().isEmpty() ? "-" : stepOneDoctorInput.getText().toString());
            seniorWellnessProfile.setCurrentTreatments(stepOneTreatmentInput.getText().toString().isEmpty() ? "-" : stepOneTreatmentInput.getText().toString());
        } else {
            summaryProfileButton.setVisibility(View.GONE);
            stepOneContainer.setVisibility(View.GONE);
            summaryProfileContainer.setVisibility(View.VISIBLE);
            summaryDotContainer.setVisibility(View.GONE);

            getMedicineListFromMedReminderAndGenerateObjToView(true);
        }
        homePresenter.showTopRightText(true, "Edit");

        // Age 0 is shown as "-"; the text fields are shown as stored, and empty inputs were
        // already saved as "-".
        summaryProfileAge.setText(seniorWellnessProfile.getAge() != 0 ? String.valueOf(seniorWellnessProfile.getAge()) : "-");
        summaryProfileDoctor.setText(seniorWellnessProfile.getDoctorsOrTherapists());
        summaryProfileMedical.setText(seniorWellnessProfile.getMedicalConditions());
        summaryProfileTreatment.setText(seniorWellnessProfile.getCurrentTreatments());

        // The list is rebuilt from scratch on each call and skips rows with an empty name. Dosage
        // slots 2 to 4 appear only when their dosage text is non-empty. Example: dosage "1", unit
        // "tab" and the other slots empty give schedule1 "1 tab" and three empty strings.
        summaryProfileMedicineContainer.removeAllViews();
        for (MedReminderAddMedicineView medicineViewItem : addMedicineViewList) {
            MedReminderMedicineObj medicineObj = medicineViewItem.getMedicineObj();
            if (!medicineObj.getMedicineName().isEmpty()) {
                String schedule1 = medicineObj.getDosageInput() + " " + medicineObj.getDosageUnit();
                String schedule2 = medicineObj.getMedicineDosage2().equals("") ? "" : medicineObj.getMedicineDosage2() + " " + medicineObj.getMedicineDosageUnit2();
                String schedule3 = medicineObj.getMedicineDosage3().equals("") ? "" : medicineObj.getMedicineDosage3() + " " + medicineObj.getMedicineDosageUnit3();
                String schedule4 = medicineObj.getMedicineDosage4().equals("") ? "" : medicineObj.getMedicineDosage4() + " " + medicineObj.getMedicineDosageUnit4();
                String medCategory = medicineObj.getMedicineCategory();
                MedReminderMedicineItem medicineItem = new MedReminderMedicineItem(getContext(), medicineObj.getMedicineName(), schedule1, schedule2, schedule3, schedule4, medCategory);
                summaryProfileMedicineContainer.addView(medicineItem);
            }
        }
    }

    /**
     * Swaps the summary for the edit panel, copies the profile into the inputs and moves the rows
     * into editMedicineContainer. The top-right label becomes "Save", which onTopRightClicked
     * treats as a save request.
     */
    private void setUpEditProfile() {
        homePresenter.showTopRightText(true, "Save");

        summaryProfileContainer.setVisibility(View.GONE);
        editProfileContainer.setVisibility(View.VISIBLE);

        editAgeInput.setText(String.valueOf(seniorWellnessProfile.getAge()));
        editMedicalInput.setText(seniorWellnessProfile.getMedicalConditions());
        editDoctorInput.setText(seniorWellnessProfile.getDoctorsOrTherapists());
        editTreatmentInput.setText(seniorWellnessProfile.getCurrentTreatments());

        editMedicineContainer.removeAllViews();
        // Reset so the loop below numbers rows 1..n in list order; three rows become 1, 2 and 3
        // whatever numbers they had before.
        numberOfMed = 0;

        if (firstEntry) {
            editDotContainer.setVisibility(View.VISIBLE);
            // Rows from step two move into the edit container, so detach them from step two first.
            stepTwoMedicineContainer.removeAllViews();
        } else {
            editDotContainer.setVisibility(View.GONE);
            // For a stored profile, rows are requested again from MedReminderUtil before the loop
            // renumbers whatever the list then holds.
            getMedicineListFromMedReminderAndGenerateObjToView(true);
        }

        for (MedReminderAddMedicineView medicineView : addMedicineViewList) {
            numberOfMed++;
            medicineView.setMedNo(numberOfMed);
            editMedicineContainer.addView(medicineView);
        }

    }

    /**
     * Passes MedReminderUtil the shared addMedicineViewList, the reminder manager, the profile
     * name "My Senior Wellness", the current count as an int value and the shared delete handler;
     * isForUpdate is passed on unchanged.
     */
    public void getMedicineListFromMedReminderAndGenerateObjToView(boolean isForUpdate) {
        MedReminderUtil.getMedicineListFromMedReminderAndGenerateObjToView(
                isForUpdate,
                addMedicineViewList,
                medReminderManagerInterface,
                "My Senior Wellness",
                getActivity(),
                numberOfMed,
                onClickListener);
    }

    /**
     * Looks up the reminder profile id by name, stamps the profile with the current time, and
     * writes it as JSON under "swp". apply() updates the in-memory preferences at once and writes
     * to disk in the background. Then the rows are saved.
     */
    private void saveProfile() {
        MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Senior Wellness", medReminderManagerInterface);
        seniorWellnessProfile.setLastModifiedDate(new Date());
        sharedPreferences.edit().putString("swp", new Gson().toJson(seniorWellnessProfile)).apply();
        saveMedicineListToDB();
    }

    private void saveMedicineListToDB() {
        // Sends the rows, the deleted existing entries and the presenter to MedReminderUtil under
        // the same profile name used for loading.
        MedReminderUtil.saveMedicineListFromProfile(
                addMedicineViewList,
                medReminderManagerInterface,
                deletedMedicineList,
                getActivity(),
                homePresenter,
                "My Senior Wellness",
                true);
    }

    /**
     * Checks rows in list order and stops with a toast at the first failure: name first, then the
     * full dosage string, then category. An empty list passes. Example: a row with a name and a
     * dosage but no category fails with the category message, even if later rows are complete.
     */
    private boolean checkAddMedicineViewList() {
        for (MedReminderAddMedicineView addMedicineView : addMedicineViewList) {
            MedReminderMedicineObj medicineObj = addMedicineView.getMedicineObj();
            if (!medicineObj.getMedicineName().equals("")) {
                if (!medicineObj.getMedicineDosageFull().equals("")) {
                    if (medicineObj.getMedicineCategory().equals("")) {
                        HBUtils.showToastMessage(getContext(), "All medicine must choose at least 1 category");
                        return false;
                    }
                } else {
                    HBUtils.showToastMessage(getContext(), "The unit and dosage is mandatory");
                    return false;
                }
            } else {
                HBUtils.showToastMessage(getContext(), "The medicine name is mandatory");
                return false;
            }
        }
        return true;
    }

    /**
     * Treats the panels as a back stack: step one closes the fragment, step two returns to step
     * one, and the summary closes for a stored profile or returns to step two in the wizard. The
     * edit panel returns to the summary and restores the "Edit" label so the next top-right tap
     * opens editing again. If no panel is visible, the fragment closes.
     */
    @Override
    public void onBackPressed() {
        if (stepOneContainer.getVisibility() == View.VISIBLE) {
            homePresenter.closeFragmentBackPressedInterface();
        } else if (stepTwoContainer.getVisibility() == View.VISIBLE) {
            stepOneContainer.setVisibility(View.VISIBLE);
            stepTwoContainer.setVisibility(View.GONE);
        } else if (summaryProfileContainer.getVisibility() == View.VISIBLE) {
            if (forEdit) {
                homePresenter.closeFragmentBackPressedInterface();
            } else {
                summaryProfileContainer.setVisibility(View.GONE);
                stepTwoContainer.setVisibility(View.VISIBLE);
            }
        } else if (editProfileContainer.getVisibility() == View.VISIBLE) {
            editProfileContainer.setVisibility(View.GONE);
            summaryProfileContainer.setVisibility(View.VISIBLE);
            homePresenter.showTopRightText(true, "Edit");
        } else {
            homePresenter.closeFragmentBackPressedInterface();
        }
    }

    @Override
    public void onTopRightClicked(TextView textView) {
        // Branches on the label set through showTopRightText: "Edit" in any case opens the edit
        // panel, and any other label is treated as save.
        if (textView.getText().toString().equalsIgnoreCase("Edit")) {
            setUpEditProfile();
        } else {
            // editAgeInput was prefilled from the stored age in setUpEditProfile, so it holds that
            // age's digits unless the picker changed it.
            seniorWellnessProfile.setAge(Integer.parseInt(editAgeInput.getText().toString()));
            seniorWellnessProfile.setMedicalConditions(editMedicalInput.getText().toString().isEmpty() ? "-" : editMedicalInput.getText().toString());
            seniorWellnessProfile.setDoctorsOrTherapists(editDoctorInput.getText().toString().isEmpty() ? "-" : editDoctorInput.getText().toString());
            seniorWellnessProfile.setCurrentTreatments(editTreatmentInput.getText().toString().isEmpty() ? "-" : editTreatmentInput.getText().toString());
            // The edited fields are already copied into the profile, but they are only persisted
            // if every row passes validation.
            if (checkAddMedicineViewList()) {
                saveProfile();
            }
        }
    }
}
