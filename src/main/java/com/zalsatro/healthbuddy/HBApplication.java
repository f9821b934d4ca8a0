/*
 * Builds the Dagger component when the application starts, hands it an AppModule built on this
 * instance, and injects itself. The two injected dispatchers are then returned to dagger.android,
 * so activities and broadcast receivers can be injected through them.
 */
package com.zalsatro.healthbuddy;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;

import com.zalsatro.healthbuddy.common.di.AppModule;
import com.zalsatro.healthbuddy.common.di.DaggerAppComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;

public class HBApplication extends Application implements HasActivityInjector, HasBroadcastReceiverInjector {

    @Inject
    DispatchingAndroidInjector<Activity> dispatchingActivityInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> broadcastReceiverDispatchingAndroidInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        // Both dispatcher fields stay null until this call completes.
        DaggerAppComponent.builder().appModule(new AppModule(this)).build().inject(this);
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingActivityInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return broadcastReceiverDispatchingAndroidInjector;
    }
}
