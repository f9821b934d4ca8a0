package com.zalsatro.healthbuddy.home;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Switch;

import com.google.gson.Gson;
import com.zalsatro.healthbuddy.R;
import com.zalsatro.healthbuddy.common.util.SharedPreferenceUtil;
import com.zalsatro.healthbuddy.home.beans.AlarmLog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeMoreTest {

    private HomeActivity activity;

    @Before
    public void setUp() {
        activity = HomeScreen.start();
        ((BottomNavigationView) activity.findViewById(R.id.home_bottom_navigation_view)).setSelectedItemId(R.id.footer_more);
    }

    @Test
    public void moreListsTheBundledMenuWithItsFixedEntries() {
        HomeMoreFragment more = (HomeMoreFragment) HomeScreen.current(activity);
        RecyclerView list = more.getView().findViewById(R.id.home_more_recyclerview);

        // 8 bundled items under 3 category headers, then the fixed support and settings entries.
        assertTrue(list.getAdapter().getItemCount() > 11);
    }

    @Test
    public void sevenQuickTapsOnAboutOpenTheAlarmLog() {
        AlarmLog log = new AlarmLog();
        log.setModule("Med Reminder");
        log.setAlarmid("101");
        log.setProfilename("Ann");
        log.setCategory("Morning");
        log.setStatus("set");
        log.setTimeprevious(new Date(0));
        log.setTimenext(new Date(86_400_000L));
        SharedPreferenceUtil.setStringToSharedPreference(activity, "viewlog", new Gson().toJson(Collections.singletonList(log)));

        HomeScreen.presenter(activity).processModuleRedirectionFromMore(8686, "About");
        View about = HomeScreen.current(activity).getView().findViewById(R.id.about_fragment_body);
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
    public void slowTapsOnAboutDoNotOpenTheLog() {
        HomeScreen.presenter(activity).processModuleRedirectionFromMore(8686, "About");
        View about = HomeScreen.current(activity).getView().findViewById(R.id.about_fragment_body);
        for (int i = 0; i < 7; i++) {
            about.performClick();
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        }
        assertTrue(HomeScreen.current(activity) instanceof AboutFragment);
    }

    @Test
    public void passcodeSwitchTurnsTheLockOnAndShowsTheDisclaimer() {
        HomeScreen.presenter(activity).processModuleRedirectionFromMore(999, "Passcode");
        Switch lock = HomeScreen.current(activity).getView().findViewById(R.id.passcode_setting_switch);
        assertFalse(lock.isChecked());

        lock.setPressed(true);
        lock.performClick();

        assertTrue(HomeScreen.presenter(activity).getDashboardSettingCheckedStatus(999));
        Dialog disclaimer = ShadowDialog.getLatestDialog();
        assertNotNull(disclaimer.findViewById(R.id.passcode_activation_disclaimer_confirm));
    }

    @Test
    public void programmaticSwitchChangeDoesNotTouchTheLock() {
        HomeScreen.presenter(activity).processModuleRedirectionFromMore(999, "Passcode");
        Switch lock = HomeScreen.current(activity).getView().findViewById(R.id.passcode_setting_switch);

        lock.setChecked(true);

        assertFalse(HomeScreen.presenter(activity).getDashboardSettingCheckedStatus(999));
    }

    @Test
    public void tellAFriendSharesThePlayStoreLink() {
        HomeScreen.presenter(activity).processModuleRedirectionFromMore(8668, "Tell A Friend");

        Intent share = HomeScreen.chosen(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.zalsatro.healthbuddy"));
    }

    @Test
    public void termsOfUseOpenFromMore() {
        HomeScreen.presenter(activity).processModuleRedirectionFromMore(7788, "Terms of Use");

        assertTrue(HomeScreen.current(activity) instanceof TermsOfUseFragment);
    }
}
