/*
 * Dagger factory for HBSSOPersistentStorage that asks the SharedPreferences provider once per
 * get(), plus a static proxy for callers that already hold the preferences.
 */
package com.zalsatro.SSO;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBSSOPersistentStorage_Factory implements Factory<HBSSOPersistentStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HBSSOPersistentStorage_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HBSSOPersistentStorage get() {
    // Each call builds a new storage object over whatever preferences the provider returns.
    return new HBSSOPersistentStorage(sharedPreferencesProvider.get());
  }

  public static Factory<HBSSOPersistentStorage> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Only wraps the provider; nothing is resolved until get() is called.
    return new HBSSOPersistentStorage_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link HBSSOPersistentStorage#HBSSOPersistentStorage} */
  public static HBSSOPersistentStorage newHBSSOPersistentStorage(
      SharedPreferences sharedPreferences) {
    return new HBSSOPersistentStorage(sharedPreferences);
  }
}
