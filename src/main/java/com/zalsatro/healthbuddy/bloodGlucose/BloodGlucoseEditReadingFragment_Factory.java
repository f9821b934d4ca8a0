/*
 * Builds ready-to-use BloodGlucoseEditReadingFragment instances for Dagger. Each get() call
 * constructs a new fragment, takes one value from each of three providers and writes it into the
 * fragment through the static setters of BloodGlucoseEditReadingFragment_MembersInjector. The
 * providers are fixed at construction and reused by every later get() call, so their scoping (a
 * fresh object or one shared object per call) decides whether two fragments share a dependency.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseEditReadingFragment_Factory implements Factory<BloodGlucoseEditReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; no value is fetched until get() runs.
   */
  public BloodGlucoseEditReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BloodGlucoseEditReadingFragment get() {
    // The fragment has to exist before the setters can write into it. The injections then run in
    // presenter, manager, preferences order, one provider call each.
    BloodGlucoseEditReadingFragment instance = new BloodGlucoseEditReadingFragment();
    BloodGlucoseEditReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodGlucoseEditReadingFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    BloodGlucoseEditReadingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; the returned factory keeps the
   * providers exactly as passed.
   */
  public static Factory<BloodGlucoseEditReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseEditReadingFragment_Factory(homePresenterProvider, bloodGlucoseManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set, so the caller must inject it
   * afterward.
   */
  public static BloodGlucoseEditReadingFragment newBloodGlucoseEditReadingFragment() {
    return new BloodGlucoseEditReadingFragment();
  }
}
