/*
 * A Dagger factory that builds a ParkinsonLowBPAddReadingFragment and fills its three injected
 * fields. get() first calls the no-argument constructor through
 * newParkinsonLowBPAddReadingFragment. It then asks each provider for a value and hands it to the
 * matching static method of ParkinsonLowBPAddReadingFragment_MembersInjector. create() is a static
 * way to get a factory from the same three providers.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonLowBPAddReadingFragment_Factory implements Factory<ParkinsonLowBPAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonLowBPAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ParkinsonLowBPAddReadingFragment get() {
    // The fragment exists before any field is set, so its constructor cannot rely on
    // homePresenter, parkinsonManagerInterface or sharedPreferences.
    ParkinsonLowBPAddReadingFragment instance = newParkinsonLowBPAddReadingFragment();
    // Every get() asks the providers again, so two fragments share a presenter only if that
    // provider returns the same object each time.
    ParkinsonLowBPAddReadingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonLowBPAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonLowBPAddReadingFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<ParkinsonLowBPAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonLowBPAddReadingFragment_Factory(
        homePresenterProvider, parkinsonManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a bare fragment whose injected fields are still unset. A caller that uses this
   * directly must inject the fields itself.
   */
  public static ParkinsonLowBPAddReadingFragment newParkinsonLowBPAddReadingFragment() {
    return new ParkinsonLowBPAddReadingFragment();
  }
}
