/*
 * Builds LiverOurTeamHomeFragment for Dagger. Each get() calls the no-argument constructor, then
 * injects the presenter taken from the provider at that moment. The returned fragment is ready for
 * onAttach.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverOurTeamHomeFragment_Factory implements Factory<LiverOurTeamHomeFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverOurTeamHomeFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverOurTeamHomeFragment get() {
    LiverOurTeamHomeFragment instance = newLiverOurTeamHomeFragment();
    LiverOurTeamHomeFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverOurTeamHomeFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverOurTeamHomeFragment_Factory(homePresenterProvider);
  }

  /**
   * This only constructs the fragment. Callers using it directly must inject homePresenter
   * themselves.
   */
  public static LiverOurTeamHomeFragment newLiverOurTeamHomeFragment() {
    return new LiverOurTeamHomeFragment();
  }
}
