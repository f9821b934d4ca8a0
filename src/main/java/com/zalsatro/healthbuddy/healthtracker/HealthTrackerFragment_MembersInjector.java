/*
 * Fills the injected field on an existing HealthTrackerFragment: injectMembers pulls a presenter
 * from the provider each time and hands it to injectHomePresenter.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthTrackerFragment_MembersInjector
    implements MembersInjector<HealthTrackerFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HealthTrackerFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HealthTrackerFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HealthTrackerFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(HealthTrackerFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because homePresenter is not private and both
   * classes share a package.
   */
  public static void injectHomePresenter(HealthTrackerFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
