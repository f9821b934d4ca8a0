/*
 * Builds NeuroMobilityListingFragment instances for Dagger. get creates a new fragment and fills
 * its homePresenter and neuroMobilityManagerInterface fields with one value from each provider,
 * using the members injector's static setters. Each call to get returns a fresh fragment.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroMobilityListingFragment_Factory
    implements Factory<NeuroMobilityListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;

  public NeuroMobilityListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroMobilityManagerInterfaceProvider = neuroMobilityManagerInterfaceProvider;
  }

  @Override
  public NeuroMobilityListingFragment get() {
    // The fragment's injected fields stay null until the two setters below run.
    NeuroMobilityListingFragment instance = new NeuroMobilityListingFragment();
    NeuroMobilityListingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    NeuroMobilityListingFragment_MembersInjector.injectNeuroMobilityManagerInterface(
        instance, neuroMobilityManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroMobilityListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider) {
    return new NeuroMobilityListingFragment_Factory(
        homePresenterProvider, neuroMobilityManagerInterfaceProvider);
  }

  /**
   * Returns a fragment without injection; the caller must inject its fields before the view is
   * created, or setUpView would use null collaborators.
   */
  public static NeuroMobilityListingFragment newNeuroMobilityListingFragment() {
    return new NeuroMobilityListingFragment();
  }
}
