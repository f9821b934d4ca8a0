/*
 * Creates DementiaLandingFragment for Dagger. It calls the no-argument constructor and then sets
 * the presenter and preferences fields through the static setters of
 * DementiaLandingFragment_MembersInjector. The providers are stored once, and each get() asks them
 * for fresh values, so whether instances share a presenter depends on those providers' scope.
 * create is the static entry point that wraps two providers in a new factory.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DementiaLandingFragment_Factory implements Factory<DementiaLandingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DementiaLandingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DementiaLandingFragment get() {
    // Each get() call builds a separate fragment instance and injects it before returning it.
    DementiaLandingFragment instance = new DementiaLandingFragment();
    DementiaLandingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    DementiaLandingFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<DementiaLandingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DementiaLandingFragment_Factory(homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with no fields injected, so homePresenter and sharedPreferences stay null
   * until something injects them.
   */
  public static DementiaLandingFragment newDementiaLandingFragment() {
    return new DementiaLandingFragment();
  }
}
