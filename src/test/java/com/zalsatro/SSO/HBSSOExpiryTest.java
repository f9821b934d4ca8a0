package com.zalsatro.SSO;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;

import com.zalsatro.healthbuddy.HBApplication;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * The one-hour SSO alarm, when it fires, logs the user out through the app's injected session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HBApplication.class, sdk = 35)
public class HBSSOExpiryTest {

    @Test
    public void firedExpiryAlarmLogsOut() {
        Context context = RuntimeEnvironment.getApplication();
        HBSSOAlarmBroadcastReceiver receiver = new HBSSOAlarmBroadcastReceiver();
        AndroidInjection.inject(receiver, context);
        receiver.hbssoInMemoryManagerInterface.updateSSOLoggedInStatus(true);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        Intent fired = shadowOf(alarms.getNextScheduledAlarm().operation).getSavedIntent();
        new HBSSOAlarmBroadcastReceiver().onReceive(context, fired);

        assertFalse(receiver.hbssoInMemoryManagerInterface.SSOLoggedInStatus());
        assertFalse(context.getSharedPreferences("sso_shared_preferences", Context.MODE_PRIVATE).getBoolean("sso_loggedin_status", true));
    }
}
