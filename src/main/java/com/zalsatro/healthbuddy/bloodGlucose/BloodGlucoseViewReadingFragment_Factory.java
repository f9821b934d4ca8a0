/*
 * Creates the fragment for dependency injection: get() builds a new instance with the no-argument
 * constructor, then assigns its manager, preferences and presenter fields through the static
 * setters of BloodGlucoseViewReadingFragment_MembersInjector. Each call asks every provider for a
 * value, so each get() returns a new fragment, and whether the dependencies are shared depends on
 * the providers passed in.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseViewReadingFragment_Factory implements Factory<BloodGlucoseViewReadingFragment> {
  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public BloodGlucoseViewReadingFragment_Factory(
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public BloodGlucoseViewReadingFragment get() {
    // The instance is built first and filled afterwards, because the injected values are fields
    // rather than constructor parameters.
    BloodGlucoseViewReadingFragment instance = newBloodGlucoseViewReadingFragment();
    BloodGlucoseViewReadingFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    BloodGlucoseViewReadingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BloodGlucoseViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none of them is queried until get() runs.
   */
  public static Factory<BloodGlucoseViewReadingFragment> create(
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new BloodGlucoseViewReadingFragment_Factory(bloodGlucoseManagerInterfaceProvider, sharedPreferencesProvider, homePresenterProvider);
  }

  /**
   * Static so the fragment can be built without a factory or providers; the result has none of its
   * injected fields set.
   */
  public static BloodGlucoseViewReadingFragment newBloodGlucoseViewReadingFragment() {
    return new BloodGlucoseViewReadingFragment();
  }
}
