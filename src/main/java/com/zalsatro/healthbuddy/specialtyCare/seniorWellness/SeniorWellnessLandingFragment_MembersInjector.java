/*
 * Fills the presenter and preferences fields of an already constructed
 * SeniorWellnessLandingFragment from two providers. The static setters assign the fields directly,
 * so those fields must be visible within the package. SeniorWellnessLandingFragment_Factory calls
 * these same setters after it builds an instance.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeniorWellnessLandingFragment_MembersInjector implements MembersInjector<SeniorWellnessLandingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeniorWellnessLandingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SeniorWellnessLandingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SeniorWellnessLandingFragment_MembersInjector(homePresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SeniorWellnessLandingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * No check is made on the value: whatever the caller passes, including null, is stored as is.
   */
  public static void injectHomePresenter(SeniorWellnessLandingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(SeniorWellnessLandingFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
