/*
 * Turns each broadcast the receiver gets into a fresh connectivity reading: onReceive asks the
 * injected provider and pushes the answer into a PublishSubject, which callers reach through
 * getWifiConnectionStatusObservable. disconnect completes that stream.
 */
package com.zalsatro.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Registered for connectivity changes; emits the connection state on each change.
 */
public class WifiStateReceiver extends BroadcastReceiver {
    private final WifiUtilityProviderInterface wifiUtilityProviderInterface;
    /**
     * A PublishSubject passes on only values emitted after a subscriber joins, so a broadcast that
     * comes before subscribing is lost. Once disconnect completes it, further onNext calls reach
     * no one.
     */
    private final PublishSubject<Boolean> wifiConnectionStatus = PublishSubject.create();

    public WifiStateReceiver(WifiUtilityProviderInterface wifiUtilityProviderInterface) {
        this.wifiUtilityProviderInterface = wifiUtilityProviderInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        wifiConnectionStatus.onNext(wifiUtilityProviderInterface.isConnectedToWifi());
    }

    public Observable<Boolean> getWifiConnectionStatusObservable() {
        return wifiConnectionStatus;
    }

    public void disconnect() {
        wifiConnectionStatus.onComplete();
    }
}
