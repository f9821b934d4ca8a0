/*
 * Fills the two injector fields of HBApplication from Dagger providers. The constructor and create
 * only store the providers. injectMembers then calls get on each provider and hands the result to
 * the matching static inject method, which writes the field directly. The static methods can also
 * be called on their own to set one field without going through the providers.
 */
package com.zalsatro.healthbuddy;

import android.app.Activity;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HBApplication_MembersInjector implements MembersInjector<HBApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      broadcastReceiverDispatchingAndroidInjectorProvider;

  public HBApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          broadcastReceiverDispatchingAndroidInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
    this.broadcastReceiverDispatchingAndroidInjectorProvider =
        broadcastReceiverDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<HBApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>>
          broadcastReceiverDispatchingAndroidInjectorProvider) {
    return new HBApplication_MembersInjector(
        dispatchingActivityInjectorProvider, broadcastReceiverDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HBApplication instance) {
    // The activity injector is set before the broadcast-receiver injector. get is called once per
    // provider on each injectMembers call, so the instance receives whatever each provider returns
    // at that moment.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
    injectBroadcastReceiverDispatchingAndroidInjector(
        instance, broadcastReceiverDispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingActivityInjector(
      HBApplication instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    // Assigns the HBApplication field directly, so that field must be visible to this class for
    // the assignment to compile.
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }

  public static void injectBroadcastReceiverDispatchingAndroidInjector(
      HBApplication instance,
      DispatchingAndroidInjector<BroadcastReceiver>
          broadcastReceiverDispatchingAndroidInjector) {
    instance.broadcastReceiverDispatchingAndroidInjector =
        broadcastReceiverDispatchingAndroidInjector;
  }
}
