/*
 * Supplies ParkinsonMoodListingFragment instances to Dagger. get() creates the fragment with its
 * no-argument constructor and then fills its two injected fields through the static setters of
 * ParkinsonMoodListingFragment_MembersInjector. Each call to get() makes a new fragment and asks
 * each provider for a value.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonMoodListingFragment_Factory implements Factory<ParkinsonMoodListingFragment> {
  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ParkinsonMoodListingFragment_Factory(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public ParkinsonMoodListingFragment get() {
    // The fragment must exist before injection, because its dependencies are set as fields and are
    // not passed to the constructor.
    ParkinsonMoodListingFragment instance = newParkinsonMoodListingFragment();
    ParkinsonMoodListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonMoodListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers; it holds them and does not call them until
   * get() runs.
   */
  public static Factory<ParkinsonMoodListingFragment> create(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ParkinsonMoodListingFragment_Factory(parkinsonManagerInterfaceProvider, homePresenterProvider);
  }

  /**
   * Proxies {@link ParkinsonMoodListingFragment#ParkinsonMoodListingFragment()}.
   */
  public static ParkinsonMoodListingFragment newParkinsonMoodListingFragment() {
    return new ParkinsonMoodListingFragment();
  }
}
