/*
 * Checks the More tab of HomeActivity under Robolectric: the menu's row count, the hidden log
 * opened by seven quick taps on About, the passcode switch and what it locks, sharing, the terms
 * page, and the rows a server's More list adds. Each test starts from setUp, which opens
 * HomeActivity offline through HomeScreen.start so the menu comes from bundled data, and then
 * selects the More tab. The online tests rebuild the activity with startOnline. Shared preferences
 * carry state from a test's own set-up into the screens it opens.
 */
package com.zalsatro.healthbuddy.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.StubApi;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.healthChamp.HealthChampFragment;
import com.zalsatro.healthbuddy.home.beans.AlarmLog;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One HomeActivity is built per test, so taps in one test leave no fragments behind for the next.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreTest {

    private HomeActivity activity;

    @BeforeClass
    public static void startApiStandIn() {
        // Runs once per class, before any activity is built, so the online tests have StubApi to
        // answer their requests.
        StubApi.start();
    }

    @Before
    public void setUp() {
        // The tab is selected here rather than in each test, so every test starts on
        // HomeMoreFragment.
        activity = HomeScreen.start();
        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_more);
    }

    @Test
    public void moreListsTheBundledMenuWithItsFixedEntries() {
        // The cast holds only because setUp has just selected the More tab and HomeScreen.current
        // idles the looper so that fragment is attached.
        HomeMoreFragment more = (HomeMoreFragment) HomeScreen.current(activity);
        RecyclerView list = more.getView().findViewById(R.id.home_more_recyclerview);

        // 10 bundled items under their 3 category headers, then the 11 fixed support, settings and version rows.
        assertEquals(24, list.getAdapter().getItemCount());
    }

    @Test
    public void sevenQuickTapsOnAboutOpenTheAlarmLog() {
        // One log entry is saved as a JSON list under "viewlog" before About is opened, so the
        // single row asserted at the end can only come from this entry. Its two dates are the
        // epoch and 86,400,000 ms, one day, later.
        AlarmLog log = new AlarmLog();
        log.setModule("Med Reminder");
        log.setAlarmid("101");
        log.setProfilename("Ann");
        log.setCategory("Morning");
        log.setStatus("set");
        log.setTimeprevious(new Date(0));
        log.setTimenext(new Date(86_400_000L));
        SharedPreferenceUtil.setStringToSharedPreference(activity, "viewlog", new Gson().toJson(Collections.singletonList(log)));

        HomeScreen.tapMoreRow(activity, "About");
        View about = HomeScreen.current(activity).getView().findViewById(R.id.about_fragment_body);
        // Six taps must leave About showing, as the next assertion checks, so the seventh tap
        // alone is what opens the log.
        for (int i = 0; i < 6; i++) {
            about.performClick();
        }
        assertTrue(HomeScreen.current(activity) instanceof AboutFragment);
        about.performClick();

        ViewLogFragment viewLog = (ViewLogFragment) HomeScreen.current(activity);
        RecyclerView rows = viewLog.getView().findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void aPauseBetweenTapsOnAboutStartsTheCountAgain() throws InterruptedException {
        HomeScreen.tapMoreRow(activity, "About");
        View about = HomeScreen.current(activity).getView().findViewById(R.id.about_fragment_body);
        for (int i = 0; i < 6; i++) {
            about.performClick();
        }
        // Real time passes here, not only the looper clock, so the seventh tap comes 600 ms after
        // the sixth and the count must start again for About to stay.
        Thread.sleep(600);
        about.performClick();

        assertTrue(HomeScreen.current(activity) instanceof AboutFragment);
    }

    @Test
    public void passcodeSwitchTurnsTheLockOnAndShowsTheDisclaimer() {
        HomeScreen.tapMoreRow(activity, "Passcode");
        Switch lock = HomeScreen.current(activity).getView().findViewById(R.id.passcode_setting_switch);
        assertFalse(lock.isChecked());

        // The press marks the change as the user's own;
        // programmaticSwitchChangeDoesNotTouchTheLock shows that the same check without a press
        // leaves setting 999 off.
        lock.setPressed(true);
        lock.performClick();

        assertTrue(HomeScreen.presenter(activity).getDashboardSettingCheckedStatus(999));
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertNotNull(disclaimer.findViewById(R.id.passcode_activation_disclaimer_confirm));
    }

    @Test
    public void lockedHealthChampAsksForADeviceLockFirstWhenNoneIsSet() {
        HomeScreen.tapMoreRow(activity, "Passcode");
        Switch lock = HomeScreen.current(activity).getView().findViewById(R.id.passcode_setting_switch);
        lock.setPressed(true);
        lock.performClick();
        // The disclaimer is dismissed so the next tap reaches the More list and not the dialog.
        ShadowDialog.getLatestDialog().dismiss();
        // A normal permission the manifest asks for is granted at install; Robolectric leaves that to the test.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.USE_BIOMETRIC);

        HomeScreen.tapMoreRow(activity, "Health Champ");

        // With biometrics granted but no device lock in the emulated device, the tap sends the
        // user to the system security settings instead of opening the tracker.
        assertEquals(Settings.ACTION_SECURITY_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertFalse(HomeScreen.current(activity) instanceof HealthChampFragment);
    }

    @Test
    public void programmaticSwitchChangeDoesNotTouchTheLock() {
        HomeScreen.tapMoreRow(activity, "Passcode");
        Switch lock = HomeScreen.current(activity).getView().findViewById(R.id.passcode_setting_switch);

        // setChecked changes the switch with no press, so the presenter must still report setting
        // 999 as off.
        lock.setChecked(true);

        assertFalse(HomeScreen.presenter(activity).getDashboardSettingCheckedStatus(999));
    }

    @Test
    public void tellAFriendSharesThePlayStoreLink() {
        HomeScreen.tapMoreRow(activity, "Tell A Friend");

        // chosen unwraps the chooser's EXTRA_INTENT, so the action and text checked here are those
        // of the share intent itself.
        Intent share = HomeScreen.chosen(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.zalsatro.healthbuddy"));
    }

    @Test
    public void termsOfUseOpenFromMore() {
        HomeScreen.tapMoreRow(activity, "Term of Use");

        TermsOfUseFragment terms = (TermsOfUseFragment) HomeScreen.current(activity);
        WebView page = terms.getView().findViewById(R.id.term_of_use_webview);
        // The page is loaded from the app's assets, so the check needs no network.
        assertEquals("file:///android_asset/terms_of_use.html", shadowOf(page).getLastLoadedUrl());
    }

    /** On a short screen the server's list scrolls: the rows that the hidden My Visit sub-rows (signed out) leave are reused further down, and show. */
    @Test
    public void rowsScrolledIntoViewShowOnAShortScreen() {
        // Starts again on Wi-Fi, replacing the offline activity from setUp, so the More list is
        // built from the server's answer.
        activity = HomeScreen.startOnline();
        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_more);
        // The wait ends only once a row that comes from the server has been bound.
        HomeScreen.waitFor(() -> HomeScreen.moreRow(activity, "X-ray Queue") != null);
        RecyclerView list = HomeScreen.current(activity).getView().findViewById(R.id.home_more_recyclerview);
        // A list only 300 px high is much shorter than its content, so scrolling reuses row views
        // that hidden sub-rows left, which is the case under test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);

        int rowsSeen = 0;
        // This is at most 200 steps of 50 px, 10,000 px, and it stops early once the list can
        // scroll no further.
        for (int step = 0; step < 200 && list.canScrollVertically(1); step++) {
            list.scrollBy(0, 50);
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                TextView name = row.findViewById(R.id.row_hospitals_and_centres_textView);
                if (name != null && name.getVisibility() == View.VISIBLE) {
                    // A row whose name is visible must itself be visible; the row's name is the
                    // failure message, so a broken row can be found.
                    assertEquals(name.getText().toString(), View.VISIBLE, row.getVisibility());
                    rowsSeen++;
                }
            }
        }
        // Ensures the loop checked something and did not pass on an empty list.
        assertTrue(rowsSeen > 0);
    }

    /** Each row the server's More list offers opens the screen it is named after (the old health tracker hub and others). */
    @Test
    public void eachServerRowOpensItsScreen() {
        // Each pair is a row name and what HomeDashboardTest.opened reports for the screen that
        // row should open.
        String[][] rows = {
                {"My Visit", "CarouselFragment 17"}, {"Queue Tracker", "CarouselFragment 4"}, {"Admissions", "CarouselFragment 11"},
                {"Personal Profile", "CarouselFragment 16"}, {"Test Results & Reports", "TestResultFragment"},
                {"Questionnaires", "CarouselFragment 15"}, {"My Downloads", "MyDownloadFragment"}, {"Health Tracker", "HealthTrackerFragment"},
                {"Medicines", "MedicineFragment"}, {"Notes", "MyNoteFragmentV2"}, {"Favourites", "HealthChampFavouriteFragment"},
                {"Conditions & Treatments", "WebViewFragment"}, {"Find a GP", "WebViewFragment"}, {"Specialists", "WebViewFragment"},
                {"Health Tips", "WebViewFragment"}, {"Health Videos", "WebViewFragment"}, {"X-ray Queue", "WebViewFragment"},
                {"Support", "SupportFragment"}};
        for (String[] row : rows) {
            // A fresh online activity per row means no back stack or selected tab from the last
            // row can change which row is found.
            activity = HomeScreen.startOnline();
            HomeScreen.tapMoreRow(activity, row[0]);
            assertEquals(row[0], row[1], HomeDashboardTest.opened(activity));
        }
        // The server's list offers no row that the More menu can't open, such as the inbox (reached by the bell and its tile).
        HomeScreen.backTo(activity, HomeMoreFragment.class);
        // backTo leaves the More list unbound until the server rows return, so the check waits for
        // a server row before asserting what is absent.
        HomeScreen.waitFor(() -> HomeScreen.moreRow(activity, "X-ray Queue") != null);
        assertNull(HomeScreen.moreRow(activity, "Notification Inbox"));
    }
}
