/*
 * Fills the sharedPreferences field of a BloodGlucoseManager that already exists. injectMembers
 * pulls a value from the stored provider, while the static injectSharedPreferences takes the value
 * directly; BloodGlucoseManager_Factory calls injectSharedPreferences right after construction.
 */
package com.zalsatro.healthbuddy.bloodGlucose.common;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseManager_MembersInjector implements MembersInjector<BloodGlucoseManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodGlucoseManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BloodGlucoseManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseManager_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseManager instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      BloodGlucoseManager instance, SharedPreferences sharedPreferences) {
    // This is a direct field write, so sharedPreferences must not be private in
    // BloodGlucoseManager.
    instance.sharedPreferences = sharedPreferences;
  }
}
