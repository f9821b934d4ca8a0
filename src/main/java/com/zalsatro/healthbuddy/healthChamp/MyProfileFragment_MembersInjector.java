/*
 * Fills the two injected fields of an existing MyProfileFragment. injectMembers() asks each
 * provider for a value on every call and assigns it. The static setters are also used by
 * MyProfileFragment_Factory, so both paths write the fields the same way.
 */
package com.zalsatro.healthbuddy.healthChamp;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public MyProfileFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new MyProfileFragment_MembersInjector(homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * Overwrites whatever the fields held before, so calling it again replaces the presenter and
   * preferences with fresh provider results.
   */
  @Override
  public void injectMembers(MyProfileFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain assignment with no null check; a null value is stored as is.
   */
  public static void injectHomePresenter(
      MyProfileFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(
      MyProfileFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
