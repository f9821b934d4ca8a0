package com.zalsatro.healthbuddy.home;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.database.Dementia.beans.DementiaReading;
import com.zalsatro.database.SeniorWellness.beans.SeniorWellnessReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.common.baseui.Biometric.BiometricDialogV23;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationUtil;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaReadingSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.DementiaSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.caregiverManagement.CaregiverManagementLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare.MemoryCareAddChecklistFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseGoalFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.ParkinsonDiseaseSymptomTrackerLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessLandingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessReadingResultFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSetupProfileFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessSummaryFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.anxiety.SeniorWellnessAddAnxietyFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.depression.SeniorWellnessAddDepressionFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeFragment;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.shineProgramme.SeniorWellnessShineProgrammeListingFragment;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Activity class that will host and handle the home landing page.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View,
        HasActivityInjector,
        CarouselImageClickListener,
        HasSupportFragmentInjector,
        ActivityForegroundChecker, ToolbarActivityInterface {

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    SeniorWellnessLandingFragment seniorWellnessLandingFragment;

    @Inject
    SeniorWellnessShineProgrammeFragment seniorWellnessShineProgrammeFragment;

    @Inject
    SeniorWellnessShineProgrammeListingFragment seniorWellnessShineProgrammeListingFragment;

    @Inject
    SeniorWellnessSummaryFragment seniorWellnessSummaryFragment;

    @Inject
    SeniorWellnessAddAnxietyFragment seniorWellnessAddAnxietyFragment;

    @Inject
    SeniorWellnessAddDepressionFragment seniorWellnessAddDepressionFragment;

    @Inject
    SeniorWellnessSetupProfileFragment seniorWellnessSetupProfileFragment;

    @Inject
    SeniorWellnessListingFragment seniorWellnessListingFragment;

    @Inject
    SeniorWellnessReadingResultFragment seniorWellnessReadingResultFragment;

    @Inject
    DementiaLandingFragment dementiaLandingFragment;

    @Inject
    DementiaSetupProfileFragment dementiaSetupProfileFragment;

    @Inject
    DementiaListingFragment dementiaListingFragment;

    @Inject
    MemoryCareAddChecklistFragment memoryCareAddChecklistFragment;

    @Inject
    DementiaReadingResultFragment dementiaReadingResultFragment;

    @Inject
    DementiaReadingSummaryFragment dementiaReadingSummaryFragment;

    @Inject
    CaregiverManagementLandingFragment caregiverManagementLandingFragment;

    @Inject
    LiverClinicalPdfViewFragment liverClinicalPdfViewFragment;

    @Inject
    ParkinsonDiseaseLandingFragment parkinsonDiseaseLandingFragment;

    @Inject
    ParkinsonDiseaseGoalFragment parkinsonDiseaseGoalFragment;

    @Inject
    ParkinsonDiseaseSetupProfileFragment parkinsonDiseaseSetupProfileFragment;

    @Inject
    ParkinsonDiseaseSymptomTrackerLandingFragment parkinsonDiseaseSymptomTrackerLandingFragment;

    @Inject @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    @Override
    public void showPdfViewChooser(String path) {
        // The path must lie under a location the "com.zalsatro.healthbuddy.provider"
        // FileProvider is configured to share, or getUriForFile throws IllegalArgumentException.
        File mfile = new File(path);
        Uri path2 = FileProvider.getUriForFile(getApplicationContext(), "com.zalsatro.healthbuddy.provider", mfile);
        Intent pdfViewIntent = new Intent();
        pdfViewIntent.putExtra(Intent.EXTRA_STREAM, path2);
        pdfViewIntent.setAction(Intent.ACTION_VIEW);
        pdfViewIntent.setDataAndType(path2,"application/pdf");
        // Needed because the intent is started from the application context's URI and may open in
        // another app's task.
        pdfViewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The viewer app gets only a content URI, not the file path, so without this read grant it
        // could not open the PDF.
        pdfViewIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(pdfViewIntent);
    }

    // 999 is the dashboard lock setting; authentication is asked only when it is on and its timeout has passed
    private void showAuthenticationDialog(Fragment fragment, String tag, boolean isFromMore) {
        // Authentication runs only when the lock setting is on and the timeout has also passed; in
        // every other case the fragment loads straight away.
        if (presenter.getDashboardSettingCheckedStatus(999)) {
            if (presenter.checkDashboardTimeout(999)) {
                authenticationListener = new HBBiometricAuthenticationUtil.Listener() {
                    @Override
                    public void onAuthenticationSucceeded() {
                        // The timestamp is refreshed before loading, so further navigation within
                        // the timeout window skips the prompt. Failure, error and cancel never
                        // load the fragment.
                        presenter.updateDashboardTimeout(999, System.currentTimeMillis());
                        loadFragment(fragment, tag, isFromMore);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        Toast.makeText(getApplicationContext(), "Authentication Failed", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationError(String errString) {
                        Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationCancelled() {

                    }

                    @Override
                    public void onAuthenticationRequiredEnrollment() {
                        Toast.makeText(getApplicationContext(), "Please enrolled fingerprints.", Toast.LENGTH_SHORT).show();
                        // The user is sent to security settings instead of being let through, so
                        // the target fragment stays unloaded.
                        startActivity(new Intent(android.provider.Settings.ACTION_SECURITY_SETTINGS));
                    }

                    @Override
                    public void requestDeviceCredential(String title, String summary, BiometricDialogV23.ResultListener resultListener) {
                        // The result listener is kept in a field so it outlives this callback;
                        // request code 1233 identifies the result of this confirm-credential
                        // screen.
                        resultListenerA = resultListener;
                        KeyguardManager manager = (KeyguardManager)getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
                        Intent intent = manager.createConfirmDeviceCredentialIntent(title, summary);
                        startActivityForResult(intent, 1233);
                    }
                };
                // The listener is also stored in a field, which keeps it referenced while the
                // authentication UI is showing.
                hbBiometricAuthenticationManagerInterface.showAuthentication(this, authenticationListener);
            } else {
                loadFragment(fragment, tag, isFromMore);
            }
        } else {
            loadFragment(fragment, tag, isFromMore);
        }
    }

    private void loadFragment(Fragment fragment, String tag, boolean isFromMore) {
        // Screens opened from More keep the existing back stack, while all other screens clear it
        // before loading.
        if (isFromMore) {
            loadFragment(fragment, tag);
        } else {
            loadFragmentClearState(fragment, tag);
        }
    }

    // 3333 marks that the onboarding dialog has been answered; 999 is the dashboard lock setting
    @Override
    public void showAuthenticationOnboardDialog() {
        if (!presenter.getDashboardSettingCheckedStatus(3333)){
            Dialog dialog = new Dialog(this,R.style.Theme_Dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_passcode_onboard);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog cannot be dismissed by back or an outside tap, so one of the two buttons
            // always runs and sets 3333. That keeps the dialog from showing again.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            Button yesButton = dialog.findViewById(R.id.passcode_onboard_yes);
            Button noButton = dialog.findViewById(R.id.passcode_onboard_no);
            // Both buttons set 3333 and reset the 999 timeout to 0L; they differ only in whether
            // the 999 lock is turned on.
            yesButton.setOnClickListener(view -> {
                presenter.updateDashboardSettingCheckedStatus(true, 3333);
                presenter.updateDashboardSettingCheckedStatus(true, 999);
                presenter.updateDashboardTimeout(999, 0L);
                dialog.dismiss();
            });
            noButton.setOnClickListener(view -> {
                presenter.updateDashboardSettingCheckedStatus(false, 999);
                presenter.updateDashboardSettingCheckedStatus(true, 3333);
                presenter.updateDashboardTimeout(999, 0L);
                dialog.dismiss();
            });
            dialog.show();
        }
    }

    @Override
    public void displaySeniorWellnessFragment() {
        loadFragment(seniorWellnessLandingFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessAnxietyFragment() {
        Bundle bundle = new Bundle();
        // The fragments are injected single instances, so these arguments replace those from any
        // earlier call and stay until the next one. Type 1 is anxiety here and 2 is depression.
        bundle.putSerializable("reading_type", 1);
        seniorWellnessListingFragment.setArguments(bundle);
        loadFragment(seniorWellnessListingFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessDepressionFragment() {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_type", 2);
        seniorWellnessListingFragment.setArguments(bundle);
        loadFragment(seniorWellnessListingFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessShineProgrammeFragment() {
        loadFragment(seniorWellnessShineProgrammeFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessShineProgrammeListingFragment() {
        loadFragment(seniorWellnessShineProgrammeListingFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessActivityDiaryFragment() {
        openExerciseWellnessProgramme(3);
    }

    @Override
    public void displaySeniorWellnessAddAnxietyFragment() {
        // No arguments are set here, so the bundle from the last edit call, including any
        // "reading_obj", is still attached.
        loadFragment(seniorWellnessAddAnxietyFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessEditAnxietyFragment(SeniorWellnessReading anxietyReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", anxietyReading);
        seniorWellnessAddAnxietyFragment.setArguments(bundle);
        loadFragment(seniorWellnessAddAnxietyFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessResultFragment(SeniorWellnessReading seniorWellnessReading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", seniorWellnessReading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        seniorWellnessReadingResultFragment.setArguments(bundle);
        loadFragment(seniorWellnessReadingResultFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessReadingResultSummary(SeniorWellnessReading seniorWellnessReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", seniorWellnessReading);
        seniorWellnessSummaryFragment.setArguments(bundle);
        loadFragment(seniorWellnessSummaryFragment,getString(R.string.senior_wellness));
    }

    @Override
    public void seniorWellnessBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        // The current screen must have a SeniorWellnessListingFragment below it in the back stack.
        // Each pass pops one entry until the listing is on top, and the loop ends only when it is
        // found.
        while (!(fragment instanceof SeniorWellnessListingFragment)) {
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displaySeniorWellnessAddDepressionFragment() {
        // As with anxiety, the add screen reuses whatever arguments the last edit call set.
        loadFragment(seniorWellnessAddDepressionFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessEditDepressionFragment(SeniorWellnessReading data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", data);
        seniorWellnessAddDepressionFragment.setArguments(bundle);
        loadFragment(seniorWellnessAddDepressionFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displayShinePdf(int pdfId, String pdfTitle) {
        Bundle bundle = new Bundle();
        // The keys carry the liver clinical prefix because this PDF viewer is shared with that
        // feature.
        bundle.putInt("liver_clinical_pdf_id", pdfId);
        bundle.putString("liver_clinical_pdf_title", pdfTitle);
        bundle.putInt("pdf_from", 1);
        liverClinicalPdfViewFragment.setArguments(bundle);
        loadFragment(liverClinicalPdfViewFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displaySeniorWellnessProfileFragment() {
        loadFragment(seniorWellnessSetupProfileFragment, getString(R.string.senior_wellness));
    }

    @Override
    public void displayDementiaFragment() {
        loadFragment(dementiaLandingFragment, getString(R.string.memory_care));
    }

    @Override
    public void displayDementiaProfileFragment() {
        loadFragment(dementiaSetupProfileFragment, getString(R.string.memory_care));
    }

    @Override
    public void displayMemoryCareFragment() {
        Bundle bundle = new Bundle();
        // Memory care uses reading_type 1 and caregiver wellbeing uses 2, stored with putInt, on
        // the same listing and checklist fragments.
        bundle.putInt("reading_type", 1);
        dementiaListingFragment.setArguments(bundle);
        loadFragment(dementiaListingFragment,getString(R.string.memory_care));
    }

    @Override
    public void displayMemoryCareAddChecklistFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("reading_type", 1);
        memoryCareAddChecklistFragment.setArguments(bundle);
        loadFragment(memoryCareAddChecklistFragment,getString(R.string.memory_care));
    }

    @Override
    public void displayMemoryCareEditChecklistFragment(DementiaReading data) {
        Bundle bundle = new Bundle();
        // The reading to edit and its type go in the same bundle. This replaces the whole argument
        // set on the shared fragment.
        bundle.putSerializable("reading_obj", data);
        bundle.putInt("reading_type", 1);
        memoryCareAddChecklistFragment.setArguments(bundle);
        loadFragment(memoryCareAddChecklistFragment,getString(R.string.memory_care));
    }

    @Override
    public void displayDementiaResultFragment(DementiaReading dementiaReading, boolean hasAdvisory) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", dementiaReading);
        bundle.putSerializable("has_advisory", hasAdvisory);
        dementiaReadingResultFragment.setArguments(bundle);
        loadFragment(dementiaReadingResultFragment,getString(R.string.memory_care));
    }

    @Override
    public void displayDementiaReadingResultSummary(DementiaReading dementiaReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("reading_obj", dementiaReading);
        dementiaReadingSummaryFragment.setArguments(bundle);
        loadFragment(dementiaReadingSummaryFragment,getString(R.string.memory_care));
    }

    @Override
    public void dementiaBackToListing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        // The current screen must have a DementiaListingFragment below it in the back stack. The
        // loop pops one screen per pass until the listing is on top.
        while (!(fragment instanceof DementiaListingFragment)) {
            onBackPressed();
            fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayDementiaCaregiverManagementFragment() {
        loadFragment(caregiverManagementLandingFragment, getString(R.string.memory_care));
    }

    @Override
    public void displayCaregiverAddChecklistFragment() {
        Bundle bundle = new Bundle();
        // This is the same checklist fragment as memory care, shown with type 2 and the caregiver
        // wellbeing title.
        bundle.putInt("reading_type", 2);
        memoryCareAddChecklistFragment.setArguments(bundle);
        loadFragment(memoryCareAddChecklistFragment,getString(R.string.caregiver_wellbeing));
    }

    @Override
    public void displayCaregiverEditChecklistFragment(DementiaReading data) {
        Bundle bundle = new Bundle();
        bundle.putInt("reading_type", 2);
        bundle.putSerializable("reading_obj", data);
        memoryCareAddChecklistFragment.setArguments(bundle);
        loadFragment(memoryCareAddChecklistFragment,getString(R.string.caregiver_wellbeing));
    }

    @Override
    public void displayCaregiverChecklistFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("reading_type", 2);
        dementiaListingFragment.setArguments(bundle);
        loadFragment(dementiaListingFragment,getString(R.string.caregiver_wellbeing));
    }

    @Override
    public void displayDementiaExerciseBuddyFragment() {
        openExerciseWellnessProgramme(4);
    }

    @Override
    public void displayParkinsonExerciseBuddyFragment() {
        openExerciseWellnessProgramme(5);
    }

    @Override
    public void displayParkinsonDiseaseFragment() {
        // A missing or empty "parkinp" value means no profile exists yet, so setup is shown
        // instead of the landing page.
        String parkinsonProfile = sharedPreferences.getString("parkinp", "");
        if (parkinsonProfile.isEmpty()){
            displayParkinsonDiseaseProfileFragment();
        }else {
            loadFragment(parkinsonDiseaseLandingFragment,getString(R.string.parkinson_disease));
        }
    }

    @Override
    public void displayParkinsonDiseaseProfileFragment() {
        loadFragment(parkinsonDiseaseSetupProfileFragment, getString(R.string.parkinson_disease));
    }

    @Override
    public void displayParkinsonDiseaseGoalFragment() {
        // The goal and symptom tracker screens use their own titles rather than the general
        // Parkinson disease title.
        loadFragment(parkinsonDiseaseGoalFragment, getString(R.string.parkinson_disease_goal));
    }

    @Override
    public void displayParkinsonDiseaseSymptomTrackerFragment() {
        loadFragment(parkinsonDiseaseSymptomTrackerLandingFragment, getString(R.string.parkinson_disease_symptom_tracker));
    }

    private HBBiometricAuthenticationUtil.Listener authenticationListener;

    private BiometricDialogV23.ResultListener resultListenerA;

    @Inject
    HBBiometricAuthenticationManagerInterface hbBiometricAuthenticationManagerInterface;

}
