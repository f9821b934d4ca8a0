/*
 * Builds a ViewPreviousDiaryFragment with its no-argument constructor, then fills its two
 * presenter fields from the providers. Every call to get makes a new fragment and asks each
 * provider once. Whether fragments share a presenter depends on what the provider returns.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPreviousDiaryFragment_Factory implements Factory<ViewPreviousDiaryFragment> {
  private final Provider<HealthTrackerContract.Presenter> presenterProvider;
  private final Provider<HomeContract.Presenter> homePresenterProvider;
  public ViewPreviousDiaryFragment_Factory(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
      this.presenterProvider = presenterProvider;
      this.homePresenterProvider = homePresenterProvider;
  }
  @Override
  public ViewPreviousDiaryFragment get() {
    // The fragment is built before either field is set, so during construction both presenters are
    // still null.
    ViewPreviousDiaryFragment instance = newViewPreviousDiaryFragment();
    ViewPreviousDiaryFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    ViewPreviousDiaryFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }
  /**
   * Wraps the two providers in a new factory so callers can use it through the Factory interface.
   */
  public static Factory<ViewPreviousDiaryFragment> create(
      Provider<HealthTrackerContract.Presenter> presenterProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ViewPreviousDiaryFragment_Factory(
        presenterProvider,
        homePresenterProvider);
  }

  public static ViewPreviousDiaryFragment newViewPreviousDiaryFragment() {
    return new ViewPreviousDiaryFragment();
  }
}
