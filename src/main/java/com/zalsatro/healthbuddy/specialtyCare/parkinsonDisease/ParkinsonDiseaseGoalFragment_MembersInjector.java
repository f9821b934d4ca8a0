/*
 * Fills the two @Inject fields of an existing ParkinsonDiseaseGoalFragment: the home presenter and
 * the named shared preferences. injectMembers reads each Provider once per call and passes the
 * values to the static setters, which the factory also calls directly. The setters assign
 * package-private fields, so this class must stay in the fragment's package.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonDiseaseGoalFragment_MembersInjector implements MembersInjector<ParkinsonDiseaseGoalFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonDiseaseGoalFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ParkinsonDiseaseGoalFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonDiseaseGoalFragment_MembersInjector(
        homePresenterProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ParkinsonDiseaseGoalFragment instance) {
    // The presenter is set before the preferences. Neither setter reads the other field, so the
    // order does not matter.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the value as given, replacing any earlier one. A null argument leaves the field null.
   */
  public static void injectHomePresenter(
      ParkinsonDiseaseGoalFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(
      ParkinsonDiseaseGoalFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
