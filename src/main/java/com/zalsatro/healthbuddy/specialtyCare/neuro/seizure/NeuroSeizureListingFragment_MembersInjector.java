/*
 * Sets the presenter and manager fields on an existing listing fragment. injectMembers reads one
 * value from each stored provider and assigns it through the two static helpers. The factory also
 * calls these helpers directly on fragments it constructs itself. The helpers can assign the
 * fields because the fields have package access and both classes share a package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSeizureListingFragment_MembersInjector implements MembersInjector<NeuroSeizureListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  public NeuroSeizureListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroSeizureListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider) {
    return new NeuroSeizureListingFragment_MembersInjector(homePresenterProvider, neuroSeizureManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroSeizureListingFragment instance) {
    // Each helper is a plain field write with no null check, so whatever a provider returns is
    // stored as is.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(NeuroSeizureListingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectNeuroSeizureManagerInterface(NeuroSeizureListingFragment instance,
      NeuroSeizureManagerInterface neuroSeizureManagerInterface) {
    instance.neuroSeizureManagerInterface = neuroSeizureManagerInterface;
  }
}
