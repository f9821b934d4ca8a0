/*
 * Creates HomeFragment instances with their dependencies already set. The factory keeps one
 * provider for each of the three dependencies. Each get call builds a new fragment and fills its
 * repository, presenter and shared preferences through HomeFragment_MembersInjector's static
 * setters.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<HomeContract.Repository> repositoryProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeFragment_Factory(
      Provider<HomeContract.Repository> repositoryProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Nothing is cached here, so every call makes a new fragment and asks each provider again, in
   * the order repository, presenter, then preferences.
   */
  @Override
  public HomeFragment get() {
    HomeFragment instance = new HomeFragment();
    HomeFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    HomeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HomeFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Wraps the same three providers in a new factory, so two calls give two factories that draw on
   * shared providers.
   */
  public static Factory<HomeFragment> create(
      Provider<HomeContract.Repository> repositoryProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeFragment_Factory(repositoryProvider, presenterProvider, sharedPreferencesProvider);
  }

  /**
   * The fragment comes back with all three injected fields unset, so the caller must run members
   * injection before using it.
   */
  public static HomeFragment newHomeFragment() {
    return new HomeFragment();
  }
}
