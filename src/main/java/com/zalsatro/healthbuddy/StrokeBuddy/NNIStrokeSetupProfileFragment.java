/*
 * Runs a stroke profile set-up wizard and a read-only summary of a saved profile, with an edit
 * page reachable from both. In set-up, step one collects birth year, gender, stroke year, risk
 * factors, goals, blood pressure and LDL, step two builds a list of medicine views, and step three
 * shows a summary and saves. The profile is stored as JSON in shared preferences under "scp", and
 * the medicines go to the med reminder database under the profile named "My Stroke". The pages
 * share addMedicineViewList, deletedMedicineList, numberOfMed and type. Which container is visible
 * decides what the back key and the toolbar's top-right text do.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.zalsatro.base.BaseFragment;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicine;
import com.zalsatro.database.MedReminder.beans.MedReminderMedicineDetail;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.healthbuddy.MedReminder.MedReminderUtil;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StrokeBuddy.Bean.StrokeProfile;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderAddMedicineView;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineItem;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineNameAdapter;
import com.zalsatro.healthbuddy.common.baseui.MedReminder.MedReminderMedicineObj;
import com.zalsatro.healthbuddy.common.baseui.PickerUI;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.listener.FragmentOnTopRightClickedInterface;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBUtils;
import com.zalsatro.healthbuddy.healthChamp.beans.MyProfile;
import com.zalsatro.healthbuddy.healthChamp.common.MyProfileUtil;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The two listener interfaces route the back key and the toolbar's top-right text to this
 * fragment. Each handler chooses its action by checking which container is currently visible.
 */
public class NNIStrokeSetupProfileFragment extends BaseFragment implements FragmentOnBackPressedInterface, FragmentOnTopRightClickedInterface {

    /**
     * The constructor is empty because every dependency is field-injected in onAttach.
     */
    @Inject
    public NNIStrokeSetupProfileFragment() {

    }

    /**
     * The presenter sets the toolbar's top-right text and its translation, and closes the fragment
     * once the user is done or discards changes.
     */
    @Inject
    HomeContract.Presenter presenter;

    /**
     * This store holds the saved stroke profile under "scp" and is also read for the user's own
     * profile and for the recent medicine name and id lists.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Override
    protected boolean enableBackButton() {
        return true;
    }

    @Override
    protected int getToolbarTitle() {
        return R.string.nni_stroke_buddy;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_nni_stroke_setup_profile;
    }

    /**
     * This is the number of medicine views currently in the working list. It is handed to each new
     * view as its number and capped at 10 by showMedicineSearchDialog. Every refill of a container
     * resets it to 0 and counts it up again.
     */
    int numberOfMed = 0;

    /**
     * With a "type" argument of "summary", the saved profile opens straight on the read-only
     * summary. Otherwise the set-up wizard is used. setUpView and setUpListener run in both cases,
     * after the summary has been drawn.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");

            HBLog.wtf("type " + type);
            if (type.equals("summary")) {
                // A missing or unreadable saved profile ends in the catch below, because both
                // toString and showSummaryWithoutDot dereference it.
                strokeProfile = NNIStrokeUtil.getCurrentStrokeCareProfile(sharedPreferences);
                try {
                    HBLog.wtf(strokeProfile.toString());
                    showSummaryWithoutDot();
                } catch (Exception e) {
                    HBLog.wtf("Exception " + e.getLocalizedMessage());
                    // Clearing type makes the rest of the fragment treat the session as a new
                    // set-up. setUpView then hides the top-right text, and the back key on the
                    // summary asks before discarding.
                    type = "";
                }
            }
        }
        // The medicine methods also look this profile up by the same name, "My Stroke", each time
        // they run.
        nniProfileId = MedReminderUtil.getMedReminderProfileIdBasedOnProfileName("My Stroke", medReminderManagerInterface);
        setUpView();
        setUpListener();
    }

    /**
     * The stepOne boxes feed the wizard and the edit boxes feed the edit page. Values pass between
     * the two sets only through a StrokeProfile, in showEditPage and in the save paths.
     */
    CheckBox stepOneDiabetesCheckbox, stepOneBloodPressureCheckbox, stepOneCholesterolCheckbox, stepOneFibrillationCheckbox, stepOneSmokingCheckbox,
            stepOnePhysicalCheckbox, stepOneDietCheckbox, stepOneStressCheckbox, stepOneOthersCheckbox,
            editDiabetesCheckbox, editBloodPressureCheckbox, editCholesterolCheckbox, editFibrillationCheckbox, editSmokingCheckbox,
            editPhysicalCheckbox, editDietCheckbox, editStressCheckbox, editOthersCheckbox;
    EditText stepOneOthersInput, stepOneSPInput, stepOneDPInput, stepOneLDLInput, editOthersInput, editSPInput, editDPInput, editLDLInput;
    TextView stepOneButton, stepTwoButton, stepThreeButton, stepOneStrokeYearInput, stepOneYearInput, stepOneGenderInput, stepThreeYearInput,
            stepThreeGenderInput, stepThreeStrokeYearInput, stepThreeRiskInput, stepThreeGoalInput,
            stepThreeBPInput, stepThreeLDLInput, editMedicineSearch, stepTwoSearch, editYearInput, editGenderInput, editStrokeYearInput;
    ConstraintLayout stepOneContainer, stepTwoContainer, summaryContainer, profileContainer, editContainer, startPage;
    LinearLayout stepTwoMedicineContainer, stepThreeMedicineContainer, editMedicineContainer;
    LinearLayout summaryDotContainer, editDotContainer;

