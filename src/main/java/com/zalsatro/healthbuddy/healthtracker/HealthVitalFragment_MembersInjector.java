/*
 * Assigns the tracker presenter and home presenter fields of an existing HealthVitalFragment from
 * two providers. injectMembers fills both fields. The static setters let callers such as the
 * factory set each field on its own.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthVitalFragment_MembersInjector
    implements MembersInjector<HealthVitalFragment> {
  private final Provider<HealthTrackerContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public HealthVitalFragment_MembersInjector(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HealthVitalFragment> create(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new HealthVitalFragment_MembersInjector(presenterProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(HealthVitalFragment instance) {
    // The tracker presenter is assigned first, then the home presenter; each call draws new values
    // from the providers.
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectPresenter(
      HealthVitalFragment instance, HealthTrackerContract.Presenter presenter) {
    // Writes the field directly, so the field must not be private in the fragment.
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(
      HealthVitalFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
