/*
 * Creates SeniorWellnessLandingFragment instances for Dagger. get() builds a new fragment with the
 * no-argument constructor, then fills its presenter and preferences fields through the members
 * injector's static setters. On every call it takes a fresh value from each provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessLandingFragment_Factory implements Factory<SeniorWellnessLandingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeniorWellnessLandingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SeniorWellnessLandingFragment get() {
    // Construction comes first because the setters write fields on an existing instance.
    SeniorWellnessLandingFragment instance = newSeniorWellnessLandingFragment();
    SeniorWellnessLandingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    SeniorWellnessLandingFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the two providers in a new factory; no fragment is built until get()
   * is called.
   */
  public static Factory<SeniorWellnessLandingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SeniorWellnessLandingFragment_Factory(homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * Plain constructor call with no injection, used by get() before the fields are filled.
   */
  public static SeniorWellnessLandingFragment newSeniorWellnessLandingFragment() {
    return new SeniorWellnessLandingFragment();
  }
}
