/*
 * Dagger factory that creates CholesterolAddReadingFragment and fills its three injected fields.
 * get() first calls the plain constructor, then uses the members injector to set the home
 * presenter, the cholesterol manager and the shared preferences, in that order, each taken fresh
 * from its provider. It keeps no instance, so every call yields a new fragment.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CholesterolAddReadingFragment_Factory
    implements Factory<CholesterolAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CholesterolAddReadingFragment get() {
    CholesterolAddReadingFragment instance = newCholesterolAddReadingFragment();
    CholesterolAddReadingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    CholesterolAddReadingFragment_MembersInjector.injectCholesterolManagerInterface(
        instance, cholesterolManagerInterfaceProvider.get());
    CholesterolAddReadingFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers in a new factory.
   */
  public static Factory<CholesterolAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolAddReadingFragment_Factory(
        homePresenterProvider, cholesterolManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Constructs the fragment with nothing injected; an instance made this way has a null presenter,
   * manager and preferences until the injector sets them.
   */
  public static CholesterolAddReadingFragment newCholesterolAddReadingFragment() {
    return new CholesterolAddReadingFragment();
  }
}
