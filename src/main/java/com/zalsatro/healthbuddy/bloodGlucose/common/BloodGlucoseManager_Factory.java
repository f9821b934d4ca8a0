/*
 * Builds BloodGlucoseManager instances for Dagger. get() first constructs the manager from the DAO
 * service taken from one provider. It then hands the manager to
 * BloodGlucoseManager_MembersInjector, which fills the sharedPreferences field from the second
 * provider. Every get() call asks both providers again and returns a new manager object.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.content.SharedPreferences;

import com.zalsatro.database.BloodGlucose.db.BloodGlucoseDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseManager_Factory implements Factory<BloodGlucoseManager> {
  private final Provider<BloodGlucoseDaoService> bloodGlucoseDaoServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodGlucoseManager_Factory(
      Provider<BloodGlucoseDaoService> bloodGlucoseDaoServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.bloodGlucoseDaoServiceProvider = bloodGlucoseDaoServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BloodGlucoseManager get() {
    BloodGlucoseManager instance =
        newBloodGlucoseManager(bloodGlucoseDaoServiceProvider.get());
    // Whatever the manager's constructor does runs before this assignment, so sharedPreferences is
    // set only once this call returns.
    BloodGlucoseManager_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<BloodGlucoseManager> create(
      Provider<BloodGlucoseDaoService> bloodGlucoseDaoServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseManager_Factory(bloodGlucoseDaoServiceProvider, sharedPreferencesProvider);
  }

  public static BloodGlucoseManager newBloodGlucoseManager(
      BloodGlucoseDaoService bloodGlucoseDaoService) {
    return new BloodGlucoseManager(bloodGlucoseDaoService);
  }
}
