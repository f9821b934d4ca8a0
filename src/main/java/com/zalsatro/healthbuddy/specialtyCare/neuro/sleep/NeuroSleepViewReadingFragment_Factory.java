/*
 * Builds a NeuroSleepViewReadingFragment for Dagger. Each get() creates a new fragment and sets
 * its homePresenter from the stored provider through
 * NeuroSleepViewReadingFragment_MembersInjector, so the field write is shared with that injector.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSleepViewReadingFragment_Factory
    implements Factory<NeuroSleepViewReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public NeuroSleepViewReadingFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public NeuroSleepViewReadingFragment get() {
    NeuroSleepViewReadingFragment instance = new NeuroSleepViewReadingFragment();
    NeuroSleepViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<NeuroSleepViewReadingFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new NeuroSleepViewReadingFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment whose homePresenter is still null; it must be injected before setUpView or
   * onTopRightClicked use it.
   */
  public static NeuroSleepViewReadingFragment newNeuroSleepViewReadingFragment() {
    return new NeuroSleepViewReadingFragment();
  }
}
