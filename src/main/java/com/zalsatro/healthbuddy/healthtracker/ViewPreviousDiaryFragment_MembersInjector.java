/*
 * Fills the presenter and homePresenter fields of an existing ViewPreviousDiaryFragment from two
 * providers. injectMembers asks each provider once per call. The static inject methods assign the
 * fields directly, and the factory reuses them too. This direct assignment from another class is
 * why those fields in the fragment are not private.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPreviousDiaryFragment_MembersInjector implements MembersInjector<ViewPreviousDiaryFragment> {
  private final Provider<HealthTrackerContract.Presenter> presenterProvider;
  private final Provider<HomeContract.Presenter> homePresenterProvider;
  public ViewPreviousDiaryFragment_MembersInjector(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
      this.presenterProvider = presenterProvider;
      this.homePresenterProvider = homePresenterProvider;
  }
  public static MembersInjector<ViewPreviousDiaryFragment> create(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ViewPreviousDiaryFragment_MembersInjector(
        presenterProvider,
        homePresenterProvider);
  }

  @Override
  public void injectMembers(ViewPreviousDiaryFragment instance) {
    // A provider value is requested on every call, so injecting the same fragment twice can
    // replace its presenters.
    injectPresenter(instance, presenterProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null presenter passes straight through to the
   * fragment.
   */
  public static void injectPresenter(ViewPreviousDiaryFragment instance,
      HealthTrackerContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHomePresenter(ViewPreviousDiaryFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
