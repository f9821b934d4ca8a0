/*
 * Fills the two presenter fields of a StartDiaryFragment that already exists. injectMembers
 * resolves both providers and hands the results to the static setters. The factory calls the same
 * setters directly, so both paths assign the fields the same way. Because the setters write the
 * fields directly, those fields must be visible from this package.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartDiaryFragment_MembersInjector
    implements MembersInjector<StartDiaryFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;
  private final Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider;

  public StartDiaryFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.healthTrackerPresenterProvider = healthTrackerPresenterProvider;
  }

  public static MembersInjector<StartDiaryFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider) {
    return new StartDiaryFragment_MembersInjector(
        presenterProvider, healthTrackerPresenterProvider);
  }

  @Override
  public void injectMembers(StartDiaryFragment instance) {
    // Providers are queried on every call, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return then.
    injectPresenter(instance, presenterProvider.get());
    injectHealthTrackerPresenter(instance, healthTrackerPresenterProvider.get());
  }

  public static void injectPresenter(
      StartDiaryFragment instance, HomeContract.Presenter presenter) {
    // This is a plain assignment with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }

  public static void injectHealthTrackerPresenter(
      StartDiaryFragment instance, HealthTrackerContract.Presenter healthTrackerPresenter) {
    instance.healthTrackerPresenter = healthTrackerPresenter;
  }
}
