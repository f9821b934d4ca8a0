/*
 * Builds HomeMoreFragment instances for Dagger. get creates the fragment with its no-argument
 * constructor and then sets the presenter and SharedPreferences fields through
 * HomeMoreFragment_MembersInjector's static helpers, calling each Provider once per get. create
 * only wraps the two providers.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeMoreFragment_Factory implements Factory<HomeMoreFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeMoreFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HomeMoreFragment get() {
    // Field injection has to follow construction because neither dependency is a constructor
    // parameter. The presenter is written before the preferences.
    HomeMoreFragment instance = new HomeMoreFragment();
    HomeMoreFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    HomeMoreFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<HomeMoreFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeMoreFragment_Factory(homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * This skips both providers, so the returned fragment has no presenter until someone injects it,
   * and initView would fail without one.
   */
  public static HomeMoreFragment newHomeMoreFragment() {
    return new HomeMoreFragment();
  }
}
