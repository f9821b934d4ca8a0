/*
 * Creates a HealthVitalFragment and sets its tracker and home presenters through the fragment's
 * members injector before returning it. create wraps the two providers, and newHealthVitalFragment
 * returns a fragment that has not been injected.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthVitalFragment_Factory implements Factory<HealthVitalFragment> {
  private final Provider<HealthTrackerContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HealthVitalFragment_Factory(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public HealthVitalFragment get() {
    // Every get() returns a new fragment, and each presenter is fetched again from its provider.
    HealthVitalFragment instance = new HealthVitalFragment();
    HealthVitalFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    HealthVitalFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<HealthVitalFragment> create(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HealthVitalFragment_Factory(presenterProvider, homePresenterProvider);
  }

  /**
   * Both presenter fields stay null until something injects them.
   */
  public static HealthVitalFragment newHealthVitalFragment() {
    return new HealthVitalFragment();
  }
}
