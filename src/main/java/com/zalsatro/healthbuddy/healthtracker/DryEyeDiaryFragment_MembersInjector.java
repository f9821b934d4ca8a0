/*
 * Sets the two injected presenter fields of a DryEyeDiaryFragment that already exists.
 * injectMembers reads each provider once per call and passes the values to two static setters that
 * write the package-visible fields. The factory reuses those setters, so fragments built by it and
 * fragments injected afterwards end up with the same fields set.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DryEyeDiaryFragment_MembersInjector
    implements MembersInjector<DryEyeDiaryFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider;

  public DryEyeDiaryFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.healthTrackerPresenterProvider = healthTrackerPresenterProvider;
  }

  public static MembersInjector<DryEyeDiaryFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<HealthTrackerContract.Presenter> healthTrackerPresenterProvider) {
    return new DryEyeDiaryFragment_MembersInjector(presenterProvider, healthTrackerPresenterProvider);
  }

  /**
   * The home presenter is set first. If its provider throws, healthTrackerPresenter keeps its
   * previous value.
   */
  @Override
  public void injectMembers(DryEyeDiaryFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectHealthTrackerPresenter(instance, healthTrackerPresenterProvider.get());
  }

  /**
   * Writes the field directly and overwrites any earlier value; null is stored as given.
   */
  public static void injectPresenter(
      DryEyeDiaryFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Sets the presenter that onEmailDiaryReportClick is called on.
   */
  public static void injectHealthTrackerPresenter(
      DryEyeDiaryFragment instance,
      HealthTrackerContract.Presenter healthTrackerPresenter) {
    instance.healthTrackerPresenter = healthTrackerPresenter;
  }
}
