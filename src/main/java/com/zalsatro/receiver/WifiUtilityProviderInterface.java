package com.zalsatro.receiver;

/**
 * Tells whether the device has a network connection; fetches run only when it says so.
 */
public interface WifiUtilityProviderInterface {
    boolean isConnectedToWifi();
}
