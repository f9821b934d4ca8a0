/*
 * Fills the three injectable fields of a HomeFragment that already exists. injectMembers takes one
 * value from each provider and passes it to the static inject methods. HomeFragment_Factory also
 * calls those methods right after it constructs a fragment, so both paths set the fields the same
 * way.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeContract.Repository> repositoryProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeContract.Repository> repositoryProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeContract.Repository> repositoryProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HomeFragment_MembersInjector(repositoryProvider, presenterProvider, sharedPreferencesProvider);
  }

  /**
   * Each call asks every provider again and assigns the fields in a fixed order: repository,
   * presenter, then shared preferences.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    injectRepository(instance, repositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the field directly, so HomeFragment must keep this field visible inside the package. A
   * null argument is stored unchanged.
   */
  public static void injectRepository(HomeFragment instance, HomeContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectPresenter(HomeFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(HomeFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
