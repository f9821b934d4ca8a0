/*
 * Sets the injected shared preferences on a CholesterolManager that already exists.
 * CholesterolManager_Factory calls the static injectSharedPreferences directly with a value it has
 * already fetched. injectMembers fetches a fresh value from the provider on each call.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol.common;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CholesterolManager_MembersInjector implements MembersInjector<CholesterolManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<CholesterolManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolManager_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CholesterolManager instance) {
    // Whatever the provider returns is assigned, and any earlier value is overwritten.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(
      CholesterolManager instance, SharedPreferences sharedPreferences) {
    // A direct field write works here because sharedPreferences is package-visible and this class
    // is in the same package.
    instance.sharedPreferences = sharedPreferences;
  }
}
