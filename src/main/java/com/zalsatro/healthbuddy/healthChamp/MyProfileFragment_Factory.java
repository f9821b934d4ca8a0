/*
 * Builds a MyProfileFragment with both injected fields set. Each get() creates a new fragment and
 * asks each provider once, presenter first and then shared preferences, storing the results
 * through the members injector's static setters.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileFragment_Factory implements Factory<MyProfileFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MyProfileFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MyProfileFragment get() {
    MyProfileFragment instance = new MyProfileFragment();
    MyProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    MyProfileFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them; nothing is fetched until get().
   */
  public static Factory<MyProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MyProfileFragment_Factory(homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with no fields injected; the caller must inject the presenter and
   * preferences before the fragment uses them.
   */
  public static MyProfileFragment newMyProfileFragment() {
    return new MyProfileFragment();
  }
}
