/*
 * Sets the presenter and home presenter fields on an existing HealthVitalChartFragment from two
 * providers. The factory calls the static setters right after it constructs a fragment.
 * injectMembers serves a fragment that was built somewhere else.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthVitalChartFragment_MembersInjector
    implements MembersInjector<HealthVitalChartFragment> {
  private final Provider<HealthTrackerContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HealthVitalChartFragment_MembersInjector(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HealthVitalChartFragment> create(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HealthVitalChartFragment_MembersInjector(presenterProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HealthVitalChartFragment instance) {
    // The tracker presenter is set before the home presenter, and each call asks both providers
    // again.
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectPresenter(
      HealthVitalChartFragment instance, HealthTrackerContract.Presenter presenter) {
    // This is a plain field assignment, so the fragment's field must stay package-visible.
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(
      HealthVitalChartFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
