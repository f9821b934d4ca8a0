/*
 * Dagger factory that builds HBSSOAlarmManager from a Context provider, or directly through the
 * static proxy.
 */
package com.zalsatro.SSO;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBSSOAlarmManager_Factory implements Factory<HBSSOAlarmManager> {
  private final Provider<Context> contextProvider;

  public HBSSOAlarmManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HBSSOAlarmManager get() {
    // Calls the provider on each get(), so each call yields a new alarm manager.
    return new HBSSOAlarmManager(contextProvider.get());
  }

  public static Factory<HBSSOAlarmManager> create(Provider<Context> contextProvider) {
    // Only stores the provider; the Context is not requested until get().
    return new HBSSOAlarmManager_Factory(contextProvider);
  }

  /** Proxies {@link HBSSOAlarmManager#HBSSOAlarmManager} */
  public static HBSSOAlarmManager newHBSSOAlarmManager(Context context) {
    return new HBSSOAlarmManager(context);
  }
}
