package com.zalsatro.healthbuddy.home;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.internal.BottomNavigationItemView;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.database.BMI.beans.BMIReading;
import com.zalsatro.database.Cholesterol.beans.CholesterolReading;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerActivity;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerAddActivity;
import com.zalsatro.healthbuddy.LiverTransplant.LiverTransplantHomeFragment;
import com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources.LiverClinicalPdfViewFragment;
import com.zalsatro.healthbuddy.common.baseui.Biometric.BiometricDialogV23;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationManagerInterface;
import com.zalsatro.healthbuddy.common.util.HBBiometricAuthenticationUtil;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIReportFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIResultFragment;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIViewReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.healthChamp.MyProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureListingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolAddReadingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolListingFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolReportFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolResultFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolSetUpProfileFragment;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.CholesterolViewReadingFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerFragment;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeEditReminderFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeListingFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeReportFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeRewardsFragment;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.ExerciseProgrammeSetUpRoutineFragment;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Hosts the mini-app screens in home_miniAppContainer and serves as the presenter's view. Each
 * fragment is an injected field reused on every visit, so setArguments before loadFragment
 * replaces whatever the previous visit passed.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector, CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    @Inject
    BloodPressureAddReadingFragment bloodPressureAddReadingFragment;

    @Inject
    BloodPressureListingFragment bloodPressureListingFragment;

    @Inject
    BloodPressureSetUpProfileFragment bloodPressureSetUpProfileFragment;

    @Inject
    DashboardSettingsFragment dashboardSettingsFragment;

    @Inject
    CholesterolAddReadingFragment cholesterolAddReadingFragment;

    @Inject
    CholesterolListingFragment cholesterolListingFragment;

    @Inject
    CholesterolSetUpProfileFragment cholesterolSetUpProfileFragment;

    @Inject
    CholesterolViewReadingFragment cholesterolViewReadingFragment;

    @Inject
    CholesterolReportFragment cholesterolReportFragment;

    @Inject
    CholesterolResultFragment cholesterolResultFragment;

    @Inject
    BMIReportFragment bmiReportFragment;

    @Inject
    BMIViewReadingFragment bmiViewReadingFragment;

    @Inject
    BMIResultFragment bmiResultFragment;

    @Inject
    LiverClinicalPdfViewFragment liverClinicalPdfViewFragment;

    @Inject
    LiverTransplantHomeFragment liverTransplantHomeFragment;

    @Inject
    MyProfileFragment myProfileFragment;

    @Inject
    ExerciseProgrammeListingFragment exerciseProgrammeListingFragment;

    @Inject
    ExerciseProgrammeReportFragment exerciseProgrammeReportFragment;

    @Inject
    ExerciseProgrammeRewardsFragment exerciseProgrammeRewardsFragment;

    @Inject
    ExerciseProgrammeSetUpRoutineFragment exerciseProgrammeSetUpRoutineFragment;

    @Inject
    ExerciseProgrammeEditReminderFragment exerciseProgrammeEditReminderFragment;

    @Inject
    SupportFragment supportFragment;

    @Inject
    AboutFragment aboutFragment;

    @Inject
    HealthChampFragment healthChampFragment;

    @Inject
    HealthTrackerFragment healthTrackerFragment;

    @Inject
    MedicineFragment medicineFragment;

    @Inject
    HomeFragment homeFragment;

    @Inject
    ExploreMoreFragment exploreMoreFragment;

    @Inject
    HomeContract.Presenter presenter;

    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;

    BottomNavigationView bottomNavigationView;
    private BiometricDialogV23.ResultListener resultListenerA;

    @Inject
    HBBiometricAuthenticationManagerInterface hbBiometricAuthenticationManagerInterface;
    private HBBiometricAuthenticationUtil.Listener authenticationListener;

    TextView toolbarRightNormalText;
    TextView toolbarRightText;
    ImageView toolbarRight;

    @Override
    public void displayBMIViewReading(BMIReading bmiReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bmi_reading_obj", bmiReading);
        bmiViewReadingFragment.setArguments(bundle);
        loadFragment(bmiViewReadingFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void displayBMIReport() {
        loadFragment(bmiReportFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void showCholesterolAddReading() {
        // An empty stored id means no cholesterol profile exists yet, so the setup screen is shown
        // instead of the listing.
        final String cholesterolListingId = sharedPreferences.getString("cholesterol_profile", "");
        if (!cholesterolListingId.isEmpty())
            startCholesterolListing();
        else {
            loadFragment(cholesterolSetUpProfileFragment, getString(R.string.cholesterol));
        }
    }

    @Override
    public void cholesterolBackToListing() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        // Pops one back-stack entry at a time until a CholesterolListingFragment is on top of
        // home_miniAppContainer. One must already sit below the current screen, since the loop has
        // no other exit.
        while (!(currentFragment instanceof CholesterolListingFragment)) {
            onBackPressed();

            //need to use this everytime if not will always get old fragment
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayFullScreenWebview(String url) {
        Intent fullScreenWebviewIntent = new Intent(this, FullScreenWebviewActivity.class);
        fullScreenWebviewIntent.putExtra("url", url);
        startActivity(fullScreenWebviewIntent);
    }

    @Override
    public void displayAppointmentGuru(String queryParameter) {
        Uri uri = Uri.parse(queryParameter);
        Set<String> query = uri.getQueryParameterNames();
        String location = "";
        String description = "";
        String appointmentStartDateTime = "";

        for (String parameterName : query) {
            if (parameterName.equalsIgnoreCase("L")) {
                location = uri.getQueryParameter(parameterName);
            } else if (parameterName.equalsIgnoreCase("T")) {
                description = uri.getQueryParameter(parameterName);
            } else if (parameterName.equalsIgnoreCase("SD")) {
                appointmentStartDateTime = uri.getQueryParameter(parameterName);
            }
            HBLog.wtf(" query name : " + parameterName + " query parameter : " + uri.getQueryParameter(parameterName));
        }

        // Written before the add screen is started, so the value is already stored when
        // AppManagerAddActivity is created.
        SharedPreferenceUtil.setIntToSharedPreference(this, "app_mgr_from_whr", 5);
        Intent intent = new Intent(this, AppManagerAddActivity.class);
        intent.putExtra("app_mgr_location", location);
        intent.putExtra("app_mgr_description", description);
        intent.putExtra("app_mgr_start_date", appointmentStartDateTime);
        // Same request code 33 as the AppManagerActivity launches, so both come back under one
        // code.
        startActivityForResult(intent, 33);
    }

    @Override
    public void startApptsManagerActivity() {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, "Appt Guru");

        //Biometric Authentication checking
        if (presenter.getDashboardSettingCheckedStatus(999)) {

            if (presenter.checkDashboardTimeout(999)) {

                authenticationListener = new HBBiometricAuthenticationUtil.Listener() {

                    @Override
                    public void onAuthenticationSucceeded() {
                        // The timeout is stamped only on success, so failed, cancelled or errored
                        // attempts leave the stored timestamp unchanged.
                        presenter.updateDashboardTimeout(999, System.currentTimeMillis());
                        startActivityForResult(new Intent(HomeActivity.this, AppManagerActivity.class), 33);
                    }

                    @Override
                    public void onAuthenticationFailed() {
                        Toast.makeText(getApplicationContext(), "Authentication Failed", Toast.LENGTH_SHORT).show();
                    }

                    // Cancelling leaves the user on the current screen without a message.
                    @Override
                    public void onAuthenticationCancelled() {

                    }

                    @Override
                    public void onAuthenticationError(String message) {
                        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onAuthenticationRequiredEnrollment() {
                        Toast.makeText(getApplicationContext(), "Please enrolled fingerprints.", Toast.LENGTH_SHORT).show();
                        // The settings screen is opened so a fingerprint can be enrolled; the
                        // appointment manager is not opened.
                        startActivity(new Intent(Settings.ACTION_SECURITY_SETTINGS));
                    }

                    @Override
                    public void requestDeviceCredential(String title, String description, BiometricDialogV23.ResultListener resultListener) {
                        // Kept in a field because the device-credential screen answers later,
                        // through the activity result for request code 1233, after this method has
                        // returned.
                        resultListenerA = resultListener;
                        Context context = getApplicationContext();
                        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                        Intent intent = keyguardManager.createConfirmDeviceCredentialIntent(title, description);
                        // 1233 keeps the credential result apart from the appointment manager's
                        // request code 33.
                        startActivityForResult(intent, 1233);
                    }
                };
                hbBiometricAuthenticationManagerInterface.showAuthentication(this, authenticationListener);

            } else {
                startActivityForResult(new Intent(HomeActivity.this, AppManagerActivity.class), 33);
            }


        } else {
            startActivityForResult(new Intent(HomeActivity.this, AppManagerActivity.class), 33);
        }


    }

    @Override
    public void updateBottomNavigationSelectedItem(int itemId) {
        // itemId must be both a menu item id and a view id inside bottomNavigationView, because
        // neither lookup result is checked for null.
        addCustomViewBarForBottomNavigation(itemId);
        Menu menu = bottomNavigationView.getMenu();
        menu.findItem(itemId).setChecked(true);
    }

    private void addCustomViewBarForBottomNavigation(int itemId) {
        // Only one selection bar exists at a time. The previous bar is removed from whichever item
        // holds it before a new one is inflated.
        View viewToRemove = findViewById(R.id.bottom_navigation_selected_bar);
        if (viewToRemove != null) {
            ((ViewGroup) viewToRemove.getParent()).removeView(viewToRemove);
        }
        BottomNavigationItemView navigationItemView = bottomNavigationView.findViewById(itemId);
        // attachToRoot is false, so bottomNavigationView only supplies layout params. The bar is
        // added to the item view on the next line.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_bottom_navigation_selected_bar, bottomNavigationView, false);
        navigationItemView.addView(view);
    }

    @Override
    public void displayLiverClinicalPdf(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("liver_clinical_pdf_url", url);
        liverClinicalPdfViewFragment.setArguments(bundle);
        loadFragment(liverClinicalPdfViewFragment, getString(R.string.liver_toolsandresourcehome_title));
    }

    private void clearAllFragmentState() {
        FragmentManager fm = getSupportFragmentManager();

        if (fm.getBackStackEntryCount() > 0) {
            try {
                //pop everything off BackStack
                fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                HBLog.wtf("popBackStackImmediate done");
            } catch (IllegalStateException ex) {
                HBLog.wtf(ex.getMessage());
            }
        }
    }

    @Override
    public void updateToolbarRightText(String text) {
        toolbarRightText.setText(text);
    }

    @Override
    public void updateTopRightForMyDownload() {
        // Both text views are hidden so only the download icon shows at the top right.
        toolbarRightText.setVisibility(View.GONE);
        toolbarRightNormalText.setVisibility(View.GONE);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setImageDrawable(getResources().getDrawable(R.drawable.my_download_share));
    }

    @Override
    public void startExploreMoreFragment() {
        loadFragmentClearState(exploreMoreFragment, getString(R.string.explore_more));
    }

    @Override
    public void displayDashboardSettingFragment() {
        loadFragmentClearState(dashboardSettingsFragment, getString(R.string.dashboard_setting));
    }

    /**
     * Resets the fragment state to the home screen, then selects footer_home so the bottom bar
     * matches what is shown.
     */
    private void startHomeFragment(boolean isRedirectFromSplash) {
        HBLog.wtf("startHomeFragment : isRedirectFromSplash " + isRedirectFromSplash);
        Bundle bundle = new Bundle();
        // Tells homeFragment whether it was reached straight from the splash screen.
        bundle.putBoolean("redirect_from_splash", isRedirectFromSplash);
        homeFragment.setArguments(bundle);

        loadFragmentClearState(homeFragment, getString(R.string.home));
        updateBottomNavigationSelectedItem(R.id.footer_home);
    }

    @Override
    public void displayDashboardSettingFragmentFromMore() {
        // Same fragment instance as displayDashboardSettingFragment, but loaded through
        // loadFragment rather than loadFragmentClearState.
        loadFragment(dashboardSettingsFragment, getString(R.string.dashboard_setting));
    }

    @Override
    public void startMedicalDiaryActivityFromMore() {
        // Health Champ and Health Tracker go through showAuthenticationDialog. The other More
        // entries load their fragments directly.
        showAuthenticationDialog(healthChampFragment, "Health Champ", true);
    }

    @Override
    public void startHealthTrackerActivityFromMore() {
        showAuthenticationDialog(healthTrackerFragment, getString(R.string.health_tracker), true);
    }

    @Override
    public void showSupportPageFromMore() {
        loadFragment(supportFragment, getString(R.string.support));
    }

    @Override
    public void showAboutContentFromMore() {
        loadFragment(aboutFragment, getString(R.string.about));
    }

    @Override
    public void startMedicineActivityFromMore() {
        loadFragment(medicineFragment, getString(R.string.medicine));
    }

    @Override
    public void setFirebaseScreenName(String screenName) {
        FirebaseAnalyticsUtil.setFirebaseScreenName(this, screenName);
    }

    @Override
    public void showBMIAddReadingResult(BMIReading bmiReading, boolean isYellowOrRed) {
        // As with cholesterol, BMIBackToListing runs only when there is no advisory, and it runs
        // before the result fragment is loaded.
        if (!isYellowOrRed)
        	BMIBackToListing();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bmi_reading_obj", bmiReading);
        bundle.putSerializable("has_advisory", isYellowOrRed);
        bmiResultFragment.setArguments(bundle);
        loadFragment(bmiResultFragment, getString(R.string.bmi_reading));
    }

    @Override
    public void displayLiverHomeFragment() {
        loadFragment(liverTransplantHomeFragment, getString(R.string.liver_transplant_care_label));
    }

    @Override
    public void displayMyProfileFragment() {
        loadFragment(myProfileFragment, getString(R.string.health_champ));
    }

    @Override
    public void displayCholesterolListingAfterSetUpProfile() {
        // The setup screen is popped before the listing is loaded, so the listing takes its place.
        onBackPressed();
        startCholesterolListing();
    }

    private void startCholesterolListing() {
        loadFragment(cholesterolListingFragment, getString(R.string.cholesterol));
    }

    @Override
    public void displayCholesterolAddReading() {
        loadFragment(cholesterolAddReadingFragment, getString(R.string.cholesterol));
    }

    @Override
    public void displayCholesterolEditReading(CholesterolReading cholesterolReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cholesterol_reading_obj", cholesterolReading);
        cholesterolAddReadingFragment.setArguments(bundle);
        loadFragment(cholesterolAddReadingFragment, getString(R.string.cholesterol));
    }

    @Override
    public void displayCholesterolViewReading(CholesterolReading cholesterolReading) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("cholesterol_reading_obj", cholesterolReading);
        cholesterolViewReadingFragment.setArguments(bundle);
        loadFragment(cholesterolViewReadingFragment, getString(R.string.cholesterol));
    }

    @Override
    public void displayCholesterolReport() {
        loadFragment(cholesterolReportFragment, getString(R.string.cholesterol));
    }

    @Override
    public void showCholesterolAddReadingResult(CholesterolReading cholesterolReading, boolean isYellowOrRed) {
        // Only a result without an advisory first unwinds to the listing. A yellow or red result
        // is loaded on top of the current stack.
        if (!isYellowOrRed)
            cholesterolBackToListing();
        Bundle bundle = new Bundle();
        bundle.putSerializable("cholesterol_reading_obj", cholesterolReading);
        bundle.putSerializable("has_advisory", isYellowOrRed);
        cholesterolResultFragment.setArguments(bundle);
        loadFragment(cholesterolResultFragment, getString(R.string.cholesterol));
    }

    @Override
    public void showBloodPressureAddReading() {
        loadFragment(bloodPressureAddReadingFragment, getString(R.string.blood_pressure));
    }

    @Override
    public void bloodPressureBackToListing() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        // Same unwinding as the cholesterol version. A BloodPressureListingFragment must be
        // somewhere beneath the current screen, because the loop only stops on one.
        while (!(currentFragment instanceof BloodPressureListingFragment)) {
            onBackPressed();

            //need to use this everytime if not will always get old fragment
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        }
    }

    @Override
    public void displayBloodPressureListingAfterSetUpProfile() {
        // startBloodPressureListing checks "bp_profile" again. If setup stored no profile, the
        // setup screen is loaded again rather than the listing.
        onBackPressed();
        startBloodPressureListing();
    }

    @Override
    public void startBloodPressureListing() {
        // An empty "bp_profile" value sends the user to profile setup instead of the listing.
        final String bloodPressureListingId = sharedPreferences.getString("bp_profile", "");
        if (!bloodPressureListingId.isEmpty())
            loadFragment(bloodPressureListingFragment, getString(R.string.blood_pressure));
        else {
            loadFragment(bloodPressureSetUpProfileFragment, getString(R.string.blood_pressure));
        }
    }

    @Override
    public void displayExerciseProgrammeListingAfterSetUpRoutine() {
        loadFragment(exerciseProgrammeListingFragment, getString(R.string.exercise_programme));
    }

    private void startExerciseProgrammeActivityWithBundle(Bundle bundle) {
        exerciseProgrammeListingFragment.setArguments(bundle);
        loadFragment(exerciseProgrammeListingFragment, getString(R.string.exercise_programme));
    }

    @Override
    public void displayExerciseProgrammeAchievements() {
        loadFragment(exerciseProgrammeReportFragment, getString(R.string.exercise_programme));
    }

    @Override
    public void displayExerciseProgrammeBadges(int accumulatedMinutes) {
        Bundle bundle = new Bundle();
        // The badge screen gets the total under "accumulated", in minutes.
        bundle.putInt("accumulated", accumulatedMinutes);
        exerciseProgrammeRewardsFragment.setArguments(bundle);
        loadFragment(exerciseProgrammeRewardsFragment, getString(R.string.exercise_programme));
    }

    @Override
    public void displayExerciseProgrammeEditRoutine(int exercisePeriod, boolean go) {
        Bundle bundle = new Bundle();
        // "eb" is always true here. "from_code" carries exercisePeriod and "tracker_show_edit"
        // carries go.
        bundle.putBoolean("eb", true);
        bundle.putInt("from_code", exercisePeriod);
        bundle.putBoolean("tracker_show_edit", go);
        exerciseProgrammeSetUpRoutineFragment.setArguments(bundle);
        loadFragment(exerciseProgrammeSetUpRoutineFragment, getString(R.string.exercise_programme));
    }

    @Override
    public void displayExerciseProgrammeEditReminder() {
        loadFragment(exerciseProgrammeEditReminderFragment, getString(R.string.exercise_programme));

    }
}
