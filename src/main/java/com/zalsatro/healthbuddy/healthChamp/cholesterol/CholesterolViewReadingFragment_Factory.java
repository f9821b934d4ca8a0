/*
 * Builds a CholesterolViewReadingFragment for Dagger. get() calls the no-arg constructor and then
 * fills the three @Inject fields from the held providers through the members injector's static
 * setters. Each get() asks every provider again and returns a new fragment. create() wraps three
 * providers into a factory, and newCholesterolViewReadingFragment() returns a bare instance with
 * no fields set.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CholesterolViewReadingFragment_Factory implements Factory<CholesterolViewReadingFragment> {
  /**
   * The three providers match the fragment's injected fields one to one and are read only in
   * get().
   */
  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolViewReadingFragment_Factory(
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CholesterolViewReadingFragment get() {
    // The fragment is constructed first and then injected in field order; it is returned only
    // after all three fields are set.
    CholesterolViewReadingFragment instance = new CholesterolViewReadingFragment();
    CholesterolViewReadingFragment_MembersInjector.injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    CholesterolViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    CholesterolViewReadingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<CholesterolViewReadingFragment> create(
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolViewReadingFragment_Factory(cholesterolManagerInterfaceProvider, homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * Returns an uninjected fragment, so the caller must set its fields before onViewCreated runs,
   * because setUpView reads the preferences.
   */
  public static CholesterolViewReadingFragment newCholesterolViewReadingFragment() {
    return new CholesterolViewReadingFragment();
  }
}
