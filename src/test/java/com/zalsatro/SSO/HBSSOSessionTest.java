/*
 * Checks the SSO in-memory manager against real Robolectric preferences and a shadowed
 * AlarmManager. setUp builds the manager through its Dagger factories on the application context,
 * and each test then reads back the in-memory status, the stored sso_loggedin_status flag and the
 * next scheduled alarm. One test signs in, signs the VC module in and signs out while a subscriber
 * records the published statuses; the other sets only the start-up status.
 */
package com.zalsatro.SSO;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.zalsatro.base.BaseModule_ProvideSSOSharedPreferencesFactory;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The SSO session layer: a logout ends the session at once; the start-up status is only held in memory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class HBSSOSessionTest {

    private Context context;
    private SharedPreferences preferences;
    /**
     * Built fresh in each setUp, so no status carries over between tests.
     */
    private HBSSOInMemoryManager manager;
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Wired as DaggerAppComponent wires it: storage on the named preferences, alarm manager on the context.
        preferences = BaseModule_ProvideSSOSharedPreferencesFactory.create(() -> context).get();
        // The storage lambda hands the manager the very preferences object the assertions later
        // read, so a write by the manager is visible to the test.
        manager = HBSSOInMemoryManager_Factory.create(
                () -> new HBSSOPersistentStorage(preferences),
                () -> HBSSOAlarmManager_Factory.create(() -> context).get()).get();
        // The shadow reports what the manager scheduled or cancelled through the real AlarmManager
        // service.
        alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    }

    @Test
    public void logoutEndsTheSessionAndCancelsItsExpiryAlarm() {
        List<Boolean> statuses = new ArrayList<>();
        // Subscribing before any update matters, as the subject delivers only values emitted after
        // subscription.
        Disposable subscription = manager.ssoStatusPublishSubject().subscribe(statuses::add);
        manager.updateSSOLoggedInStatus(true);
        manager.updateVcModuleSSOLoggedInStatus(true);
        // The default false means this passes only if sign-in actually stored true.
        assertTrue(preferences.getBoolean("sso_loggedin_status", false));
        assertNotNull(alarms.getNextScheduledAlarm());

        // A single sign-out call is expected to clear both statuses, the stored flag and the
        // alarm.
        manager.updateSSOLoggedInStatus(false);

        assertFalse(manager.SSOLoggedInStatus());
        assertFalse(manager.vcModuleSSOLoggedInStatus());
        // The default here is true, so the check fails if the key were merely absent; sign-out
        // must write false.
        assertFalse(preferences.getBoolean("sso_loggedin_status", true));
        assertNull(alarms.getNextScheduledAlarm());
        // Across the three updates exactly two values are expected, true and then false.
        assertEquals(2, statuses.size());
        assertTrue(statuses.get(0));
        assertFalse(statuses.get(1));
        subscription.dispose();
    }

    @Test
    public void startUpStatusIsNotPersistedAndSetsNoAlarm() {
        // Sets the status in memory only.
        manager.SSOStatusInitialisation(true);

        assertTrue(manager.SSOLoggedInStatus());
        // contains is used rather than getBoolean so that any write, even of false, would fail the
        // test.
        assertFalse(preferences.contains("sso_loggedin_status"));
        assertNull(alarms.getNextScheduledAlarm());
    }
}
