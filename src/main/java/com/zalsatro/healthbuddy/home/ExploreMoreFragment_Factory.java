/*
 * Produces ExploreMoreFragment instances for the injector, holding one provider for the presenter
 * and one for the shared preferences. get constructs the fragment, then sets the presenter field
 * and the preferences field through the members injector's static methods, asking each provider on
 * every call. Both fields are in place before onViewCreated reads the stored module list.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreMoreFragment_Factory implements Factory<ExploreMoreFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExploreMoreFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ExploreMoreFragment get() {
    ExploreMoreFragment instance = new ExploreMoreFragment();
    ExploreMoreFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ExploreMoreFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<ExploreMoreFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExploreMoreFragment_Factory(homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with both fields null; setUpView needs the preferences at once and the
   * presenter on a tap, so both must be injected first.
   */
  public static ExploreMoreFragment newExploreMoreFragment() {
    return new ExploreMoreFragment();
  }
}
