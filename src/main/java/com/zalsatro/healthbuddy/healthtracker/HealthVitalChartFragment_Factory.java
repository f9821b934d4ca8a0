/*
 * Builds a HealthVitalChartFragment and fills its two presenter fields through the fragment's
 * members injector, so get() hands back a fragment that is ready to use. The static no-argument
 * helper returns a bare fragment whose presenters are still null.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthVitalChartFragment_Factory implements Factory<HealthVitalChartFragment> {
  private final Provider<HealthTrackerContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HealthVitalChartFragment_Factory(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public HealthVitalChartFragment get() {
    // Each get() makes a new fragment, and both presenters are drawn from their providers on every
    // call, so any sharing depends on the providers' scope.
    HealthVitalChartFragment instance = new HealthVitalChartFragment();
    HealthVitalChartFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HealthVitalChartFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<HealthVitalChartFragment> create(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HealthVitalChartFragment_Factory(presenterProvider, homePresenterProvider);
  }

  /**
   * Skips injection, so the caller must set presenter and homePresenter before the fragment uses
   * them.
   */
  public static HealthVitalChartFragment newHealthVitalChartFragment() {
    return new HealthVitalChartFragment();
  }
}
