/*
 * Creates ParkinsonDiseaseGoalFragment instances for Dagger. get() calls the no-argument
 * constructor, then fills the presenter and shared-preferences fields through the static setters
 * of ParkinsonDiseaseGoalFragment_MembersInjector. It pulls a value from each Provider on every
 * call. create() wraps the two providers, and newParkinsonDiseaseGoalFragment() constructs an
 * instance without injecting anything.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonDiseaseGoalFragment_Factory implements Factory<ParkinsonDiseaseGoalFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonDiseaseGoalFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ParkinsonDiseaseGoalFragment get() {
    // The dependencies are injected fields rather than constructor parameters, so they are unset
    // until the two setters run.
    ParkinsonDiseaseGoalFragment instance = new ParkinsonDiseaseGoalFragment();
    ParkinsonDiseaseGoalFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonDiseaseGoalFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<ParkinsonDiseaseGoalFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonDiseaseGoalFragment_Factory(homePresenterProvider, sharedPreferencesProvider);
  }

  /** Proxies {@link ParkinsonDiseaseGoalFragment#ParkinsonDiseaseGoalFragment()}. */
  public static ParkinsonDiseaseGoalFragment newParkinsonDiseaseGoalFragment() {
    return new ParkinsonDiseaseGoalFragment();
  }
}
