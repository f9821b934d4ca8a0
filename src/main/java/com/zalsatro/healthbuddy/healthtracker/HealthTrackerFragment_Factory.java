/*
 * Builds HealthTrackerFragment instances for Dagger: get creates a fragment through its
 * no-argument constructor, then sets homePresenter from the provider, fetching a presenter on
 * every call.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthTrackerFragment_Factory
    implements Factory<HealthTrackerFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HealthTrackerFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public HealthTrackerFragment get() {
    HealthTrackerFragment instance = newHealthTrackerFragment();
    HealthTrackerFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<HealthTrackerFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HealthTrackerFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment whose homePresenter is still null; it must be injected before any button is
   * clicked.
   */
  public static HealthTrackerFragment newHealthTrackerFragment() {
    return new HealthTrackerFragment();
  }
}
