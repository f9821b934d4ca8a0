/*
 * Fills the two presenter fields of an AddHealthVitalFragment that already exists. injectMembers
 * reads each provider once per call, the health tracker presenter first and then the home
 * presenter, and passes the values to two static setters. The factory calls those same setters
 * directly, so both creation paths set the fields the same way.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHealthVitalFragment_MembersInjector
    implements MembersInjector<AddHealthVitalFragment> {
  private final Provider<HealthTrackerContract.Presenter> presenterProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public AddHealthVitalFragment_MembersInjector(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<AddHealthVitalFragment> create(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new AddHealthVitalFragment_MembersInjector(presenterProvider, homePresenterProvider);
  }

  /**
   * Calling this again on the same instance replaces both fields with fresh provider results. If
   * the first provider throws, the second field is left untouched.
   */
  @Override
  public void injectMembers(AddHealthVitalFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Static, so it works without an injector instance. It writes the field directly, so the field
   * has to stay visible within the package. A null argument is stored as given.
   */
  public static void injectPresenter(
      AddHealthVitalFragment instance, HealthTrackerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Assigns the home presenter the same way. Any earlier value is overwritten.
   */
  public static void injectHomePresenter(
      AddHealthVitalFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
