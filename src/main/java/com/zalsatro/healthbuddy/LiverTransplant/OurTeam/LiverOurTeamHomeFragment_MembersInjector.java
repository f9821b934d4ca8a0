/*
 * Sets LiverOurTeamHomeFragment's homePresenter field. The instance method pulls the value from
 * the provider, and the static method writes a given value. The factory uses the static method
 * too.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverOurTeamHomeFragment_MembersInjector implements MembersInjector<LiverOurTeamHomeFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverOurTeamHomeFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverOurTeamHomeFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverOurTeamHomeFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverOurTeamHomeFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(LiverOurTeamHomeFragment instance,
      HomeContract.Presenter homePresenter) {
    // The direct field write requires homePresenter to stay non-private in the fragment.
    instance.homePresenter = homePresenter;
  }
}
