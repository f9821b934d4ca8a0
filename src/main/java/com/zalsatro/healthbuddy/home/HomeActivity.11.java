package com.zalsatro.healthbuddy.home;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BloodPressure.beans.BloodPressureReading;
import com.zalsatro.database.NNIStroke.beans.NNIStrokeCheckList;
import com.zalsatro.database.Neuro.beans.NeuroMobilityReading;
import com.zalsatro.database.Neuro.beans.NeuroSeizureReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderEditReminderFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderListingFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderMedicineDetailFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderReportFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderSetupReminderRoutineFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeAdviceFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeCheckListQuestionFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.NNIStrokeSetupProfileFragment;
import com.zalsatro.healthbuddy.StrokeBuddy.common.NNIStrokeManagerInterface;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureReportFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureResultFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.NeuroTrackMyHealthFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.NeuroMobilityViewReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureAddReadingFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.NeuroSeizureReportFragment;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hosts the mini-app screens in home_miniAppContainer. Each screen is one injected fragment
 * instance that is reused, so every setArguments call replaces the arguments left by an earlier
 * call.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector,
        CarouselImageClickListener, HasSupportFragmentInjector,
        ActivityForegroundChecker, ToolbarActivityInterface {
    @Inject
    HomeContract.Presenter presenter;

    @Inject
    MedReminderSetupReminderRoutineFragment medReminderSetupReminderRoutineFragment;

    @Inject
    MedReminderListingFragment medReminderListingFragment;

    @Inject
    MedReminderEditReminderFragment medReminderEditReminderFragment;

    @Inject
    MedReminderMedicineDetailFragment medReminderMedicineDetailFragment;

    @Inject
    MedReminderEditMedicineDetailFragment medReminderEditMedicineDetailFragment;

    @Inject
    MedReminderReportFragment medReminderReportFragment;

    @Inject
    NNIStrokeCheckListFragment NNIStrokeCheckListFragment;

    @Inject
    NNIStrokeAdviceFragment NNIStrokeAdviceFragment;

    @Inject
    NNIStrokeCheckListQuestionFragment NNIStrokeCheckListQuestionFragment;

    @Inject
    NNIStrokeSetupProfileFragment NNIStrokeSetupProfileFragment;

    @Inject
    ExerciseProgrammeListingFragment exerciseProgrammeListingFragment;

    @Inject
    ExerciseProgrammeSetUpRoutineFragment exerciseProgrammeSetUpRoutineFragment;

    @Inject
    NeuroSetupProfileFragment neuroSetupProfileFragment;

    @Inject
    NNIStrokeManagerInterface nniStrokeManagerInterface;

    @Inject
    BloodPressureViewReadingFragment bloodPressureViewReadingFragment;

    @Inject
    BloodPressureAddReadingFragment bloodPressureAddReadingFragment;

    @Inject
    BloodPressureReportFragment bloodPressureReportFragment;

    @Inject
    BloodPressureResultFragment bloodPressureResultFragment;

    /**
     * The "scp" and "rt" checks below read this store to choose between a setup screen and the
     * normal screen.
     */
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Inject
    NeuroMobilityAddReadingFragment neuroMobilityAddReadingFragment;

    @Inject
    NeuroMobilityListingFragment neuroMobilityListingFragment;

    @Inject
    NeuroMobilityReportFragment neuroMobilityReportFragment;

    @Inject
    NeuroMobilityViewReadingFragment neuroMobilityViewReadingFragment;

    @Inject
    NeuroSeizureReportFragment neuroSeizureReportFragment;

    @Inject
    NeuroSeizureAddReadingFragment neuroSeizureAddReadingFragment;

    @Inject
    NeuroSeizureReadingResultFragment neuroSeizureReadingResultFragment;

    @Inject
    PasscodeSettingFragment passcodeSettingFragment;

    TextView toolbarRightText;

    ImageView toolbarRight;

    TextView toolbarRightNormalText;


    // Neuro Seizure
    @Override
    public void displayNeuroSeizureResultFragment(NeuroSeizureReading neuroSeizureReading, boolean hasAdvisory) {
        // With no advisory, the back stack is first unwound to the seizure listing, so the result
        // screen sits directly above it. With an advisory, the result is pushed on top of the
        // current screen.
        if(!hasAdvisory) {
            neuroSeizureBackToListing();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_result_obj", neuroSeizureReading);
        // The boolean is stored boxed as a Serializable under "has_advisory".
        bundle.putSerializable("has_advisory", hasAdvisory);
        neuroSeizureReadingResultFragment.setArguments(bundle);
        loadFragment(neuroSeizureReadingResultFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroSeizureViewReadingFragment(NeuroSeizureReading neuroSeizureReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_result_obj", neuroSeizureReading);
        // The add-reading fragment is reused for viewing. It receives the reading under the same
        // "reading_result_obj" key used by the result screen.
        neuroSeizureAddReadingFragment.setArguments(bundle);
        loadFragment(neuroSeizureAddReadingFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroSeizureReportFragment() {
        loadFragment(neuroSeizureReportFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroMobilityFragment() {
        loadFragment(neuroMobilityListingFragment, getString(R.string.neuro_mobility));
    }

    @Override
    public void neuroMobilityBackToListing() {
        // Pops screens until a NeuroMobilityListingFragment is on top. This relies on each
        // onBackPressed call changing the fragment in home_miniAppContainer before the next check.
        // The listing must already be on the back stack, because the loop has no other exit.
        Fragment f = getSupportFragmentManager()
                .findFragmentById(R.id.home_miniAppContainer);
        while (!(f instanceof NeuroMobilityListingFragment)) {
            onBackPressed();
            f = getSupportFragmentManager()
                    .findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayNeuroMobilityAddReadingFragment() {
        loadFragment(neuroMobilityAddReadingFragment, getString(R.string.neuro_mobility));
    }

    @Override
    public void displayNeuroMobilityViewReadingFragment(NeuroMobilityReading neuroMobilityReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_result_obj", neuroMobilityReading);
        neuroMobilityViewReadingFragment.setArguments(bundle);
        loadFragment(neuroMobilityViewReadingFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroMobilityEditReadingFragment(NeuroMobilityReading neuroMobilityReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_result_obj", neuroMobilityReading);
        neuroMobilityAddReadingFragment.setArguments(bundle);
        loadFragment(neuroMobilityAddReadingFragment, getString(R.string.neuro_seizure));
    }

    @Override
    public void displayNeuroMobilityReportFragment() {
        // The stack is unwound to the listing before the report is pushed, so going back from the
        // report returns to the listing.
        neuroMobilityBackToListing();
        loadFragment(neuroMobilityReportFragment, getString(R.string.neuro_mobility));
    }

    //Neuro
    @Override
    public void neuroBackToHealthSummaryListing() {
        // Same unwind pattern as the mobility listing, stopping at NeuroTrackMyHealthFragment.
        // That fragment is never loaded here, so it must already be on the back stack.
        Fragment f = getSupportFragmentManager()
                .findFragmentById(R.id.home_miniAppContainer);
        while (!(f instanceof NeuroTrackMyHealthFragment)) {
            onBackPressed();
            f = getSupportFragmentManager()
                    .findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayPasscodeSettingFragment() {
        loadFragment(passcodeSettingFragment, getString(R.string.passcode_setting_label));
    }

    @Override
    public void displayPasscodeSettingFragmentFromMore() {
        loadFragment(passcodeSettingFragment, getString(R.string.passcode_setting_label));
    }

    public void openEditNeuroProfileFragment() {
        Bundle bundle = new Bundle();
        // "edit_profile" set to true opens the neuro profile screen for editing rather than
        // first-time setup.
        bundle.putBoolean("edit_profile", true);
        neuroSetupProfileFragment.setArguments(bundle);
        loadFragment(neuroSetupProfileFragment, getString(R.string.specialty_care));
    }

    // Blood Pressure
    @Override
    public void displayBloodPressureAddReading() {
        loadFragment(bloodPressureAddReadingFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void displayBloodPressureEditReading(BloodPressureReading bpReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bp_reading_obj", bpReading);
        bloodPressureAddReadingFragment.setArguments(bundle);
        loadFragment(bloodPressureAddReadingFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void displayBloodPressureViewReading(BloodPressureReading bpReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bp_reading_obj", bpReading);
        bloodPressureViewReadingFragment.setArguments(bundle);
        loadFragment(bloodPressureViewReadingFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void displayBloodPressureReport() {
        loadFragment(bloodPressureReportFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void showBloodPressureAddReadingResult(BloodPressureReading bpReading, boolean hasAdvisory) {
        // Same ordering as the seizure result. Without an advisory, the stack is unwound to the
        // blood pressure listing before the result is pushed.
        if(!hasAdvisory) {
            bloodPressureBackToListing();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable("bp_reading_obj", bpReading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        bloodPressureResultFragment.setArguments(bundle);
        loadFragment(bloodPressureResultFragment, getString(R.string.blood_pressure));
    }

    // NNI Stroke
    @Override
    public void displayNNICheckListFragment() {
        // A missing or empty "scp" value means no stroke profile exists yet. The user is sent to
        // profile setup instead of the checklist.
        if (sharedPreferences.getString("scp", "").equals("")) {
            Toast.makeText(getApplicationContext(), "Please setup profile first.", Toast.LENGTH_LONG).show();
            loadFragment(NNIStrokeSetupProfileFragment, getString(R.string.nni_stroke_buddy));
        } else {
            loadFragment(NNIStrokeCheckListFragment, getString(R.string.nni_stroke_checklist));
        }
    }

    @Override
    public void displayNNIAddCheckListFragment(int checkListId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("nni_stroke_checklist_id", checkListId);
        NNIStrokeCheckListQuestionFragment.setArguments(bundle);
        loadFragment(NNIStrokeCheckListQuestionFragment, getString(R.string.nni_stroke_checklist));
    }

    @Override
    public void displayNNIAdviceFragment(int checkListId) {

        // Advice is shown only when the stored checklists pass the check below. An empty list
        // falls through to displayNNICheckListFragment, which may itself redirect to profile
        // setup.
        List<NNIStrokeCheckList> nniStrokeCheckListList = nniStrokeManagerInterface.getAllNNIStrokeCheckList();
        if (nniStrokeCheckListList.size() > 0) {
            //sort nniStrokeCheckListList by date
            Collections.sort(nniStrokeCheckListList, (nniStrokeCheckList1, nniStrokeCheckList2) -> {
                        // Sorts ascending by date. Any pair with a null date compares as equal, so
                        // entries without dates keep no defined position.
                        if (nniStrokeCheckList1.getNNIStrokeCheckListDate() != null && nniStrokeCheckList2.getNNIStrokeCheckListDate() != null) {
                            return nniStrokeCheckList1.getNNIStrokeCheckListDate().compareTo(nniStrokeCheckList2.getNNIStrokeCheckListDate());
                        } else {
                            return 0;
                        }
                    }
            );
            // After sorting, index 0 is the earliest-dated checklist, and only its completion
            // value is tested against 100. The advice screen receives the checkListId argument,
            // not the id of that entry.
            if (nniStrokeCheckListList.get(0).getComplete() == 100) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("nni_stroke_checklist_id", checkListId);
                NNIStrokeAdviceFragment.setArguments(bundle);
                loadFragment(NNIStrokeAdviceFragment, getString(R.string.specialty_care));
            } else {
                displayNNICheckListFragment();
            }
        } else {
            displayNNICheckListFragment();
        }
    }

    @Override
    public void displayNNIProfileFragment() {
        Bundle bundle = new Bundle();
        // "type" set to "summary" reuses the setup fragment to show the existing profile.
        bundle.putSerializable("type", "summary");
        NNIStrokeSetupProfileFragment.setArguments(bundle);
        loadFragment(NNIStrokeSetupProfileFragment, getString(R.string.specialty_care));
    }

    @Override
    public void closeChecklistAndDisplayNNIAdviceFragment(int checkListId) {
        // The current checklist screen is closed through the presenter before advice is loaded.
        // Without this step, the checklist would stay beneath the advice screen.
        presenter.closeFragmentBackPressedInterface();
        displayNNIAdviceFragment(checkListId);
    }

    @Override
    public void openNNIStrokeWebview(String Title, String Url) {
        startWebViewActivityInsideModule(Title, Url);
    }

    //Exercise & Wellness
    @Override
    public void openExerciseWellnessProgramme(int from_code) {
        HBLog.w("HomeActivity | openExerciseWellnessProgramme | " + from_code);
        Bundle bundle = new Bundle();
        bundle.putInt("from_code", from_code);
        // A non-empty "rt" value means a routine already exists, so the listing is shown.
        // Otherwise setup is shown. Both screens receive the same from_code argument.
        if (!sharedPreferences.getString("rt", "").isEmpty()) {
            exerciseProgrammeListingFragment.setArguments(bundle);
            loadFragment(exerciseProgrammeListingFragment, getString(R.string.exercise_programme));
        } else {
            exerciseProgrammeSetUpRoutineFragment.setArguments(bundle);
            loadFragment(exerciseProgrammeSetUpRoutineFragment, getString(R.string.exercise_programme));
        }
    }

    @Override
    public void showHideTopRightTextForNNI(boolean isShow, String text) {
        HBLog.w(isShow + "show");
        HBLog.w(text + "text");
        if (isShow == true) {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.VISIBLE);
            toolbarRightNormalText.setTextColor(Color.parseColor("#E5823F"));
            toolbarRightNormalText.setText(text);
            toolbarRight.setVisibility(View.GONE);
        } else {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.GONE);
        }
    }

    @Override
    public void showHideTopRight(boolean isShow) {
        HBLog.w(isShow + "show");
        if (isShow == true) {
            toolbarRight.setVisibility(View.VISIBLE);
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRightNormalText.setTextColor(Color.parseColor("#E5823F"));
        } else {
            toolbarRightText.setVisibility(View.GONE);
            toolbarRightNormalText.setVisibility(View.GONE);
            toolbarRight.setVisibility(View.GONE);
        }
    }


    //Medicine Reminder
    @Override
    public void displayMedicineReminderFragment(long profileId, int profileCategory, String alarmTime, long reminderId) {

        Bundle bundle = new Bundle();
        // The refresh flag is stored as a boxed Integer, and the profile id as a boxed Long. The
        // reminder id goes in with putLong, under its own key.
        bundle.putSerializable("med_reminder_want_to_refresh", 1);
        bundle.putSerializable("med_reminder_profile_id", profileId);
        bundle.putSerializable("med_reminder_profile_category", profileCategory);
        bundle.putSerializable("med_reminder_alarm_time", alarmTime);
        bundle.putLong("med_reminder_reminder_id", reminderId);
        medReminderListingFragment.setArguments(bundle);
        // Unlike the other screens, the reminder listing is opened through
        // showAuthenticationDialog rather than loadFragment directly.
        showAuthenticationDialog(medReminderListingFragment, getString(R.string.medicine_reminder), true);
    }

    @Override
    public void displayMedicineReminderFragmentFromWhere(String from_where, String jsonName) {

        Bundle bundle = new Bundle();
        // Here the profile id is the int literal 0, so it is stored as an Integer, not the Long
        // that displayMedicineReminderFragment stores under the same key.
        bundle.putSerializable("med_reminder_profile_id", 0);
        bundle.putSerializable("med_reminder_want_to_refresh", 1);
        bundle.putSerializable("med_reminder_from_where", from_where);
        bundle.putSerializable("med_reminder_json_name", jsonName);
        medReminderListingFragment.setArguments(bundle);
        showAuthenticationDialog(medReminderListingFragment, getString(R.string.medicine_reminder), true);
    }

    @Override
    public void displayAddMedReminderFragment(long profileId, String action, String jsonName) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_profile_id", profileId);
        bundle.putSerializable("med_reminder_action", action);
        bundle.putSerializable("med_reminder_json_name", jsonName);
        medReminderSetupReminderRoutineFragment.setArguments(bundle);
        loadFragment(medReminderSetupReminderRoutineFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void closeEditReminderAndStartAddReminderFragment(long profileId) {
        // The edit-reminder screen is closed through the presenter first, then the routine setup
        // screen is opened with the action fixed to "edit".
        presenter.closeFragmentBackPressedInterface();
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_profile_id", profileId);
        bundle.putSerializable("med_reminder_action", "edit");
        medReminderSetupReminderRoutineFragment.setArguments(bundle);
        loadFragment(medReminderSetupReminderRoutineFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void displayMedReminderEditReminderFragment(long profileId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_profile_id", profileId);
        medReminderEditReminderFragment.setArguments(bundle);
        loadFragment(medReminderEditReminderFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void displayMedReminderMedicineDetailFragment(long medicineId, long profileId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_medicine_id", medicineId);
        bundle.putSerializable("med_reminder_profile_id", profileId);
        medReminderMedicineDetailFragment.setArguments(bundle);
        loadFragment(medReminderMedicineDetailFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void displayMedReminderEditMedicineFragment(long medicineId, long profileId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_medicine_id", medicineId);
        bundle.putSerializable("med_reminder_profile_id", profileId);
        medReminderEditMedicineDetailFragment.setArguments(bundle);
        loadFragment(medReminderEditMedicineDetailFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void displayMedReminderReportFragment(long profileId) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("med_reminder_profile_id", profileId);
        medReminderReportFragment.setArguments(bundle);
        loadFragment(medReminderReportFragment, getString(R.string.medicine_reminder));
    }

    @Override
    public void medReminderBackToListing() {
        // Pops screens until a MedReminderListingFragment is on top, with the same back-stack
        // precondition as the other unwind loops.
        Fragment f = getSupportFragmentManager()
                .findFragmentById(R.id.home_miniAppContainer);
        while (!(f instanceof MedReminderListingFragment)) {
            onBackPressed();
            f = getSupportFragmentManager()
                    .findFragmentById(R.id.home_miniAppContainer);
        }
    }
}
