/*
 * Builds a ParkinsonLowBPListingFragment for Dagger with its homePresenter and
 * parkinsonManagerInterface fields already filled from two providers. get() creates the fragment
 * with newParkinsonLowBPListingFragment, asks each provider for a value, and passes it to the
 * static inject methods of ParkinsonLowBPListingFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonLowBPListingFragment_Factory implements Factory<ParkinsonLowBPListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonLowBPListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  @Override
  public ParkinsonLowBPListingFragment get() {
    // Each call makes a new fragment and asks both providers again; whether they hand back shared
    // objects is up to the providers.
    ParkinsonLowBPListingFragment instance = newParkinsonLowBPListingFragment();
    ParkinsonLowBPListingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonLowBPListingFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonLowBPListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonLowBPListingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * The fragment comes back with both fields unset, so callers set them afterwards, as get() does.
   */
  public static ParkinsonLowBPListingFragment newParkinsonLowBPListingFragment() {
    return new ParkinsonLowBPListingFragment();
  }
}
