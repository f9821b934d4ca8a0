/*
 * Runs the full app to its home screen with StubApi started, signs in through the manager held by
 * HBSSOAlarmBroadcastReceiver, then fires the scheduled expiry alarm's PendingIntent. The alarm's
 * type and trigger time are checked before it is fired, and afterwards the sign-out must show both
 * in memory and in the sso_shared_preferences file.
 */
package com.zalsatro.SSO;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.squareup.picasso.PicassoProvider;
import com.zalsatro.healthbuddy.home.HomeActivity;
import com.zalsatro.healthbuddy.home.HomeScreen;
import com.zalsatro.healthbuddy.StubApi;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** An hour after the SSO sign-in the alarm of the manifest's receiver signs the user out. */
@RunWith(RobolectricTestRunner.class)
public class SsoExpiryTest {

    @BeforeClass
    public static void startApiStandIn() {
        // Runs once for the class, before any test starts the home screen.
        StubApi.start();
    }

    /** A device creates the manifest's providers before the application; Robolectric leaves that to the test. */
    @Before
    public void createManifestProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Test
    public void signInAlarmSignsTheUserOutAnHourLater() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeActivity home = HomeScreen.start();
        HBSSOAlarmBroadcastReceiver receiver = new HBSSOAlarmBroadcastReceiver();
        // The empty Intent is delivered before any sign-in; the manager field is read only after
        // this call, and the later checks on sso expect the alarm's sign-out to show in that same
        // object.
        receiver.onReceive(app, new Intent());
        HBSSOInMemoryManagerInterface sso = receiver.hbssoInMemoryManagerInterface;

        // The clock is read before signing in so the trigger time can be compared to it.
        long signedInAt = System.currentTimeMillis();
        sso.updateSSOLoggedInStatus(true);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm expiry = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, expiry.type);
        // The trigger must land within 60,000 ms of signedInAt plus 3,600,000 ms: signing in at t
        // = 1,000,000 accepts a trigger strictly between 4,540,000 and 4,660,000, which absorbs
        // the delay between reading the clock and scheduling.
        assertTrue(Math.abs(expiry.triggerAtTime - signedInAt - 3600_000L) < 60_000L);
        // Opened from the activity with the same name and mode, so it reads the file the manager
        // wrote.
        SharedPreferences stored = home.getSharedPreferences("sso_shared_preferences", Context.MODE_PRIVATE);
        assertTrue(stored.getBoolean("sso_loggedin_status", false));

        // send fires the PendingIntent as the system would at the trigger time; idling the main
        // looper then lets the resulting broadcast run before the checks.
        expiry.operation.send();
        ShadowLooper.idleMainLooper();

        assertFalse(sso.SSOLoggedInStatus());
        // Defaulting to true makes the check require a stored false, not a missing key.
        assertFalse(stored.getBoolean("sso_loggedin_status", true));
    }
}
