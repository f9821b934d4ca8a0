/*
 * Builds LiverOurTeamDetailFragment for Dagger. get() calls the no-argument constructor and then
 * sets the presenter through the members injector, so each call yields a new fragment with its
 * presenter in place.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverOurTeamDetailFragment_Factory implements Factory<LiverOurTeamDetailFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverOurTeamDetailFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverOurTeamDetailFragment get() {
    LiverOurTeamDetailFragment instance = newLiverOurTeamDetailFragment();
    // The presenter is fetched from the provider on every get() call, not once when the factory is
    // built.
    LiverOurTeamDetailFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverOurTeamDetailFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverOurTeamDetailFragment_Factory(homePresenterProvider);
  }

  /**
   * Only constructs the fragment. A caller using this directly must inject the presenter itself.
   */
  public static LiverOurTeamDetailFragment newLiverOurTeamDetailFragment() {
    return new LiverOurTeamDetailFragment();
  }
}
