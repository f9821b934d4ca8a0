/*
 * Builds a BloodPressureAddReadingFragment by calling its empty constructor and then filling its
 * three injected fields from the providers, through the static setters of
 * BloodPressureAddReadingFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureAddReadingFragment_Factory implements Factory<BloodPressureAddReadingFragment> {
  /**
   * Providers are stored unresolved; nothing is requested from them until get is called.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodPressureAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call makes a new fragment and asks every provider again, so whether the presenter,
   * manager and preferences are shared between fragments depends on the providers.
   */
  @Override
  public BloodPressureAddReadingFragment get() {
    BloodPressureAddReadingFragment instance = new BloodPressureAddReadingFragment();
    BloodPressureAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodPressureAddReadingFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    BloodPressureAddReadingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static shortcut with the same effect as the constructor.
   */
  public static Factory<BloodPressureAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodPressureAddReadingFragment_Factory(homePresenterProvider, bloodPressureManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with no fields injected; homePresenter, bloodPressureManagerInterface and
   * sharedPreferences stay null until something injects them.
   */
  public static BloodPressureAddReadingFragment newBloodPressureAddReadingFragment() {
    return new BloodPressureAddReadingFragment();
  }
}
