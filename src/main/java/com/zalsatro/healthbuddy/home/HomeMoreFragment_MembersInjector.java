/*
 * Writes HomeMoreFragment's two injected fields on an instance that already exists. injectMembers
 * draws one value from each provider and passes it to the static setters, presenter first.
 * HomeMoreFragment_Factory calls the same static setters directly after constructing the fragment.
 * The setters assign the fields directly, which only works because those fields are non-private
 * and in the same package.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeMoreFragment_MembersInjector implements MembersInjector<HomeMoreFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeMoreFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HomeMoreFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeMoreFragment_MembersInjector(homePresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(HomeMoreFragment instance) {
    // Every call draws new values from both providers, so injecting the same fragment twice
    // overwrites both fields.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * There is no null check, so a null presenter is stored as it is and only fails later, when the
   * fragment calls it.
   */
  public static void injectHomePresenter(
      HomeMoreFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(
      HomeMoreFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
