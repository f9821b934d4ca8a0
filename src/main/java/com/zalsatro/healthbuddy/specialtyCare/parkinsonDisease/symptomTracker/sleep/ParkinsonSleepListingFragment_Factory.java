/*
 * Builds ParkinsonSleepListingFragment instances for Dagger. get creates the fragment with its
 * no-argument constructor, then fills its presenter and manager fields by passing values from the
 * two stored providers to the static setters of ParkinsonSleepListingFragment_MembersInjector.
 * Because the fields are set only after construction, the fragment's constructor never sees
 * injected values.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonSleepListingFragment_Factory implements Factory<ParkinsonSleepListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonSleepListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  /**
   * Every call builds a new fragment and calls get on both providers. Whether the same presenter
   * or manager comes back each time depends on how those providers are scoped, not on this class.
   */
  @Override
  public ParkinsonSleepListingFragment get() {
    ParkinsonSleepListingFragment instance = newParkinsonSleepListingFragment();
    ParkinsonSleepListingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonSleepListingFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers without calling them; no values are pulled
   * until get runs.
   */
  public static Factory<ParkinsonSleepListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonSleepListingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * Plain construction with no injection, for callers that set the fields themselves.
   */
  public static ParkinsonSleepListingFragment newParkinsonSleepListingFragment() {
    return new ParkinsonSleepListingFragment();
  }
}
