package com.zalsatro.healthbuddy.home;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseAddReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseEditReadingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseListingFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReadingResultFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseReportFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseSetUpProfileFragment;
import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseViewReadingFragment;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.util.FirebaseAnalyticsUtil;
import com.zalsatro.healthbuddy.healthtracker.EyeCareFragment;
import com.zalsatro.healthbuddy.healthtracker.HeartCareFragment;
import com.zalsatro.healthbuddy.healthtracker.IHealthPedia.IHPDHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.IVF.IVFHomeFragment;
import com.zalsatro.healthbuddy.healthtracker.KneeCareFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.webview.WebViewFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HomeContract.View, HasActivityInjector, CarouselImageClickListener, HasSupportFragmentInjector, ActivityForegroundChecker, ToolbarActivityInterface {

    private final String TAG = this.getClass().getSimpleName();

    @Inject
    HomeContract.Presenter presenter;

    private Intent intentDataFromExternalActivity = null;

    ConstraintLayout homeContainer;

    RelativeLayout footerMenu;

    @Inject
    MedicineFragment medicineFragment;

    @Inject
    IVFHomeFragment ivfhomeFragment;

    @Inject
    IHPDHomeFragment ihpdhomeFragment;

    @Inject
    KneeCareFragment kneeCareFragment;

    @Inject
    HeartCareFragment heartCareFragment;

    @Inject
    EyeCareFragment eyeCareFragment;

    @Inject
    DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector;

    Toolbar toolbar;
    TextView toolbarTitle;

    @Override
    public void updateToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    @Override
    public void leftMenuHeaderImageClick() {
        // On an empty back stack the home screen is already showing, so there is nothing to reset.
        if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
            restartActivity();
        }
    }

    @Override
    public void editNoteDeleteRedirectBackToNoteListing() {
        String callingFragmentName = getString(R.string.medicine_diary_fragment_name);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Flag 0 keeps the named entry and pops only what is above it. The call returns false when
        // no entry has that name, and the stack is then left unchanged.
        boolean status = fragmentManager.popBackStackImmediate(callingFragmentName, 0);
        HBLog.wtf(TAG + " loadFragmentClearState back stack count : " + fragmentManager.getBackStackEntryCount());
        HBLog.wtf(" editNoteDeleteRedirectBackToNoteListing : backstackpop : " + status);
    }

    private void loadFragment(Fragment fragment, String tag) {

        presenter.onLeavingFromHomePage();

        // Adding of analytics code
        // Customize according to banner url

        if(tag.equalsIgnoreCase("Personal Profile")){
            if(fragment != null && fragment.getArguments() != null) {
                String url = fragment.getArguments().getString("url");
                if (url.contains("HBPersonalProfile")) {
                    tag = "Personal Profile";
                } else {
                    tag = "(Menu)Personal Profile";
                }
            }
        } else if(tag.equalsIgnoreCase("Test Results")) {
            if (fragment != null && fragment.getArguments() != null) {
                String url = fragment.getArguments().getString("url");
                if (url.contains("HBTestResults")) {
                    tag = "Test Results";
                } else {
                    tag = "(Menu)Test Results";
                }
            }
        }
        //End of analytics code
        FirebaseAnalyticsUtil.checkFragmentLabelForFirebaseAnalytics(this, tag,fragment);

        HBLog.wtf("Fragment tag : " + tag);
        // The footer menu is visible only for these three top-level screens and hidden for every
        // other fragment.
        if(fragment instanceof HospitalAndCentreFragment || fragment instanceof HomeMoreFragment || fragment instanceof HomeFragment){
            footerMenu.setVisibility(View.VISIBLE);
        } else {
            footerMenu.setVisibility(View.GONE);
        }
        // These fixed tags are applied after the analytics call, so analytics still receives the
        // original label. The back stack and findFragmentByTag see the fixed name.
        if(fragment instanceof WebViewFragment)
            tag = "webViewFragment";
        else if(fragment instanceof HospitalAndCentreInformationFragment || fragment instanceof HospitalAndCentreInformationFragmentV2)
            tag = "hospitalAndCentreInformationFragment";
        homeContainer.setBackgroundColor(getResources().getColor(R.color.colorWhite));

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.home_miniAppContainer, fragment, tag);
        // The back stack entry is named by the final tag. editNoteDeleteRedirectBackToNoteListing
        // pops back to an entry by name, so renaming a tag changes which entries it can find.
        transaction.addToBackStack(tag);
        // commitAllowingStateLoss lets this run after the activity state has been saved, for
        // example from onActivityResult or a notification path, where commit() would throw. The
        // cost is that the transaction can be lost if the activity is later restored.
        transaction.commitAllowingStateLoss();
        // Adjust the toolbar for the loaded fragment
        setToolbarTranslateOnLoad(fragment);
    }

    private void loadFragmentClearState(Fragment fragment, String tag) {
        // Clearing runs before the load. Reversing the order would apply the clearing to the
        // fragment just added.
        clearAllFragmentState();
        loadFragment(fragment, tag);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return mFragmentDispatchingAndroidInjector;
    }

    @Override
    protected void onMenuItemClicked(float y) {
        // The checks run from the highest bound down, so each band excludes the ones above it. The
        // bands are (4,∞) hospitals, (3,4] appointments, (2,3] home, (1,2] condition and (0,1]
        // find a GP. For example, y = 2.5 restarts home, and y ≤ 0 does nothing.
        if (y > 4) {
            presenter.processModuleRedirection(3, getString(R.string.hospitalsAndCentres));
        } else if (y > 3) {
            presenter.processModuleRedirection(2, getString(R.string.mobile_appointments));
        } else if (y > 2) {
            restartActivity();
        } else if (y > 1) {
            presenter.processModuleRedirection(5, getString(R.string.condition));
        } else if (y > 0) {
            presenter.processModuleRedirection(1, getString(R.string.find_a_gp));
        }
    }

    @Override
    public void restartActivity() {
        startHomeFragment(true);
    }

    @Override
    public void displayIHPDWebview(String url, String webViewHeader) {
        startWebViewActivityInsideModuleWithFavourite(url, webViewHeader, 5);
    }

    @Override
    public void displayIVFHomeFragmentFromDynamicLink() {
        // The health tracker start runs first, so the fragment transaction below is the last one
        // committed.
        startHealthTrackerActivity();
        loadFragment(ivfhomeFragment, getString(R.string.ivf_title));
    }

    @Override
    public void displayIHPDHomeFragmentFromDynamicLink() {
        startHealthTrackerActivity();
        loadFragment(ihpdhomeFragment, getString(R.string.ihpd_button_title));
    }

    @Override
    public void displayEyeCareFragmentFromDynamicLink() {
        startHealthTrackerActivity();
        loadFragment(eyeCareFragment, getString(R.string.eye_care));
    }

    @Override
    public void displayHeartCareFragmentFromDynamicLink() {
        startHealthTrackerActivity();
        loadFragment(heartCareFragment, getString(R.string.heart_care));
    }

    @Override
    public void displayKneeCareFragmentFromDynamicLink() {
        startHealthTrackerActivity();
        loadFragment(kneeCareFragment, getString(R.string.knee_care));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must match here. Request 7887 with any other result code falls through to
        // super only.
        if(requestCode == 7887 && resultCode == 8778){
            startHospitalsAndCentresActivity();
        } else if(requestCode == 987){
            if(resultCode == RESULT_OK){
                startWebViewActivity(data.getStringExtra("qr_cde_result_string"), "Medicine");
            }
        } else if (requestCode == 33) {
            if (resultCode == RESULT_OK) {
                // This is stored only on RESULT_OK. Any other result keeps the previously stored
                // intent.
                intentDataFromExternalActivity = data;
            }
        } else if (requestCode == 1233) {
            HBLog.wtf("requestCode : " + requestCode + " resultCode : " + resultCode);
            if (resultCode == RESULT_OK) {
                authenticationSuccessProceed();
            } else {
                authenticationFailedProceed();
            }
        }
        // super runs for every request code, including the ones handled above, so results still
        // reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void startMedicineReminderFragmentFromNotification() {
        loadFragmentClearState(medicineFragment, getString(R.string.medicine));
        // This makes the same call as startMedReminderFragmentFromNotification, with fixed zero
        // and empty arguments.
        displayMedicineReminderFragment(0L, 0, "", 0L);
    }

    private void startMedReminderFragmentFromNotification(long reminderCode, int numberOfTimes, String isItFrom, long interval) {
        loadFragmentClearState(medicineFragment, getString(R.string.medicine));
        displayMedicineReminderFragment(reminderCode, numberOfTimes, isItFrom, interval);
    }

    @Override
    public void setToolbarTranslateOnLoad(Fragment fragment) {
        if(fragment instanceof CarouselFragment || fragment instanceof HomeFragment) {
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black_24dp);
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorTransparent)));
            }
            toolbar.setVisibility(View.GONE);
            // The title is cleared because the other branches, except blood glucose, keep whatever
            // title was last set.
            toolbarTitle.setText("");
        } else if(fragment instanceof IVFHomeFragment || fragment instanceof IHPDHomeFragment || fragment instanceof KneeCareFragment || fragment instanceof EyeCareFragment) {
            showToolbarBackIcon(true);
            toolbar.setVisibility(View.VISIBLE);
        } else if (fragment instanceof WebViewFragment){
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeAsUpIndicator(R.drawable.ic_baseline_close_24);
                actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorWhite)));
            }
            toolbar.setVisibility(View.VISIBLE);
        } else if(fragment instanceof BloodGlucoseProfileFragment ||
                fragment instanceof BloodGlucoseListingFragment ||
                fragment instanceof BloodGlucoseAddReadingFragment ||
                fragment instanceof BloodGlucoseEditReadingFragment ||
                fragment instanceof BloodGlucoseViewReadingFragment ||
                fragment instanceof BloodGlucoseSetUpProfileFragment ||
                fragment instanceof BloodGlucoseReadingResultFragment ||
                fragment instanceof BloodGlucoseReportFragment) {

            // All blood glucose screens share the blood glucose button label as title
            showToolbarBackIcon(true);
            toolbarTitle.setText(getString(R.string.blood_glucose_button_label));
            toolbar.setVisibility(View.VISIBLE);
        } else {
            showToolbarBackIcon(true);
            toolbar.setVisibility(View.VISIBLE);
        }
        // This runs for every branch, after the toolbar visibility has been decided.
        setToolbarRightIconVisibility(fragment);
    }
}
