/*
 * Builds NeuroLandingFragment instances for the injector by creating the fragment and setting its
 * presenter from the stored provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroLandingFragment_Factory implements Factory<NeuroLandingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public NeuroLandingFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public NeuroLandingFragment get() {
    NeuroLandingFragment instance = new NeuroLandingFragment();
    // The provider is queried on each get, so every fragment receives its own lookup.
    NeuroLandingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<NeuroLandingFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new NeuroLandingFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment without a presenter; the caller must inject it.
   */
  public static NeuroLandingFragment newNeuroLandingFragment() {
    return new NeuroLandingFragment();
  }
}
