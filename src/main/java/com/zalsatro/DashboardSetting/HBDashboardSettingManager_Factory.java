/*
 * Dagger factory that builds HBDashboardSettingManager from a SharedPreferences provider, or
 * directly through the static proxy when the caller already holds the preferences.
 */
package com.zalsatro.DashboardSetting;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBDashboardSettingManager_Factory implements Factory<HBDashboardSettingManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HBDashboardSettingManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HBDashboardSettingManager get() {
    // Each call asks the provider again and returns a new manager; this factory caches nothing.
    return new HBDashboardSettingManager(sharedPreferencesProvider.get());
  }

  public static Factory<HBDashboardSettingManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only wraps the provider; no preferences are requested until get() runs.
    return new HBDashboardSettingManager_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link HBDashboardSettingManager#HBDashboardSettingManager} */
  public static HBDashboardSettingManager newHBDashboardSettingManager(
      SharedPreferences sharedPreferences) {
    // Bypasses the provider; the caller supplies the preferences directly.
    return new HBDashboardSettingManager(sharedPreferences);
  }
}
