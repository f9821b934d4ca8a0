/*
 * Answers the connectivity question from the system ConnectivityManager, using the Context that
 * injection supplies.
 */
package com.zalsatro.receiver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/**
 * Reads the active network from the ConnectivityManager.
 */
public class WifiUtilityProvider implements WifiUtilityProviderInterface {
    private final Context context;

    @Inject
    public WifiUtilityProvider(Context context) {
        this.context = context;
    }

    @Override
    public boolean isConnectedToWifi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no connectivity service it reports no connection instead of throwing.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // True for any connected active network, whatever its type; no active network gives false.
        return networkInfo != null && networkInfo.isConnected();
    }
}
