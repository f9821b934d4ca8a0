/*
 * Fills the two injected fields of an existing fragment from their providers. injectMembers calls
 * the two static setters, which the fragment's factory also uses after construction. The setters
 * assign the fields directly, which works only because those fields are package-private in the
 * same package.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialtyCareNewFragment_MembersInjector implements MembersInjector<SpecialtyCareNewFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public SpecialtyCareNewFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<SpecialtyCareNewFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new SpecialtyCareNewFragment_MembersInjector(sharedPreferencesProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(SpecialtyCareNewFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  // Plain field assignment with no null check; whatever the caller passes becomes the fragment's
  // preferences.
  public static void injectSharedPreferences(SpecialtyCareNewFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(SpecialtyCareNewFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
