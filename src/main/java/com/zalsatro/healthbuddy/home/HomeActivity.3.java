package com.zalsatro.healthbuddy.home;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.zalsatro.base.BaseActivity;
import com.zalsatro.base.HBLog;
import com.zalsatro.base.HomeDashboardFragmentInterface;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.AppointmentManager.AppManagerActivity;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.MedReminder.MedReminderContract;
import com.zalsatro.healthbuddy.common.baseui.Carousel.CarouselImageClickListener;
import com.zalsatro.healthbuddy.common.listener.FragmentOnBackPressedInterface;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthApp.HealthAppFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFavouriteFragment;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthTrackerContract;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalChartFragment;
import com.zalsatro.healthbuddy.healthtracker.HealthVitalFragment;
import com.zalsatro.healthbuddy.healthtracker.ViewPreviousDiaryFragment;
import com.zalsatro.healthbuddy.home.beans.BannerInfo;
import com.zalsatro.healthbuddy.home.beans.LeftModule;
import com.zalsatro.healthbuddy.home.beans.ModuleInfo;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragment;
import com.zalsatro.healthbuddy.hospitalAndCentre.HospitalAndCentreInformationFragmentV2;
import com.zalsatro.healthbuddy.medicine.MedicineContract;
import com.zalsatro.healthbuddy.medicine.MedicineFragment;
import com.zalsatro.healthbuddy.notificationInbox.NotificationInboxFragment;
import com.zalsatro.healthbuddy.specialtyCare.SpecialtyCareNewFragment;
import com.zalsatro.healthbuddy.webview.WebViewContract;
import com.zalsatro.healthbuddy.webview.WebViewFragment;
import com.zalsatro.receiver.WifiStateReceiver;
import com.zalsatro.receiver.WifiUtilityProviderInterface;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.reactivex.disposables.CompositeDisposable;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HomeActivity extends BaseActivity implements
        HomeContract.View,
        HasActivityInjector,
        CarouselImageClickListener,
        HasSupportFragmentInjector,
        ActivityForegroundChecker,
        ToolbarActivityInterface {

    Toolbar toolbar;
    TextView toolbarTitle;
    BottomNavigationView bottomNavigationView;
    RelativeLayout footerMenu;
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    @Named("hb_shared_preferences")
    SharedPreferences sharedPreferences;
    @Inject
    CompositeDisposable mDisposable;
    @Inject
    HomeContract.Repository repository;
    @Inject
    MedReminderContract.Repository medReminderRepository;
    @Inject
    HomeContract.Presenter presenter;
    @Inject
    HomeFragment homeFragment;
    @Inject
    MedicineFragment medicineFragment;
    @Inject
    MedicineContract.Presenter medicinePresenter;
    @Inject
    MedicineContract.Repository medicineRepository;
    @Inject
    HealthTrackerContract.Presenter healthTrackerPresenter;
    @Inject
    HealthTrackerContract.Repository healthTrackerRepository;
    @Inject
    WebViewFragment webViewFragment;
    @Inject
    WebViewContract.Presenter webViewPresenter;
    @Inject
    HospitalAndCentreFragment hospitalAndCentreFragment;
    @Inject
    NotificationInboxFragment notificationInboxFragment;

    @Inject
    HomeMoreFragment homeMoreFragment;

    @Inject
    SpecialtyCareNewFragment specialtyCareNewFragment;

    @Inject
    HealthChampFragment healthChampFragment;
    @Inject
    HealthChampFavouriteFragment healthChampFavouriteFragment;
    @Inject
    HealthAppFragment healthAppFragment;
    @Inject
    HealthVitalFragment healthVitalFragment;
    @Inject
    HealthVitalChartFragment healthVitalChartFragment;
    @Inject
    ViewPreviousDiaryFragment viewPreviousDiaryFragment;
    @Inject
    WifiUtilityProviderInterface wifiUtilityProviderInterface;
    private WifiStateReceiver wifiStateReceiver;
    private final String TAG = getClass().getSimpleName();
    private boolean isInForeground = false;
    private Intent intentDataFromExternalActivity = null;
    boolean haveCheckedNotification = false;

    private Handler mRefreshHandler2;
    private Runnable mRefreshRunnable2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger must inject before super.onCreate, because super may restore fragments that read
        // the injected fields. The setup steps below all read those fields.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        // Any exception in the setup steps is only printed. The remaining steps are then skipped,
        // but the activity still starts.
        try {

            setUpContent();
            // This creates and registers wifiStateReceiver. onDestroy dereferences and unregisters
            // it with no null check, so it has to run on every successful create.
            setUpListener();
            setUpMvp();
            setUpTimer();
            //check if there is Google Play Services available, else the push notification will not function due to no google play services are not available.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getApplicationContext()) == ConnectionResult.SUCCESS) {
                FirebaseMessaging.getInstance().subscribeToTopic("all");
            }

            HBLog.wtf("reset hb access control authentication");
            // This runs on every onCreate, so recreating the activity (for example through
            // restartActivity) resets the access control timeout again.
            presenter.updateDashboardTimeout(999, 0L);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    private void setUpContent() {
        //Remove notification bar
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        toolbar.setTitle("");
        toolbarTitle.setText("");
        setSupportActionBar(toolbar);
        bottomNavigationView.setItemIconTintList(null);

        updateBottomNavigationSelectedItem(R.id.footer_home);

        // The medicine list is written as JSON under the same key to both the injected preferences
        // and the SharedPreferenceUtil store, so readers of either one see it. apply() writes
        // asynchronously.
        medReminderRepository.getMedicineInfo(medicineInfoList -> {
            Gson gson = new Gson();
            String medicineInfo = gson.toJson(medicineInfoList);
            sharedPreferences.edit().putString("med_reminder_medicine_list_for_cms", medicineInfo).apply();
            SharedPreferenceUtil.setStringToSharedPreference(HomeActivity.this, "med_reminder_medicine_list_for_cms", medicineInfo);
        });
    }

    private void setUpMvp() {
        presenter.takeView(this);
        presenter.takeRepository(repository);
        medicinePresenter.takeRepository(medicineRepository);
        healthTrackerPresenter.takeRepository(healthTrackerRepository);
        healthTrackerPresenter.takeHealthVitalView(healthVitalFragment);
        healthTrackerPresenter.takeHealthVitalChartView(healthVitalChartFragment);
        healthTrackerPresenter.takeDryEyeScoreChartView(viewPreviousDiaryFragment);
        // presenter.takeView and the repositories are wired above, because the home fragment
        // started here may call into the presenter straight away.
        startHomeFragment(getIntent().getBooleanExtra("redirect_from_splash", false));
    }

    /**
     * The first run is 300000 ms (5 minutes) after create. Each run re-posts itself, so it repeats
     * every 5 minutes on the main thread. It keeps running while paused, and only onDestroy stops
     * it.
     */
    private void setUpTimer() {
        mRefreshRunnable2 = new Runnable() {
            @Override
            public void run() {
                HBLog.wtf("background refresh service fetch item. Interval : 300000");
                presenter.onViewCreated(true, "five minutes");
                mRefreshHandler2.postDelayed(this, 300000L);  /* Run this every 5 minutes. */

            }
        };

        mRefreshHandler2 = new Handler(Looper.getMainLooper());
        mRefreshHandler2.postDelayed(mRefreshRunnable2, 300000L); /* Start runnable after 5 minutes. */
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Disposing ends the network-status and SSO subscriptions added in setUpListener. It must
        // happen before the fragments they touch go away.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }

        wifiStateReceiver.disconnect();
        // unregisterReceiver throws IllegalArgumentException if the receiver is not registered, so
        // this relies on setUpListener having run.
        unregisterReceiver(wifiStateReceiver);
        wifiStateReceiver = null;

        if (mRefreshHandler2 != null && mRefreshRunnable2 != null) {
            HBLog.wtf("onDestroy remove runnable2");
            // Without removeCallbacks the self-posting runnable would keep the destroyed activity
            // and its presenter alive and keep refreshing.
            mRefreshHandler2.removeCallbacks(mRefreshRunnable2);
            mRefreshHandler2 = null;
            mRefreshRunnable2 = null;
        }

        presenter.onDestory();
    }

    @Override
    public void onResume() {
        super.onResume();

        // checkAlarm runs off the main thread on every resume, not only on first launch.
        AsyncTask.execute(() -> {
            checkAlarm();
        });
        isInForeground = true;
        Intent i = getIntent();
        // A notification "action" extra takes priority over a deep link. At most one of the two is
        // handled per resume.
        if (i != null && i.getExtras() != null && i.getExtras().get("action") != null) {
            HBLog.wtf(i.getExtras().get("action").toString());

            String action = i.getExtras().get("action").toString();
            if (action.equalsIgnoreCase("open_medicine_reminder")) {
                HBLog.wtf("home activity redirect to medicine reminder");
                startMedicineReminderFragmentFromNotification();

            } else if (i.getExtras().get("action").toString().equalsIgnoreCase("open_med_reminder")) {
                HBLog.wtf("home activity redirect to med reminder");
                long medReminderProfileId = i.getLongExtra("med_reminder_profile_id", 0L);
                int medReminderProfileCategory = i.getIntExtra("med_reminder_profile_category", 0);
                String medReminderAlarmTime = i.getStringExtra("med_reminder_alarm_time");
                long med_reminderReminderId = i.getLongExtra("med_reminder_reminder_id", 0L);

                startMedReminderFragmentFromNotification(medReminderProfileId, medReminderProfileCategory, medReminderAlarmTime, med_reminderReminderId);

            } else if (i.getExtras().get("action").toString().equalsIgnoreCase("open app mgr")) {
                HBLog.wtf("home activity redirect to app mgr");
                // The flag is never reset, so within this activity instance the appointment
                // manager opens from a notification at most once.
                if (!haveCheckedNotification) {
                    int appId = i.getIntExtra("app_mgr_id", 0);
                    SharedPreferenceUtil.setIntToSharedPreference(this, "app_mgr_from_whr", 3);
                    Intent appMgrIntent = new Intent(this, AppManagerActivity.class).putExtra("app_mgr_id", appId);
                    startActivityForResult(appMgrIntent, 33);
                    haveCheckedNotification = true;
                }

            } else if (action.equalsIgnoreCase("open_notification")) {
                Bundle bundle = new Bundle();
                if (i.getExtras().get("id") != null) {
                    // The id extra must be a decimal integer string. Otherwise parseInt throws
                    // NumberFormatException, which is not caught here.
                    int notificationID = Integer.parseInt(getIntent().getExtras().get("id").toString());
                    HBLog.wtf("home activity get notification id : " + notificationID);
                    bundle.putInt("id", notificationID);
                }
                startNotificationInboxActivityWithBundle(bundle);

            } else if (action.equalsIgnoreCase("open_exercise_programme")) {
                Bundle bundle = new Bundle();
                if (i.getExtras().get("intent_exercise_programme_reminder_request_code") != null) {
                    int reminderId = Integer.parseInt(getIntent().getExtras().get("intent_exercise_programme_reminder_request_code").toString());
                    HBLog.wtf("home activity get exercise programme reminder id : " + reminderId);
                    bundle.putInt("reminder_id", reminderId);
                }

                startExerciseProgrammeActivityWithBundle(bundle);
            } else if (action.equalsIgnoreCase("open_dementia")) {
                HBLog.wtf("home activity open dementia");
                // The health tracker screen is started before the dementia fragment is shown, so
                // that fragment sits on top of it.
                startHealthTrackerActivity();
                displayDementiaFragment();
            } else if (action.equalsIgnoreCase("open_parkinson_timer")) {
                HBLog.wtf("home activity open parkinson timer");
                startHealthTrackerActivity();
                displayParkinsonDiseaseFragment();
            }
            // Clearing the intent stops the same action from replaying on the next resume, for
            // example after returning from AppManagerActivity. getIntent() may then be null, hence
            // the null checks above.
            setIntent(null);
        } else if (i != null && i.getExtras() != null && i.getExtras().get("deep_lingking_url") != null) {
            HBLog.wtf("deep linking url : " + i.getExtras().get("deep_lingking_url"));
            Uri deepLinkUrl = Uri.parse(String.valueOf(i.getExtras().get("deep_lingking_url")));

            // The extra is removed as well as the intent being cleared, so the link is not handled
            // twice.
            i.removeExtra("deep_lingking_url");

            String keyword = deepLinkUrl.getQueryParameter("m");
            HBLog.wtf("deep linking url : " + keyword);
            // A link without an "m" query parameter falls back to reloading the home screen.
            if (keyword != null) {
                presenter.handleDynamicLinkKeywordRedirection(keyword);
            } else {
                restartActivity();
            }
            setIntent(null);
        }

        if (intentDataFromExternalActivity != null) {
            int cameFrom = SharedPreferenceUtil.getIntFromSharedPreference(this, "app_mgr_from_whr");
            if (cameFrom == 6) {
                clearAllFragmentState();
                presenter.processModuleRedirection(2, getString(R.string.mobile_appointments));
            } else if (cameFrom == 5) {
                // footer_handler defaults to 0.0f when the extra is absent.
                float savedBottomNav = intentDataFromExternalActivity.getFloatExtra("footer_handler", 0.0f);
                clearAllFragmentState();
                onMenuItemClicked(savedBottomNav);
            }
            // Cleared after one use, so the redirection happens only on the first resume after it
            // is set.
            intentDataFromExternalActivity = null;
        }

        HBLog.wtf(TAG + "onresume");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // onResume runs after onNewIntent, so storing the new intent here lets onResume read its
        // extras.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        isInForeground = false;
        HBLog.wtf(TAG + "onpause");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up button only acts when a fragment is in the container, but the event is
                // always consumed.
                if (getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer) != null) {
                    onBackPressed();
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // The order matters. A dashboard fragment may veto the back press, then the top fragment
        // may handle it itself, and only then is the back stack popped.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
        if (fragment instanceof HomeDashboardFragmentInterface) {
            if (((HomeDashboardFragmentInterface) fragment).isRemoveFromBackPressedHandle()) {
                return;
            }
        }
        HBLog.wtf(TAG + " back stack entry count : " + getSupportFragmentManager().getBackStackEntryCount());
        /*
        If the top fragment implements FragmentOnBackPressedInterface,
        call the onBackPressed method from the top fragment.
        WebViewFragment is excluded.
         */
        if (fragment instanceof FragmentOnBackPressedInterface && !(fragment instanceof WebViewFragment)) {
            ((FragmentOnBackPressedInterface) fragment).onBackPressed();
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            HBLog.w("stack count : " + getSupportFragmentManager().getBackStackEntryCount());
            // The top fragment is captured before and after the pop, so toolbar and footer can be
            // set from the transition.
            Fragment beforeActualBackFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);
            super.onBackPressed();
            Fragment afterActualBackFragment = getSupportFragmentManager().findFragmentById(R.id.home_miniAppContainer);

            // Going back from hospital and centre info to a web view returns to the visit screen
            // through the presenter.
            if (afterActualBackFragment instanceof WebViewFragment
                    && (beforeActualBackFragment instanceof HospitalAndCentreInformationFragment || beforeActualBackFragment instanceof HospitalAndCentreInformationFragmentV2)) {
                /*
                Return to my visit from webview starting after hospital and center info
                 */
                HBLog.w("webview, hospital and v2");
                presenter.onBackFromHospitalAndCentreToMyVisit();
                setToolbarTranslateOnLoad(afterActualBackFragment);
            } else if (afterActualBackFragment instanceof HospitalAndCentreFragment ||
                    (afterActualBackFragment instanceof CarouselFragment && ((CarouselFragment) afterActualBackFragment).getModuleId() == 2) ||
                    afterActualBackFragment instanceof HomeMoreFragment || afterActualBackFragment instanceof HomeFragment) {
                HBLog.w("hospital and carousel and mobile app and homemore");
                footerMenu.setVisibility(View.VISIBLE);
            } else if (beforeActualBackFragment instanceof WebViewFragment) {
            }

            setToolbarTranslateOnLoad(afterActualBackFragment);
        } else {
            /*
            At most one fragment is on the back stack and the top fragment does not
            implement FragmentOnBackPressedInterface.

            Should return to home menu fragment
             */
            if (getSupportFragmentManager().getBackStackEntryCount() != 0) {
                restartActivity();
            } else {
                getSupportFragmentManager().getBackStackEntryCount();
            }
        }
    }

    @Override
    public void displayMenuItem(List<BannerInfo> bannerInfoList) {
        homeFragment.displayMenuItem(bannerInfoList);
    }

    private void setUpListener() {

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        wifiStateReceiver = new WifiStateReceiver(wifiUtilityProviderInterface);

        // This subscription only logs. It is held in mDisposable so onDestroy ends it.
        mDisposable.add(wifiStateReceiver.getWifiConnectionStatusObservable()
                .subscribe(isConnectedToNetwork -> HBLog.wtf(TAG + "isConnectedToNetwork : " + isConnectedToNetwork))
        );

        registerReceiver(wifiStateReceiver, intentFilter);

        /*
        Update Homepage login button
         */
        mDisposable.add(presenter.ssoStatusPublishSubject()
                .subscribe(isLoggedIn -> {
                    homeFragment.updateHomeToolbarLoginText(isLoggedIn);
                    // Only a logout refreshes the left menu. A login updates just the toolbar
                    // text.
                    if (!isLoggedIn) {
                        updateLeftMenuOnVCLoginOrSSOStatusChange(isLoggedIn);
                    }
                })
        );

        // With a reselected listener set, tapping the current tab no longer reaches the selected
        // listener. So tapping Home again does not restart the activity.
        bottomNavigationView.setOnNavigationItemReselectedListener(item -> {
        });
        // Returning true marks the tapped item as selected for every case, including ids not
        // listed.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.footer_home:
                    restartActivity();
                    break;
                case R.id.footer_appointments:
                    // Tabs 2, 3 and 5 go through the presenter by module id. The More tab loads
                    // its fragment directly.
                    presenter.processModuleRedirection(2, getString(R.string.mobile_appointments));
                    break;
                case R.id.footer_institution:
                    presenter.processModuleRedirection(3, getString(R.string.hospitalsAndCentres));
                    break;
                case R.id.footer_conditions:
                    presenter.processModuleRedirection(5, getString(R.string.condition));
                    break;
                case R.id.footer_more:
                    loadFragmentClearState(homeMoreFragment, getString(R.string.home_more));
                    updateBottomNavigationSelectedItem(R.id.footer_more);
                    break;
            }
            return true;
        });
    }

    @Override
    public void displayModuleItem(List<ModuleInfo> moduleInfoList) {
        homeFragment.displayModuleItem(moduleInfoList);
    }

    @Override
    public void displayLeftModuleItem(List<LeftModule> leftModuleList) {
        homeMoreFragment.fetchCacheLeftModuleItemForUIRefresh(leftModuleList);
    }

    @Override
    public void onClick(String campaignId, String contentUrl) {
        presenter.onBannerOpenWebview(campaignId, contentUrl);
    }

    @Override
    public void startWebViewActivity(String url, String toolbarTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        // One injected WebViewFragment instance is shared by all these methods, so each call
        // replaces the previous url, title and code arguments.
        webViewFragment.setArguments(bundle);
        loadFragmentClearState(webViewFragment, toolbarTitle);
    }

    @Override
    public void startWebViewActivityWithFavourite(String url, String toolbarTitle, int favouriteWebviewCode) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        bundle.putInt("code", favouriteWebviewCode);
        webViewFragment.setArguments(bundle);
        loadFragmentClearState(webViewFragment, toolbarTitle);
    }

    @Override
    public void startWebViewActivityInsideModule(String url, String toolbarTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        webViewFragment.setArguments(bundle);
        loadFragment(webViewFragment, toolbarTitle);
    }

    @Override
    public void startWebViewActivityInsideModuleWithFavourite(String url, String toolbarTitle, int favouriteWebviewCode) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        bundle.putInt("code", favouriteWebviewCode);
        webViewFragment.setArguments(bundle);
        loadFragment(webViewFragment, toolbarTitle);
    }

    @Override
    public void startWebViewActivityWithNoBottomBar(String url, String toolbarTitle) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", toolbarTitle);
        webViewFragment.setArguments(bundle);
        loadFragment(webViewFragment, toolbarTitle);
    }

    @Override
    public void startHospitalsAndCentresActivity() {
        loadFragmentClearState(hospitalAndCentreFragment, getString(R.string.hospitalsAndCentres));
    }

    @Override
    public void startMedicineActivity() {
        loadFragmentClearState(medicineFragment, getString(R.string.medicine));
    }

    @Override
    public void startHealthTrackerActivity() {
        // The specialty care screen is opened through the authentication dialog, not loaded
        // directly.
        showAuthenticationDialog(specialtyCareNewFragment, getString(R.string.specialty_care), false);
    }


    @Override
    public void startMedicalDiaryActivity() {
        showAuthenticationDialog(healthChampFragment, "Health Champ", false);
    }

    @Override
    public void startFavouriteActivity() {
        loadFragment(healthChampFavouriteFragment, "Favourite");
    }

    @Override
    public void startHealthAppActivity() {
        loadFragmentClearState(healthAppFragment, getString(R.string.health_app));
    }

    @Override
    public void startNotificationInboxActivity() {
        loadFragmentClearState(notificationInboxFragment, getString(R.string.notifications));
    }
}
