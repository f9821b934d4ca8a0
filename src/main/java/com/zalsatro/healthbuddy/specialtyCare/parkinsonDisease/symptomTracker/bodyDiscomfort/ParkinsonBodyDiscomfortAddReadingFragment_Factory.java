/*
 * Builds a ready-to-use ParkinsonBodyDiscomfortAddReadingFragment for Dagger. get() constructs the
 * fragment with its no-argument constructor, then fills its three dependency fields by calling the
 * static setters of ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector with one value taken
 * from each held Provider. The factory and the injector hold the same three Provider types, so a
 * new dependency on the fragment has to be added to both.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonBodyDiscomfortAddReadingFragment_Factory implements Factory<ParkinsonBodyDiscomfortAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonBodyDiscomfortAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Every call asks each Provider again, so whether two fragments share a presenter, manager or
   * preferences object depends on how those providers are scoped. The fragment is fully
   * constructed before any field is set, so its constructor cannot use the three dependencies.
   */
  @Override
  public ParkinsonBodyDiscomfortAddReadingFragment get() {
    ParkinsonBodyDiscomfortAddReadingFragment instance =
        newParkinsonBodyDiscomfortAddReadingFragment();
    ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonBodyDiscomfortAddReadingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<ParkinsonBodyDiscomfortAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonBodyDiscomfortAddReadingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Kept apart from get() so a caller can obtain a bare fragment with none of the three fields
   * set.
   */
  public static ParkinsonBodyDiscomfortAddReadingFragment newParkinsonBodyDiscomfortAddReadingFragment() {
    return new ParkinsonBodyDiscomfortAddReadingFragment();
  }
}
