/*
 * Sets the presenter and shared-preferences fields of an existing ExploreMoreFragment.
 * injectMembers asks each provider for a value and assigns the presenter first, then the
 * preferences. Each static method writes one field and is also used by the factory. Any
 * Provider<SharedPreferences> is accepted, so the binding the caller wires in decides which
 * preferences the fragment reads.
 */
package com.zalsatro.healthbuddy.home;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreMoreFragment_MembersInjector implements MembersInjector<ExploreMoreFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExploreMoreFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ExploreMoreFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExploreMoreFragment_MembersInjector(homePresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ExploreMoreFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHomePresenter(ExploreMoreFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Writes the package-visible field directly; nothing here checks the named qualifier on that
   * field.
   */
  public static void injectSharedPreferences(ExploreMoreFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
