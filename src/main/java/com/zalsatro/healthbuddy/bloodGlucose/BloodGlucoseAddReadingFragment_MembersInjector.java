/*
 * Writes the three dependencies of BloodGlucoseAddReadingFragment into an instance that already
 * exists. injectMembers fetches one value from each stored provider and passes it to the matching
 * static setter. Each setter assigns the fragment field directly, so those fields cannot be
 * private and must be visible in this package. BloodGlucoseAddReadingFragment_Factory calls the
 * same static setters, so both creation paths share one assignment step per field.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseAddReadingFragment_MembersInjector implements MembersInjector<BloodGlucoseAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the providers for later injectMembers calls; no value is fetched here.
   */
  public BloodGlucoseAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BloodGlucoseAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseAddReadingFragment_MembersInjector(homePresenterProvider, bloodGlucoseManagerInterfaceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseAddReadingFragment instance) {
    // The providers are queried again on every call. Injecting the same fragment twice can
    // therefore replace its fields with new objects if a provider is unscoped.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectHomePresenter(BloodGlucoseAddReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Assigns the manager field directly and overwrites any earlier value.
   */
  public static void injectBloodGlucoseManagerInterface(BloodGlucoseAddReadingFragment instance,
      BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  /**
   * Assigns the preferences field directly; this is the last of the three in both injection
   * orders.
   */
  public static void injectSharedPreferences(BloodGlucoseAddReadingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
