/*
 * Creates the fragment with its no-argument constructor, then sets its shared preferences and home
 * presenter through the static setters of SpecialtyCareNewFragment_MembersInjector. Each get call
 * returns a new instance and asks both providers again.
 */
package com.zalsatro.healthbuddy.specialtyCare;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpecialtyCareNewFragment_Factory implements Factory<SpecialtyCareNewFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public SpecialtyCareNewFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public SpecialtyCareNewFragment get() {
    SpecialtyCareNewFragment instance = newSpecialtyCareNewFragment();
    SpecialtyCareNewFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SpecialtyCareNewFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  // Static entry point that builds the factory from the two providers without calling the
  // constructor directly.
  public static Factory<SpecialtyCareNewFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new SpecialtyCareNewFragment_Factory(sharedPreferencesProvider, homePresenterProvider);
  }

  public static SpecialtyCareNewFragment newSpecialtyCareNewFragment() {
    return new SpecialtyCareNewFragment();
  }
}
