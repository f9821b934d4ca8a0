/*
 * Injects a NeuroMobilityListingFragment's two fields after the fragment has been built.
 * injectMembers takes one value from each provider and assigns it through static helpers, which
 * the factory also calls directly when it builds a new instance.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroMobilityListingFragment_MembersInjector
    implements MembersInjector<NeuroMobilityListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;

  public NeuroMobilityListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroMobilityManagerInterfaceProvider = neuroMobilityManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroMobilityListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider) {
    return new NeuroMobilityListingFragment_MembersInjector(
        homePresenterProvider, neuroMobilityManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroMobilityListingFragment instance) {
    // The presenter is injected first, then the manager; neither assignment depends on the other.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroMobilityManagerInterface(instance, neuroMobilityManagerInterfaceProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, so this class must stay in the
   * fragment's package and the field must not be made private.
   */
  public static void injectHomePresenter(
      NeuroMobilityListingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectNeuroMobilityManagerInterface(
      NeuroMobilityListingFragment instance,
      NeuroMobilityManagerInterface neuroMobilityManagerInterface) {
    instance.neuroMobilityManagerInterface = neuroMobilityManagerInterface;
  }
}
