/*
 * Sets homePresenter on an existing NeuroSleepViewReadingFragment from the stored provider.
 * injectMembers fetches a value on each call. The static setter, which the factory also calls,
 * writes the field directly and overwrites any earlier value, null included.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSleepViewReadingFragment_MembersInjector
    implements MembersInjector<NeuroSleepViewReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  /**
   * The provider is not checked for null; a null provider fails only when injectMembers runs.
   */
  public NeuroSleepViewReadingFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<NeuroSleepViewReadingFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new NeuroSleepViewReadingFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(NeuroSleepViewReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(
      NeuroSleepViewReadingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
