/*
 * Checks WifiUtilityProvider's connection check against Robolectric's ConnectivityManager shadow,
 * and checks what WifiStateReceiver emits on connectivity broadcasts. The config uses a plain
 * Application and SDK 35. The provider comes from WifiUtilityProvider_Factory, given a lambda that
 * returns the application context. The receiver is registered for CONNECTIVITY_ACTION, and idling
 * the main looper delivers each broadcast.
 */
package com.zalsatro.receiver;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The connection check that gates every fetch, and the receiver that reports changes of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class WifiStateReceiverTest {

    @Test
    public void connectionCheckFollowsTheActiveNetworkAndChangesAreReported() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiUtilityProviderInterface provider = WifiUtilityProvider_Factory.create(() -> context).get();

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // The receiver is not yet registered, so this state adds nothing to the reported list.
        assertTrue(provider.isConnectedToWifi());

        // Registered as HomeActivity registers it.
        WifiStateReceiver receiver = new WifiStateReceiver(provider);
        List<Boolean> reported = new ArrayList<>();
        receiver.getWifiConnectionStatusObservable().subscribe(reported::add);
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(provider.isConnectedToWifi());

        // A null active network must also count as not connected. No broadcast is sent here, so
        // the list is unchanged.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(provider.isConnectedToWifi());

        // The final assertions expect this connected mobile network to be reported as true, even
        // though its type is not Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // After disconnect and unregistering, this last broadcast must add nothing, which the list
        // size of 2 confirms.
        receiver.disconnect();
        context.unregisterReceiver(receiver);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(android.os.Looper.getMainLooper()).idle();

        // The two values come from the disconnected broadcast and then the mobile one, in that
        // order.
        assertEquals(2, reported.size());
        assertFalse(reported.get(0));
        assertTrue(reported.get(1));
    }
}
