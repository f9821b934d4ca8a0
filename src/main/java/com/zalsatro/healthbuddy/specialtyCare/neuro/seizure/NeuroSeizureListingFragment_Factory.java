/*
 * Dagger factory for the listing fragment. get builds an instance through the no-arg constructor,
 * then sets its presenter and manager fields through the members injector's static helpers. It
 * asks each provider for a value on every call.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSeizureListingFragment_Factory implements Factory<NeuroSeizureListingFragment> {
  /**
   * The factory stores providers rather than values, so each get call pulls from them again;
   * whether the same instance comes back depends on how each provider is scoped.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  public NeuroSeizureListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
  }

  @Override
  public NeuroSeizureListingFragment get() {
    NeuroSeizureListingFragment instance = newNeuroSeizureListingFragment();
    NeuroSeizureListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroSeizureListingFragment_MembersInjector.injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroSeizureListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider) {
    return new NeuroSeizureListingFragment_Factory(homePresenterProvider, neuroSeizureManagerInterfaceProvider);
  }

  /**
   * Returns a fragment with neither field set. Both must be injected before its view is created,
   * because setUpView and the listeners use them directly.
   */
  public static NeuroSeizureListingFragment newNeuroSeizureListingFragment() {
    return new NeuroSeizureListingFragment();
  }
}
