/*
 * Drives HomeActivity through deep links, through its resume step that sets alarms again, and
 * through its refresh timers under Robolectric. Deep links pass through openLink, which resolves a
 * browsable view intent via the manifest, lets HBDeepLinkingActivity forward it and builds
 * HomeActivity from the forwarded intent. Tests that need to pause the activity, or control the
 * network before it starts, build it with their own ActivityController instead of HomeScreen.
 * Background work is awaited with waitFor, which runs the main looper until a condition holds.
 */
package com.zalsatro.healthbuddy.home;

import android.Manifest;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.Switch;

import com.squareup.picasso.PicassoProvider;
import com.zalsatro.database.MedReminder.beans.MedReminderProfile;
import com.zalsatro.database.MedReminder.beans.MedReminderReminder;
import com.zalsatro.healthbuddy.Carousel.CarouselFragment;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerBroadcastReceiver;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.healthChamp.BMI.BMIListingFragment;
import com.zalsatro.healthbuddy.healthChamp.bloodPressure.BloodPressureSetUpProfileFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deep links, alarms re-armed on resume and the periodic refresh, through HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeStartJobsTest {

    /** A device creates the manifest's providers before the application; Robolectric leaves that to the test. */
    @Before
    public void createManifestProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @BeforeClass
    public static void startApiStandIn() {
        // Started once per class, before any activity, so requests made by the online tests get
        // answers.
        StubApi.start();
    }

    @Test
    public void deepLinkOpensTheScreenItsKeywordNames() {
        // The m query parameter picks the screen; a link without it lands on the dashboard's
        // HomeFragment.
        assertTrue(openLink("https://links.example/apps?m=bptracker") instanceof BloodPressureSetUpProfileFragment);
        assertTrue(openLink("https://links.example/apps?m=weighttracker") instanceof BMIListingFragment);
        assertTrue(openLink("https://links.example/apps") instanceof HomeFragment);
    }

    /** With the dashboard lock on and due, a link to a tracker waits for the lock prompt (here: set a device lock first). */
    @Test
    public void lockedDashboardKeepsALinkedTrackerClosedUntilThePromptPasses() {
        // The lock is turned on the way a user would do it, and the setting stays in shared
        // preferences, so the HomeActivity that openLink builds later finds it on.
        HomeActivity home = HomeScreen.start();
        HomeScreen.tapMoreRow(home, "Passcode");
        Switch lock = HomeScreen.current(home).getView().findViewById(R.id.passcode_setting_switch);
        lock.setPressed(true);
        lock.performClick();
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC);

        // Both trackers stay closed behind the lock prompt, so the dashboard remains the current
        // screen.
        assertTrue(openLink("https://links.example/apps?m=ivf") instanceof HomeFragment);
        assertTrue(openLink("https://links.example/apps?m=bloodglucose") instanceof HomeFragment);
    }

    @Test
    public void appLinkOnABannerOpensItsScreenInsideTheApp() {
        // Offline start, so the banners are the bundled ones described in the comment below.
        HomeActivity home = HomeScreen.start();
        ViewPager banners = HomeScreen.current(home).getView().findViewById(R.id.containerViewPager);

        // The first bundled banner links to https://links.example/apps?m=appts.
        banners.getChildAt(0).performClick();

        assertTrue(HomeScreen.current(home) instanceof CarouselFragment);
    }

    @Test
    public void resumeReArmsAMissingMedReminderAlarm() {
        // A controller is kept instead of using HomeScreen.start because the test must pause and
        // resume this same activity.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("redirect_from_splash", true)).setup();
        HomeActivity home = controller.get();
        MedReminderProfile profile = new MedReminderProfile();
        profile.setProfileName("Mum");
        // The id returned on save links the reminder to this profile, and the alarm search below
        // matches on it.
        long profileId = home.medReminderManagerInterface.saveMedReminderProfile(profile);
        MedReminderReminder reminder = new MedReminderReminder();
        reminder.setId(1000L);
        reminder.setProfileId(profileId);
        reminder.setNumber(1);
        reminder.setMedicineCategory(1);
        reminder.setMedicineTime("08:00");
        reminder.setMedicineTimeStatus(true);
        reminder.setStatus(true);
        reminder.setMedReminderStartDate(new Date());
        home.medReminderManagerInterface.saveMedReminderReminderList(Collections.singletonList(reminder), profileId);

        // Resuming is what sets the missing alarm again; the wait polls until the saved reminder
        // has a nonzero alarm id, since that work does not finish on the main thread at once.
        controller.pause().resume();
        waitFor(() -> home.medReminderManagerInterface.getAllMedReminderForProfile(profileId).get(0).getMedicineAlarmId() != 0);

        AlarmManager alarms = (AlarmManager) home.getSystemService(Context.ALARM_SERVICE);
        boolean armed = false;
        // Scans every scheduled alarm; |= keeps armed true once any alarm targets the reminder
        // receiver with this profile's id.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent fires = shadowOf(alarm.operation).getSavedIntent();
            armed |= MedReminderAlarmManagerBroadcastReceiver.class.getName().equals(fires.getComponent().getClassName())
                    && fires.getLongExtra("med_reminder_profile_id", 0L) == profileId;
        }
        assertTrue(armed);
    }

    @Test
    public void timersRefreshEservicesEveryFiveMinutesAndTheDashboardEveryTwoHours() {
        // Wi-Fi is set by hand instead of through HomeScreen.startOnline so the test can wait for
        // both the eservice and the banner keys.
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent().putExtra("redirect_from_splash", true)).setup().get();
        SharedPreferences preferences = home.sharedPreferences;
        waitFor(() -> preferences.contains("eservice_json") && preferences.contains("latest_banner_json"));
        // Both keys are removed so their return can only come from a timer; commit writes at once,
        // before the clock moves.
        preferences.edit().remove("eservice_json").remove("latest_banner_json").commit();

        // After five minutes only the eservices come back, which shows the two timers run on
        // different periods.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES);
        waitFor(() -> preferences.contains("eservice_json"));
        assertTrue(preferences.getString("eservice_json", "").contains("eService_id"));
        assertFalse(preferences.contains("latest_banner_json"));

        // A further 115 minutes makes two hours in all since the keys were removed, so the banner
        // refresh must have fired by now.
        ShadowLooper.idleMainLooper(115, TimeUnit.MINUTES);
        waitFor(() -> preferences.contains("latest_banner_json"));
    }

    /** A view intent resolved through the manifest to HBDeepLinkingActivity, which hands it to HomeActivity. */
    private static Fragment openLink(String url) {
        // The BROWSABLE category matches what a browser sends, so resolution follows the
        // manifest's link filter.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(HBDeepLinkingActivity.class.getName(), target.activityInfo.name);
        HBDeepLinkingActivity link = Robolectric.buildActivity(HBDeepLinkingActivity.class, view).setup().get();
        // The key "deep_lingking_url" is spelled as HBDeepLinkingActivity writes it.
        Intent forwarded = shadowOf(link).getNextStartedActivity();
        assertEquals(url, forwarded.getStringExtra("deep_lingking_url"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, forwarded).setup().get();
        return HomeScreen.current(home);
    }

    /** Runs the main looper until the condition holds (work done on background threads), at most 5 s. */
    static void waitFor(BooleanSupplier condition) {
        // At most 100 rounds of 50 ms, about five seconds; a final idle and assertion then fail
        // the test if the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
        assertTrue(condition.getAsBoolean());
    }
}