    /**
     * Opens a two-choice dialog and copies the chosen option's text into the given view, so gender
     * is stored as the label the user saw.
     */
    private void showGenderDialog(TextView view) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_DeviceDefault_Dialog_NoActionBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_nni_profile_gender);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        final TextView tv1, tv2;
        tv1 = dialog.findViewById(R.id.tv1);
        tv2 = dialog.findViewById(R.id.tv2);

        tv1.setOnClickListener(v -> {
            view.setText(tv1.getText());
            dialog.dismiss();
        });

        tv2.setOnClickListener(v -> {
            view.setText(tv2.getText());
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Shows the profile area and pre-fills birth year and gender from the user's own profile when
     * there is one. In summary mode the top-right text set by showSummaryWithoutDot is left in
     * place.
     */
    private void setUpView() {
        startPage.setVisibility(View.GONE);
        profileContainer.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the field's space in the layout. It matches the Others
        // checkbox listener, which toggles between VISIBLE and INVISIBLE.
        stepOneOthersInput.setVisibility(View.INVISIBLE);
        if (!type.equals("summary"))
            presenter.showTopRightText(false, "");
        MyProfile myProfile = MyProfileUtil.getMyProfile(sharedPreferences);
        if (myProfile != null) {
            stepOneYearInput.setText(String.valueOf(myProfile.getYearOfBirth()));
            // A gender code of 0 becomes "Male" and any other value becomes "Female", which are
            // the same labels the gender dialog writes.
            stepOneGenderInput.setText(myProfile.getGender() == 0 ? "Male" : "Female");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter receives this fragment so it can apply its toolbar translation when the
        // page loads.
        presenter.setToolbarTranslateOnLoad(this);
        // At each resume the medicine counter is set to the number of medicines in the list.
        numberOfMed = addMedicineViewList.size();
    }

    /**
     * This is the database access for med reminder profiles, medicines, medicine details and
     * reminders. Every medicine read and write in this file goes through it.
     */
    @Inject
    MedReminderManagerInterface medReminderManagerInterface;

    /**
     * Wires every button and picker. It must run after the view fields are bound, because each
     * listener is attached directly to them.
     */
    private void setUpListener() {
        // The same search dialog serves two pages. The flag picks the container a chosen medicine
        // is added to: step two for false, the edit page for true.
        stepTwoSearch.setOnClickListener(v -> {
            showMedicineSearchDialog(false);
        });
        editMedicineSearch.setOnClickListener(v -> {
            showMedicineSearchDialog(true);
        });
        stepOneButton.setOnClickListener(v -> {
            // Only birth year and gender are required to leave step one. When either is empty the
            // tap does nothing and shows no message.
            if (stepOneYearInput.getText().toString().equals("") || stepOneGenderInput.getText().toString().equals("")) {
            } else {
                stepOneContainer.setVisibility(View.GONE);
                stepTwoContainer.setVisibility(View.VISIBLE);
                presenter.showTopRightText(false, "");
                // On the first visit this loads the saved medicines of the "My Stroke" profile.
                // The container is cleared and the medicines are numbered as they are added.
                stepTwoMedicineContainer.removeAllViews();
                numberOfMed = 0;
                // The database is read only while both lists are empty. Going back to step one and
                // forward again therefore keeps the user's additions and deletions, even when
                // every medicine was deleted.
                if (addMedicineViewList.isEmpty() && deletedMedicineList.isEmpty())
                    getMedicineListFromMedReminderAndGenerateObjToView(false);
                // Renumbers the views 1 to n in list order, because the delete handler finds and
                // shifts views by these numbers.
                for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                    numberOfMed++;
                    medReminderAddMedicineView.setMedNo(numberOfMed);
                    stepTwoMedicineContainer.addView(medReminderAddMedicineView);
                }
            }
        });
        stepOneGenderInput.setOnClickListener(v -> {
            showGenderDialog(stepOneGenderInput);
        });
        // Each medicine view is checked for name, then full dosage, then category, and only its
        // first failing check raises a toast. With no medicines at all the check passes.
        stepTwoButton.setOnClickListener(v -> {
            boolean isAllFilled = true;
            for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                MedReminderMedicineObj tmObj = medReminderAddMedicineView.getMedicineObj();
                if (tmObj.getMedicineName().equals("")) {
                    HBUtils.showToastMessage(getContext(), "The medicine name is mandatory");
                    isAllFilled = false;
                } else if (tmObj.getMedicineDosageFull().equals("")) {
                    HBUtils.showToastMessage(getContext(), "The unit and dosage is mandatory");
                    isAllFilled = false;
                } else if (tmObj.getMedicineCategory().equals("")) {
                    HBUtils.showToastMessage(getContext(), "All medicine must choose atleast 1 category");
                    isAllFilled = false;
                }
            }
            // Once every medicine passes, the summary is filled from the step-one fields and the
            // top-right text becomes "Edit", which onTopRightClicked uses to open the edit page.
            if (isAllFilled) {
                presenter.showTopRightText(true, "Edit");
                stepTwoContainer.setVisibility(View.GONE);
                summaryContainer.setVisibility(View.VISIBLE);
                stepThreeYearInput.setText(stepOneYearInput.getText().toString());
                stepThreeGenderInput.setText(stepOneGenderInput.getText().toString());
                stepThreeStrokeYearInput.setText(stepOneStrokeYearInput.getText().toString());
                List<String> riskList = new ArrayList<>();
                List<String> goalList = new ArrayList<>();
                if (stepOneDiabetesCheckbox.isChecked()) {
                    riskList.add("Diabetes");
                }
                if (stepOneBloodPressureCheckbox.isChecked()) {
                    riskList.add("High Blood Pressure");
                }
                if (stepOneCholesterolCheckbox.isChecked()) {
                    riskList.add("High Cholesterol");
                }
                if (stepOneFibrillationCheckbox.isChecked()) {
                    riskList.add("Atrial Fibrillation (irregular heart beat)");
                }
                if (stepOneSmokingCheckbox.isChecked()) {
                    riskList.add("Smoking");
                }
                // Arrays.toString gives "[Diabetes, Smoking]", and removing the brackets leaves
                // "Diabetes, Smoking". An empty list gives an empty string.
                stepThreeRiskInput.setText(Arrays.toString(riskList.toArray()).replace("[", "").replace("]", ""));

                if (stepOnePhysicalCheckbox.isChecked())
                    goalList.add("Increase physical activity");
                if (stepOneDietCheckbox.isChecked())
                    goalList.add("Improve diet and nutrion");
                if (stepOneStressCheckbox.isChecked())
                    goalList.add("Manage my stress");
                // The free-text goal is added whenever the box is ticked, even if its text is
                // empty. Brackets typed into it are stripped by the join below.
                if (stepOneOthersCheckbox.isChecked())
                    goalList.add(stepOneOthersInput.getText().toString());
                stepThreeGoalInput.setText(Arrays.toString(goalList.toArray()).replace("[", "").replace("]", ""));

                // Produces text such as "120/80 mmHg". Empty inputs still give "/ mmHg".
                String bp = stepOneSPInput.getText().toString() + "/" + stepOneDPInput.getText().toString() + " mmHg";
                stepThreeBPInput.setText(bp);
                String ldl = stepOneLDLInput.getText().toString() + " mmol/L";
                stepThreeLDLInput.setText(ldl);
                stepThreeMedicineContainer.removeAllViews();

                // Only named medicines are listed. The first dosage is always shown as "input
                // unit", while dosages two to four appear only when their value is set.
                for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                    MedReminderMedicineObj tm = medReminderAddMedicineView.getMedicineObj();
                    if (!tm.getMedicineName().isEmpty()) {
                        String medicineDosage = tm.getDosageInput() + " " + tm.getDosageUnit();
                        String medicineDosage2 = tm.getMedicineDosage2().equals("") ? "" : tm.getMedicineDosage2() + " " + tm.getMedicineDosageUnit2();
                        String medicineDosage3 = tm.getMedicineDosage3().equals("") ? "" : tm.getMedicineDosage3() + " " + tm.getMedicineDosageUnit3();
                        String medicineDosage4 = tm.getMedicineDosage4().equals("") ? "" : tm.getMedicineDosage4() + " " + tm.getMedicineDosageUnit4();
                        String medicineCategory = tm.getMedicineCategory();
                        MedReminderMedicineItem mmi = new MedReminderMedicineItem(getContext(), tm.getMedicineName(), medicineDosage, medicineDosage2, medicineDosage3, medicineDosage4, medicineCategory);
                        stepThreeMedicineContainer.addView(mmi);
                    }
                }
            }

        });
        // Records the analytics screen name, writes the step-one values as the saved profile, and
        // then saves the medicines. The profile is written before the medicines' duplicate check,
        // so it is stored even when that save is refused.
        stepThreeButton.setOnClickListener(v -> {
            FirebaseAnalyticsUtil.setFirebaseScreenName(getActivity(), "SC Stroke Profile Saved");
            StrokeProfile profile = new StrokeProfile();
            profile.setYear(stepOneYearInput.getText().toString());
            profile.setGender(stepOneGenderInput.getText().toString());
            profile.setStroke_year(stepOneStrokeYearInput.getText().toString());
            profile.setDiabetes(stepOneDiabetesCheckbox.isChecked());
            profile.setBloodPressure(stepOneBloodPressureCheckbox.isChecked());
            profile.setCholesterol(stepOneCholesterolCheckbox.isChecked());
            profile.setFibrillation(stepOneFibrillationCheckbox.isChecked());
            profile.setSmoking(stepOneSmokingCheckbox.isChecked());
            profile.setPhysical(stepOnePhysicalCheckbox.isChecked());
            profile.setDiet(stepOneDietCheckbox.isChecked());
            profile.setStress(stepOneStressCheckbox.isChecked());
            // An empty Others string stands for an unticked box. showSummaryWithoutDot and
            // showEditPage read it back that way.
            profile.setOthers(stepOneOthersCheckbox.isChecked() ? stepOneOthersInput.getText().toString() : "");
            profile.setSp(stepOneSPInput.getText().toString());
            profile.setDp(stepOneDPInput.getText().toString());
            profile.setLdl(stepOneLDLInput.getText().toString());
            // apply() writes the preferences in the background, and the in-memory copy is updated
            // at once.
            sharedPreferences.edit().putString("scp", new Gson().toJson(profile)).apply();
            saveMedicineListToDB();
        });
        stepOneOthersCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                stepOneOthersInput.setVisibility(View.VISIBLE);
            else
                stepOneOthersInput.setVisibility(View.INVISIBLE);

        });
        editOthersCheckbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked)
                editOthersInput.setVisibility(View.VISIBLE);
            else
                editOthersInput.setVisibility(View.INVISIBLE);
        });
        // Each year picker starts its range at 1920 and writes the chosen year straight into the
        // tapped view.
        stepOneYearInput.setOnClickListener(v -> {
            PickerUI.showYearPickerDialog(getActivity(), stepOneYearInput, 1920, null);
        });
        stepOneStrokeYearInput.setOnClickListener(v -> {
            PickerUI.showYearPickerDialog(getActivity(), stepOneStrokeYearInput, 1920, null);
        });
        editYearInput.setOnClickListener(v -> {
            PickerUI.showYearPickerDialog(getActivity(), editYearInput, 1920, null);
        });
        editStrokeYearInput.setOnClickListener(v -> {
            PickerUI.showYearPickerDialog(getActivity(), editStrokeYearInput, 1920, null);
        });
        // The edit page reuses the same gender dialog, writing into its own field.
        editGenderInput.setOnClickListener(v -> {
            showGenderDialog(editGenderInput);
        });
    }

    /**
     * Injection runs before super.onAttach, so the presenter, preferences and manager fields are
     * set before the rest of the lifecycle uses them.
     */
    @Override
    public void onAttach(Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Moves back one page. Step one closes the fragment, and step two returns to step one with the
     * medicine list kept. On the summary, set-up mode asks before discarding and summary mode
     * closes. The edit page returns to the summary.
     */
    @Override
    public void onBackPressed() {
        if (stepOneContainer.getVisibility() == View.VISIBLE) {
            presenter.closeFragmentBackPressedInterface();
        } else if (stepTwoContainer.getVisibility() == View.VISIBLE) {
            stepTwoContainer.setVisibility(View.GONE);
            stepOneContainer.setVisibility(View.VISIBLE);
        } else if (summaryContainer.getVisibility() == View.VISIBLE) {
            // In set-up mode nothing has been saved yet, so the user is asked before the fragment
            // closes.
            if (!type.equals("summary"))
                showNotSaveDialog();
            else
                presenter.closeFragmentBackPressedInterface();
        } else if (editContainer.getVisibility() == View.VISIBLE) {
            // The summary's text fields are left as they were, so unsaved profile edits do not
            // show there. Its medicine list is rebuilt from the current views, so unsaved medicine
            // edits do show.
            presenter.showTopRightText(true, "Edit");
            editContainer.setVisibility(View.GONE);
            summaryContainer.setVisibility(View.VISIBLE);
            startPage.setVisibility(View.GONE);
            stepOneContainer.setVisibility(View.GONE);
            stepTwoContainer.setVisibility(View.GONE);
            stepThreeMedicineContainer.removeAllViews();
            for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                MedReminderMedicineObj tm = medReminderAddMedicineView.getMedicineObj();
                if (!tm.getMedicineName().isEmpty()) {
                    String medicineDosage = tm.getDosageInput() + " " + tm.getDosageUnit();
                    String medicineDosage2 = tm.getMedicineDosage2().equals("") ? "" : tm.getMedicineDosage2() + " " + tm.getMedicineDosageUnit2();
                    String medicineDosage3 = tm.getMedicineDosage3().equals("") ? "" : tm.getMedicineDosage3() + " " + tm.getMedicineDosageUnit3();
                    String medicineDosage4 = tm.getMedicineDosage4().equals("") ? "" : tm.getMedicineDosage4() + " " + tm.getMedicineDosageUnit4();
                    String medicineCategory = tm.getMedicineCategory();
                    MedReminderMedicineItem mmi = new MedReminderMedicineItem(getContext(), tm.getMedicineName(), medicineDosage, medicineDosage2, medicineDosage3, medicineDosage4, medicineCategory);
                    stepThreeMedicineContainer.addView(mmi);
                }
            }
        }
    }

    /**
     * The top-right text reads "Edit" on the summary and "Save" on the edit page. On the summary,
     * summary mode edits the saved profile and reloads the medicines from the database, while
     * set-up mode edits the step-one values and keeps the in-memory medicines. On the edit page it
     * validates, then saves.
     */
    @Override
    public void onTopRightClicked(TextView textView) {
        Log.i("leo", summaryContainer.getVisibility() + " a0");
        if (summaryContainer.getVisibility() == View.VISIBLE) {
            Log.i("leo", type + " b");
            if (type.equals("summary")) {
                showEditPage(false, strokeProfile);
            } else {
                StrokeProfile profile = new StrokeProfile();
                profile.setYear(stepOneYearInput.getText().toString());
                profile.setGender(stepOneGenderInput.getText().toString());
                profile.setStroke_year(stepOneStrokeYearInput.getText().toString());
                profile.setDiabetes(stepOneDiabetesCheckbox.isChecked());
                profile.setBloodPressure(stepOneBloodPressureCheckbox.isChecked());
                profile.setCholesterol(stepOneCholesterolCheckbox.isChecked());
                profile.setFibrillation(stepOneFibrillationCheckbox.isChecked());
                profile.setSmoking(stepOneSmokingCheckbox.isChecked());
                profile.setPhysical(stepOnePhysicalCheckbox.isChecked());
                profile.setDiet(stepOneDietCheckbox.isChecked());
                profile.setStress(stepOneStressCheckbox.isChecked());
                profile.setOthers(stepOneOthersCheckbox.isChecked() ? stepOneOthersInput.getText().toString() : "");
                profile.setSp(stepOneSPInput.getText().toString());
                profile.setDp(stepOneDPInput.getText().toString());
                profile.setLdl(stepOneLDLInput.getText().toString());
                showEditPage(true, profile);
            }
        } else if (editContainer.getVisibility() == View.VISIBLE) {
            // These checks are looser than in step two. A full dosage is required only when the
            // medicine uses one dosage for all its categories, and otherwise only a category is
            // required.
            boolean isAllFilled = true;
            for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                MedReminderMedicineObj tmObj = medReminderAddMedicineView.getMedicineObj();
                if (tmObj.getMedicineName().equals("")) {
                    HBUtils.showToastMessage(getContext(), "The medicine name is mandatory");
                    isAllFilled = false;
                } else if (tmObj.isSameDosage()) {
                    if (tmObj.getMedicineDosageFull().equals("")) {
                        HBUtils.showToastMessage(getContext(), "The unit and dosage is mandatory");
                        isAllFilled = false;
                    } else if (tmObj.getMedicineCategory().equals("")) {
                        HBUtils.showToastMessage(getContext(), "All medicine must choose atleast 1 category");
                        isAllFilled = false;
                    }
                } else if (tmObj.getMedicineCategory().equals("")) {
                    HBUtils.showToastMessage(getContext(), "All medicine must choose atleast 1 category");
                    isAllFilled = false;
                }
            }
            // The edit fields replace the saved profile, and the medicine save then closes the
            // fragment unless it finds duplicate names.
            if (isAllFilled) {
                StrokeProfile profile = new StrokeProfile();
                profile.setYear(editYearInput.getText().toString());
                profile.setGender(editGenderInput.getText().toString());
                profile.setStroke_year(editStrokeYearInput.getText().toString());
                profile.setDiabetes(editDiabetesCheckbox.isChecked());
                profile.setBloodPressure(editBloodPressureCheckbox.isChecked());
                profile.setCholesterol(editCholesterolCheckbox.isChecked());
                profile.setFibrillation(editFibrillationCheckbox.isChecked());
                profile.setSmoking(editSmokingCheckbox.isChecked());
                profile.setPhysical(editPhysicalCheckbox.isChecked());
                profile.setDiet(editDietCheckbox.isChecked());
                profile.setStress(editStressCheckbox.isChecked());
                profile.setOthers(editOthersCheckbox.isChecked() ? editOthersInput.getText().toString() : "");
                profile.setSp(editSPInput.getText().toString());
                profile.setDp(editDPInput.getText().toString());
                profile.setLdl(editLDLInput.getText().toString());
                sharedPreferences.edit().putString("scp", new Gson().toJson(profile)).apply();
                saveMedicineListToDB();
            }
        }
    }

    /**
     * This is the profile loaded from preferences in summary mode. showEditPage's parameter of the
     * same name shadows it there.
     */
    StrokeProfile strokeProfile;

    /**
     * Draws the saved profile as a read-only summary. The dot row and the save button are hidden
     * and "Edit" is offered at the top right. strokeProfile must be set and its getOthers() must
     * be non-null, because both are dereferenced here.
     */
    public void showSummaryWithoutDot() {
        profileContainer.setVisibility(View.VISIBLE);
        summaryContainer.setVisibility(View.VISIBLE);
        startPage.setVisibility(View.GONE);
        stepOneContainer.setVisibility(View.GONE);
        stepTwoContainer.setVisibility(View.GONE);
        editContainer.setVisibility(View.GONE);

        summaryDotContainer.setVisibility(View.GONE);
        stepThreeButton.setVisibility(View.GONE);
        presenter.showTopRightText(true, "Edit");
        stepThreeYearInput.setText(strokeProfile.getYear());
        stepThreeGenderInput.setText(strokeProfile.getGender());
        stepThreeStrokeYearInput.setText(strokeProfile.getStroke_year());
        List<String> riskList = new ArrayList<>();
        List<String> goalList = new ArrayList<>();
        if (strokeProfile.isDiabetes()) {
            riskList.add("Diabetes");
        }
        if (strokeProfile.isBloodPressure()) {
            riskList.add("High Blood Pressure");
        }
        if (strokeProfile.isCholesterol()) {
            riskList.add("High Cholesterol");
        }
        if (strokeProfile.isFibrillation()) {
            riskList.add("Atrial Fibrillation (irregular heart beat)");
        }
        if (strokeProfile.isSmoking()) {
            riskList.add("Smoking");
        }
        stepThreeRiskInput.setText(Arrays.toString(riskList.toArray()).replace("[", "").replace("]", ""));

        if (strokeProfile.isPhysical())
            goalList.add("Increase physical activity");
        if (strokeProfile.isDiet())
            goalList.add("Improve diet and nutrion");
        if (strokeProfile.isStress())
            goalList.add("Manage my stress");
        // A non-empty Others text is how a ticked Others goal is stored.
        if (!strokeProfile.getOthers().equals(""))
            goalList.add(strokeProfile.getOthers());
        stepThreeGoalInput.setText(Arrays.toString(goalList.toArray()).replace("[", "").replace("]", ""));

        String bp = strokeProfile.getSp() + "/" + strokeProfile.getDp() + " mmHg";
        stepThreeBPInput.setText(bp);
        String ldl = strokeProfile.getLdl() + " mmol/L";
        stepThreeLDLInput.setText(ldl);
        stepThreeMedicineContainer.removeAllViews();
        // Replaces the working list with the medicines stored in the database, so the summary
        // shows what is saved rather than any earlier in-memory edits.
        getMedicineListFromMedReminderAndGenerateObjToView(true);
        for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
            MedReminderMedicineObj tm = medReminderAddMedicineView.getMedicineObj();
            if (!tm.getMedicineName().isEmpty()) {
                String medicineDosage = tm.getDosageInput() + " " + tm.getDosageUnit();
                String medicineDosage2 = tm.getMedicineDosage2().equals("") ? "" : tm.getMedicineDosage2() + " " + tm.getMedicineDosageUnit2();
                String medicineDosage3 = tm.getMedicineDosage3().equals("") ? "" : tm.getMedicineDosage3() + " " + tm.getMedicineDosageUnit3();
                String medicineDosage4 = tm.getMedicineDosage4().equals("") ? "" : tm.getMedicineDosage4() + " " + tm.getMedicineDosageUnit4();
                String medicineCategory = tm.getMedicineCategory();
                MedReminderMedicineItem mmi = new MedReminderMedicineItem(getContext(), tm.getMedicineName(), medicineDosage, medicineDosage2, medicineDosage3, medicineDosage4, medicineCategory);
                stepThreeMedicineContainer.addView(mmi);
            }
        }
    }

    /**
     * Fills the edit page from the given profile. With keepMedicine true, the current medicine
     * views are moved over and renumbered. With false, both lists are cleared, so pending
     * deletions are dropped, and the medicines are reloaded from the database.
     */
    public void showEditPage(boolean keepMedicine, StrokeProfile strokeProfile) {
        presenter.showTopRightText(true, "Save");
        editContainer.setVisibility(View.VISIBLE);
        summaryContainer.setVisibility(View.GONE);
        startPage.setVisibility(View.GONE);
        stepOneContainer.setVisibility(View.GONE);
        stepTwoContainer.setVisibility(View.GONE);
        editYearInput.setText(strokeProfile.getYear());
        editGenderInput.setText(strokeProfile.getGender());
        editStrokeYearInput.setText(strokeProfile.getStroke_year());

        editDiabetesCheckbox.setChecked(strokeProfile.isDiabetes());
        editBloodPressureCheckbox.setChecked(strokeProfile.isBloodPressure());
        editCholesterolCheckbox.setChecked(strokeProfile.isCholesterol());
        editFibrillationCheckbox.setChecked(strokeProfile.isFibrillation());
        editSmokingCheckbox.setChecked(strokeProfile.isSmoking());

        editPhysicalCheckbox.setChecked(strokeProfile.isPhysical());
        editDietCheckbox.setChecked(strokeProfile.isDiet());
        editStressCheckbox.setChecked(strokeProfile.isStress());
        editOthersCheckbox.setChecked(!strokeProfile.getOthers().equals(""));
        // When Others is empty its input is hidden with GONE. Ticking the box later makes it
        // visible again through the checkbox listener.
        if (strokeProfile.getOthers().equals(""))
            editOthersInput.setVisibility(View.GONE);
        editOthersInput.setText(strokeProfile.getOthers());

        editSPInput.setText(strokeProfile.getSp());
        editDPInput.setText(strokeProfile.getDp());
        editLDLInput.setText(strokeProfile.getLdl());
        if (keepMedicine) {
            // A view can have only one parent. The medicine views must therefore be removed from
            // the step containers before addView puts them in the edit container, or Android
            // throws an IllegalStateException.
            editMedicineContainer.removeAllViews();
            editDotContainer.setVisibility(View.VISIBLE);
            stepThreeMedicineContainer.removeAllViews();
            stepTwoMedicineContainer.removeAllViews();
            stepThreeMedicineContainer.removeAllViews();
            numberOfMed = 0;
            for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                numberOfMed++;
                medReminderAddMedicineView.setMedNo(numberOfMed);
                editMedicineContainer.addView(medReminderAddMedicineView);
            }
        } else {
            editDotContainer.setVisibility(View.GONE);
            // Dropping pending deletions here means a medicine removed earlier but not yet saved
            // comes back from the database.
            addMedicineViewList.clear();
            deletedMedicineList.clear();
            editMedicineContainer.removeAllViews();
            numberOfMed = 0;
            getMedicineListFromMedReminderAndGenerateObjToView(true);
            for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                numberOfMed++;
                medReminderAddMedicineView.setMedNo(numberOfMed);
                editMedicineContainer.addView(medReminderAddMedicineView);
            }
        }
    }

    /**
     * Allows at most 10 medicines, counted by numberOfMed. The dialog lists recent medicine names
     * with their ids, narrows them as the user types, and adds the chosen one to the page given by
     * the flag.
     */
    private void showMedicineSearchDialog(boolean isEditPage) {
        if (numberOfMed < 10) {
            final Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_blood_glucose_search_medicine_name);
            final EditText medicineSearchEditText = dialog.findViewById(R.id.blood_glucose_search_medicine_name_input);
            final RecyclerView recyclerView = dialog.findViewById(R.id.blood_glucose_search_medicine_name_recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The listener receives the picked name and its id, adds the medicine, and closes the
            // dialog.
            MedReminderMedicineNameAdapter.ViewHolder.onClickListener onClickListener = (s, cmsID) -> {
                HBLog.wtf("onClickListener : " + s);
                dynamicAddMedicineContainer(s, isEditPage, cmsID);
                dialog.dismiss();
            };

            final MedReminderMedicineNameAdapter medicineNameAdapter = new MedReminderMedicineNameAdapter();
            medicineNameAdapter.setOnClickListener(onClickListener);
            // The names and the ids are read as two separate lists and handed to the adapter
            // separately. The adapter pairs them for the click listener.
            List<String> medicineList = MedReminderUtil.getMedicineListFromSharedPref(sharedPreferences, 5);
            List<Long> medicineCMDIDList = MedReminderUtil.getMedicineCMDIDListFromSharedPref(sharedPreferences, 5);
            medicineNameAdapter.setMedicineList(medicineList);
            medicineNameAdapter.setCMSIdList(medicineCMDIDList);
            recyclerView.setAdapter(medicineNameAdapter);
            medicineSearchEditText.addTextChangedListener(new TextWatcher() {

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Every keystroke re-runs the adapter's filter with the full current text.
                    medicineNameAdapter.getFilter().filter(s);
                }

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void afterTextChanged(Editable result) {
                }
            });
            dialog.show();
        } else
            Toast.makeText(getActivity(), "You can only add up to 10 medicines in your profile.", Toast.LENGTH_SHORT).show();
    }

    /**
     * Adds a blank medicine view with empty dosages and category, so the page checks will ask the
     * user to fill them in. The duplicate test here is exact and case-sensitive, while
     * saveMedicineListToDB also rejects names that differ only in case.
     */
    private void dynamicAddMedicineContainer(String medicineName, boolean isEditPage, long medicineIdFromCMS) {
        boolean canAppend = true;
        for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
            if (medReminderAddMedicineView.getMedicineObj().getMedicineName().equals(medicineName)) {
                canAppend = false;
            }
        }
        if (canAppend) {
            if (isEditPage) {
                // The count is raised first so the new view's number equals the new list size.
                // With a 1 to n list, adding one more gives n plus 1.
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
                // The sixth argument marks the edit page, which the delete handler uses to pick
                // the container. The seventh is false here, where the database loader passes true.
                MedReminderAddMedicineView medReminderAddMedicineView = new MedReminderAddMedicineView(getActivity(), medicineObj, numberOfMed, onClickListener, true, true, false, medicineIdFromCMS);
                medReminderAddMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(medReminderAddMedicineView);
                editMedicineContainer.addView(medReminderAddMedicineView);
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
                MedReminderAddMedicineView medReminderAddMedicineView = new MedReminderAddMedicineView(getActivity(), medicineObj, numberOfMed, onClickListener, true, false, false, medicineIdFromCMS);
                medReminderAddMedicineView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                addMedicineViewList.add(medReminderAddMedicineView);
                stepTwoMedicineContainer.addView(medReminderAddMedicineView);
            }
        } else
            HBUtils.showToastMessage(getContext(), "This medicine already inside the list");
    }

    /**
     * This is the one working list of medicine views, shared by step two, the summary and the edit
     * page. The views move between containers, but the list decides what is shown and saved.
     */
    private final List<MedReminderAddMedicineView> addMedicineViewList = new ArrayList<>();
    /**
     * Holds the objects of removed medicines that came from the database. Their rows and details
     * are deleted on the next successful save.
     */
    private final List<MedReminderMedicineObj> deletedMedicineList = new ArrayList<>();

    long nniProfileId = 0;

    /**
     * Builds one view per distinct active medicine name of "My Stroke". The category string lists
     * each row's category in row order, for example "1,3". Each view gets the current numberOfMed
     * as its number, and the step-one and edit paths renumber the views afterward.
     */
    public void getMedicineListFromMedReminderAndGenerateObjToView(boolean isEditPage) {
        HBLog.w("reading med reminder database");
        addMedicineViewList.clear();
        MedReminderProfile medReminderProfile = medReminderManagerInterface.getMedReminderProfileByName("My Stroke");
        List<MedReminderMedicine> profileAllMedicines = medReminderManagerInterface.getMedReminderMedicinesByProfileIdGroupByMedicineNameActive(medReminderProfile.getId());
        // String.compareTo orders by character code, so capitalised names sort before lower-case
        // ones, for example "Zinc" before "aspirin".
        Collections.sort(profileAllMedicines, (o1, o2) -> o1.getMedicineName().compareTo(o2.getMedicineName()));
        for (MedReminderMedicine medicine : profileAllMedicines) {
            List<MedReminderMedicine> medicineRows = medReminderManagerInterface.getMedReminderMedicinesByMedicineNameAndProfileIdActive(medicine.getMedicineName(), medReminderProfile.getId());
            MedReminderMedicineObj medicineObj = new MedReminderMedicineObj();
            medicineObj.setMedicineIdFromCMS(medicine.getMedicineIdFromCMS());
            medicineObj.setMedicineName(medicine.getMedicineName());
            medicineObj.setDosageInput("");
            medicineObj.setMedicineDosage2("");
            medicineObj.setMedicineDosage3("");
            medicineObj.setMedicineDosage4("");
            medicineObj.setDosageUnit("");
            medicineObj.setMedicineDosageUnit2("");
            medicineObj.setMedicineDosageUnit3("");
            medicineObj.setMedicineDosageUnit4("");
            String tempCategory = "";
            String firstDosage = "";
            boolean isSameDosage = true;
            for (MedReminderMedicine medicineRow : medicineRows) {
                // Dosages are compared as "unit dosage" strings. While every row of this medicine
                // matches the first one, the dosage goes into the first slot. After the first
                // mismatch, each later row goes into the slot for its category, 1 to 4. The first
                // row stays in the first slot whatever its category, and the rows that agreed with
                // it also fill their own slots at the mismatch. For example,
                // category 2 at "mg 5" then category 3 at "mg 10" gives slot one 5 mg and slot
                // three 10 mg.
                MedReminderMedicineDetail md = medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(medicineRow.getId(), medReminderProfile.getId());
                // A row without a detail adds no dosage, but its category is still appended below.
                if (md != null) {
                    if (firstDosage.equals(""))
                        firstDosage = md.getMedicineDosageUnit() + " " + md.getMedicineDosage();
                    else {
                        // Dosages are compared as "unit dosage" text, so the same amount written
                        // differently counts as a mismatch.
                        if (!firstDosage.equals(md.getMedicineDosageUnit() + " " + md.getMedicineDosage())) {
                            // At the first mismatch, the rows read after the first one agreed with it: their
                            // own slots take the shared dosage too.
                            if (isSameDosage && tempCategory.indexOf("2") > 0) {
                                // indexOf(...) > 0 skips index 0, the first row's own category.
                                // Example: tempCategory "1,2" with a third row at a new dosage
                                // copies the shared dosage into slot two, and the third row then
                                // fills its own slot.
                                medicineObj.setMedicineDosageUnit2(medicineObj.getDosageUnit());
                                medicineObj.setMedicineDosage2(medicineObj.getDosageInput());
                            }
                            if (isSameDosage && tempCategory.indexOf("3") > 0) {
                                medicineObj.setMedicineDosageUnit3(medicineObj.getDosageUnit());
                                medicineObj.setMedicineDosage3(medicineObj.getDosageInput());
                            }
                            if (isSameDosage && tempCategory.indexOf("4") > 0) {
                                medicineObj.setMedicineDosageUnit4(medicineObj.getDosageUnit());
                                medicineObj.setMedicineDosage4(medicineObj.getDosageInput());
                            }
                            // Once cleared, the flag stays false for the remaining rows of this
                            // medicine.
                            isSameDosage = false;
                        }
                    }
                    // While the dosages agree, each row writes the same values into slot one
                    // again.
                    if (isSameDosage) {
                        medicineObj.setDosageUnit(md.getMedicineDosageUnit());
                        medicineObj.setDosageInput(md.getMedicineDosage());
                    } else {
                        if (medicineRow.getMedicineCategory() == 1) {
                            medicineObj.setDosageUnit(md.getMedicineDosageUnit());
                            medicineObj.setDosageInput(md.getMedicineDosage());
                        }
                        if (medicineRow.getMedicineCategory() == 2) {
                            medicineObj.setMedicineDosageUnit2(md.getMedicineDosageUnit());
                            medicineObj.setMedicineDosage2(md.getMedicineDosage());
                        }
                        if (medicineRow.getMedicineCategory() == 3) {
                            medicineObj.setMedicineDosageUnit3(md.getMedicineDosageUnit());
                            medicineObj.setMedicineDosage3(md.getMedicineDosage());
                        }
                        if (medicineRow.getMedicineCategory() == 4) {
                            medicineObj.setMedicineDosageUnit4(md.getMedicineDosageUnit());
                            medicineObj.setMedicineDosage4(md.getMedicineDosage());
                        }
                    }
                }
                // Categories are joined with commas and no spaces, the form that
                // saveMedicineListToDB splits on.
                tempCategory += (tempCategory.equals("") ? "" : ",") + medicineRow.getMedicineCategory();
            }
            medicineObj.setMedicineCategory(tempCategory);
            HBLog.w(new Gson().toJson(medicineObj));
            // The fifth argument passes whether all rows shared one dosage, which is the same flag
            // the save and edit checks read back from the medicine object.
            MedReminderAddMedicineView medReminderAddMedicineView = new MedReminderAddMedicineView(getContext(), medicineObj, numberOfMed, onClickListener, isSameDosage, isEditPage, true, medicine.getMedicineIdFromCMS());
            addMedicineViewList.add(medReminderAddMedicineView);
        }
    }

    /**
     * Handles a medicine's delete icon. It lowers the count, queues database-backed medicines for
     * deletion, removes the view from the list by number, closes the gap in the numbering, and
     * removes the view from its page.
     */
    private final MedReminderAddMedicineView.OnClickListener onClickListener = new MedReminderAddMedicineView.OnClickListener() {
        @Override
        public void onDeleteIconClicked(View view, boolean isEditPage) {
            numberOfMed--;
            MedReminderAddMedicineView medReminderAddMedicineView = (MedReminderAddMedicineView) view;
            if (medReminderAddMedicineView.getMedicineObj().isExisting()) {
                deletedMedicineList.add(medReminderAddMedicineView.getMedicineObj());
            }
            int removeNum = 0;
            for (Iterator<MedReminderAddMedicineView> iter = addMedicineViewList.iterator(); iter.hasNext(); ) {
                MedReminderAddMedicineView medChild = iter.next();
                // Views are matched by number, so the list must be numbered 1 to n without repeats
                // for exactly one view to be removed.
                if (medChild.getMedNo() == medReminderAddMedicineView.getMedNo()) {
                    removeNum = medChild.getMedNo();
                    iter.remove();
                }
            }
            // Numbers start at 1, so 0 means no view matched. Example: deleting number 2 from 1,
            // 2, 3 leaves 1 and 3, and 3 becomes 2.
            if (removeNum != 0) {
                for (MedReminderAddMedicineView medChild : addMedicineViewList) {
                    if (medChild.getMedNo() > removeNum) {
                        medChild.setMedNo(medChild.getMedNo() - 1);
                    }
                }
            }
            // Only step two and the edit page hold these views, so the flag chooses between those
            // two containers.
            if (isEditPage) {
                editMedicineContainer.removeView(view);
            } else {
                stepTwoMedicineContainer.removeView(view);
            }
        }
    };

    /**
     * Holds "summary" when the fragment opens on a saved profile and is empty otherwise. The
     * back-key and top-right handlers branch on it.
     */
    String type = "";

    /**
     * Reuses a delete-confirmation layout, with its buttons relabelled "Discard Changes" and
     * "Stay". Both the close icon and discard close the fragment without saving, while Stay only
     * dismisses the dialog.
     */
    private void showNotSaveDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_delete_blood_glucose);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final TextView cancel, delete;
        final ImageView closeButton;

        closeButton = dialog.findViewById(R.id.app_mgr_close_button);
        cancel = dialog.findViewById(R.id.app_mgr_cancel_button);
        delete = dialog.findViewById(R.id.app_mgr_delete_button);

        cancel.setText("Discard Changes");
        delete.setText("Stay");
        delete.setBackground(getResources().getDrawable(R.drawable.medreminder_round_button_blue_10));

        closeButton.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.closeFragmentBackPressedInterface();
        });

        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            presenter.closeFragmentBackPressedInterface();
        });

        delete.setOnClickListener(v -> {
            dialog.dismiss();
        });

        dialog.show();
    }

    /**
     * Saves the working medicine list to "My Stroke". It first refuses duplicate names, then
     * deletes removed medicines and makes sure the four reminder ids exist. It then adds rows for
     * new categories, updates existing dosages, end-dates rows no longer listed, and finally
     * closes the fragment.
     */
    private void saveMedicineListToDB() {
        boolean isAllNotDuplicate = true;
        // The labelled break leaves both loops at the first duplicate. Blank names are ignored and
        // the case is ignored, so "Aspirin" and "aspirin" clash.
        out:
        for (int i = 0; i < addMedicineViewList.size(); i++) {
            String s1 = addMedicineViewList.get(i).getMedicineObj().getMedicineName();
            for (int y = i + 1; y < addMedicineViewList.size(); y++) {
                String s2 = addMedicineViewList.get(y).getMedicineObj().getMedicineName();
                if (!s1.isEmpty() && !s2.isEmpty()) {
                    if (s1.equalsIgnoreCase(s2)) {
                        isAllNotDuplicate = false;
                        break out;
                    }
                }
            }
        }
        if (isAllNotDuplicate) {
            MedReminderProfile medReminderProfile = medReminderManagerInterface.getMedReminderProfileByName("My Stroke");
            for (MedReminderMedicineObj deletedMedicine : deletedMedicineList) {
                // Every active row with the deleted name is removed, in each of its categories,
                // together with its detail.
                List<MedReminderMedicine> medicineRows = medReminderManagerInterface.getMedReminderMedicinesByMedicineNameAndProfileIdActive(deletedMedicine.getMedicineName(), medReminderProfile.getId());
                for (MedReminderMedicine medicineRow : medicineRows) {
                    MedReminderMedicineDetail origin = medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(medicineRow.getId(), medReminderProfile.getId());
                    if (origin != null) {
                        medReminderManagerInterface.deleteMedReminderMedicineDetail(origin);
                    }
                    medReminderManagerInterface.deleteMedReminderMedicine(medicineRow);
                }
            }
            // Candidate ids are taken from the current time and spaced 1000 apart, for example t,
            // t+1000, t+2000, t+3000. They are used when the profile has no reminders yet.
            long morningReminderID = System.currentTimeMillis();
            long noonReminderID = morningReminderID + 1000;
            long nightReminderID = noonReminderID + 1000;
            long othersReminderID = nightReminderID + 1000;
            List<MedReminderReminder> medReminder = medReminderManagerInterface.getAllMedReminderForProfile(medReminderProfile.getId());
            if (medReminder == null || medReminder.size() <= 0) {
                medReminderManagerInterface.createMedReminderReminderForProfile(medReminderProfile, morningReminderID, noonReminderID, nightReminderID, othersReminderID);
            } else {
                for (MedReminderReminder reminder : medReminder) {
                    if (reminder.getMedicineCategory() == 1) {
                        morningReminderID = reminder.getId();
                    } else if (reminder.getMedicineCategory() == 2) {
                        noonReminderID = reminder.getId();
                    } else if (reminder.getMedicineCategory() == 3) {
                        nightReminderID = reminder.getId();
                    } else if (reminder.getMedicineCategory() == 4) {
                        othersReminderID = reminder.getId();
                    }
                }
            }

            for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                MedReminderMedicineObj medicineObj = medReminderAddMedicineView.getMedicineObj();
                for (String category : medicineObj.getMedicineCategory().split(",")) {
                    // parseInt throws on a blank or non-numeric entry, so the category string must
                    // be a comma list of digits such as "1,3".
                    int index = Integer.parseInt(category);
                    // A new medicine, or a newly ticked category of an existing one, gets one row
                    // per such category. Each row gets its own detail holding the first-slot
                    // dosage and unit only.
                    MedReminderMedicine existingMed = medicineObj.isExisting() ? this.medReminderManagerInterface.getSingleMedReminderMedicinesByProfileIdANDMedicineNameAndCategoryActive(medReminderProfile.getId(), medicineObj.getMedicineName(), index) : null;
                    if (existingMed == null) {
                        HBLog.w("processing non existing");
                        MedReminderMedicine medReminderMedicine = new MedReminderMedicine();
                        medReminderMedicine.setIns("");
                        medReminderMedicine.setMedicineUrl("");
                        medReminderMedicine.setResult(0);
                        medReminderMedicine.setMedicineEndDate(null);
                        medReminderMedicine.setMedicineStartDate(new Date());
                        medReminderMedicine.setProfileId(medReminderProfile.getId());
                        medReminderMedicine.setMedicineName(medicineObj.getMedicineName());
                        medReminderMedicine.setMedicineCategory(index);
                        medReminderMedicine.setCountInReport(0);
                        medReminderMedicine.setMedicineIdFromCMS(medicineObj.getMedicineIdFromCMS());
                        // The reminder is chosen by category: 1 is morning, 2 is noon, 3 is night,
                        // and any other value is others.
                        medReminderMedicine.setReminderId(index == 1 ? morningReminderID : index == 2 ? noonReminderID : index == 3 ? nightReminderID : othersReminderID);
                        MedReminderMedicineDetail mmd = new MedReminderMedicineDetail();
                        // The medicine is saved first because its returned id links the new detail
                        // to it.
                        long medID = medReminderManagerInterface.saveMedReminderMedicine(medReminderMedicine);
                        mmd.setProfileId(medReminderProfile.getId());
                        mmd.setMedReminderMedId(medID);
                        mmd.setMedicineDosageByWeek(false);
                        mmd.setMedicineDosage(medicineObj.getDosageInput());
                        mmd.setMedicineDosageUnit(medicineObj.getDosageUnit());
                        mmd.setMedicineInstruction("");
                        mmd.setMedicineNote("");
                        mmd.setMedicineDosageMon("");
                        mmd.setMedicineDosageUnitMon("");
                        mmd.setMedicineDosageTue("");
                        mmd.setMedicineDosageUnitTue("");
                        mmd.setMedicineDosageWed("");
                        mmd.setMedicineDosageUnitWed("");
                        mmd.setMedicineDosageThu("");
                        mmd.setMedicineDosageUnitThu("");
                        mmd.setMedicineDosageFri("");
                        mmd.setMedicineDosageUnitFri("");
                        mmd.setMedicineDosageSat("");
                        mmd.setMedicineDosageUnitSat("");
                        mmd.setMedicineDosageSun("");
                        mmd.setMedicineDosageUnitSun("");
                        medReminderManagerInterface.saveMedReminderMedicineDetail(mmd);
                    } else {
                        if (existingMed != null) {
                            HBLog.w("medicine is not null, update!");
                            // An existing row's detail is written only when the medicine uses one
                            // dosage. If it has per-category dosages, the stored detail is left
                            // unchanged.
                            if (medicineObj.isSameDosage()) {
                                HBLog.w("medicine have same dosage, update!");
                                MedReminderMedicineDetail origin = medReminderManagerInterface.getMedReminderMedicineDetailByMedicineIdANDProfile(existingMed.getId(), medReminderProfile.getId());
                                if (origin != null) {
                                    HBLog.w("this medicine have detail, update! dosage = " + medicineObj.getDosageInput() + " unit = " + medicineObj.getDosageUnit());
                                    origin.setMedicineDosage(medicineObj.getDosageInput());
                                    origin.setMedicineDosageUnit(medicineObj.getDosageUnit());
                                    medReminderManagerInterface.updateMedReminderMedicineDetail(origin);
                                } else {
                                    HBLog.w("this medicine no have detail, add!");
                                    origin = new MedReminderMedicineDetail();
                                    origin.setProfileId(medReminderProfile.getId());
                                    origin.setMedReminderMedId(existingMed.getId());
                                    origin.setMedicineDosageByWeek(false);
                                    origin.setMedicineDosage(medicineObj.getDosageInput());
                                    origin.setMedicineDosageUnit(medicineObj.getDosageUnit());
                                    origin.setMedicineInstruction("");
                                    origin.setMedicineNote("");
                                    origin.setMedicineDosageMon("");
                                    origin.setMedicineDosageUnitMon("");
                                    origin.setMedicineDosageTue("");
                                    origin.setMedicineDosageUnitTue("");
                                    origin.setMedicineDosageWed("");
                                    origin.setMedicineDosageUnitWed("");
                                    origin.setMedicineDosageThu("");
                                    origin.setMedicineDosageUnitThu("");
                                    origin.setMedicineDosageFri("");
                                    origin.setMedicineDosageUnitFri("");
                                    origin.setMedicineDosageSat("");
                                    origin.setMedicineDosageUnitSat("");
                                    origin.setMedicineDosageSun("");
                                    origin.setMedicineDosageUnitSun("");
                                    medReminderManagerInterface.saveMedReminderMedicineDetail(origin);
                                }
                            }
                        }
                    }
                }
            }
            // End active medicines that are no longer in the user's list
            List<MedReminderMedicine> allMed = medReminderManagerInterface.getMedReminderMedicinesByProfileIdAndActive(medReminderProfile.getId());
            HBLog.w("medicine list for the profile = " + allMed.size());
            // A row counts as missing when no list entry has its exact name, or when the matching
            // entry's categories lack the row's category. Example: a stored "Aspirin" in category
            // 2 against a list entry "Aspirin" with "1,3" is missing and gets an end date instead
            // of being deleted.
            if (allMed.size() != 0) {
                for (MedReminderMedicine med : allMed) {
                    HBLog.w("looping medicine = " + med.getMedicineName() + " status = true");
                    boolean missing = true;
                    for (MedReminderAddMedicineView medReminderAddMedicineView : addMedicineViewList) {
                        MedReminderMedicineObj tm = medReminderAddMedicineView.getMedicineObj();
                        if (med.getMedicineName().equals(tm.getMedicineName())) {
                            HBLog.w("looping medicine from userlist = " + tm.getMedicineName() + " the name is match");
                            String listOfCategory[] = tm.getMedicineCategory().split(",");
                            boolean isCategoryExisting = false;
                            for (String category : listOfCategory) {
                                if (med.getMedicineCategory() == Integer.parseInt(category)) {
                                    isCategoryExisting = true;
                                }
                            }
                            // The duplicate check above allows only one entry per name, so a
                            // single match decides the result.
                            missing = !isCategoryExisting;
                        }
                    }
                    if (missing) {
                        med.setMedicineEndDate(new Date());
                        medReminderManagerInterface.updateMedReminderMedicine(med);
                    }
                }
            }
            // The fragment closes only after a save that found no duplicate names.
            presenter.closeFragmentBackPressedInterface();
        } else {
            // When duplicates are found, nothing is written to the database and the user stays on
            // the page to rename or delete one.
            HBUtils.showToastMessage(getContext(), "Please avoid to save the same medicine name.");
        }
    }
}
