/*
 * Sets the homePresenter field of an existing LiverOurTeamDetailFragment. injectMembers takes the
 * value from the provider. The static injectHomePresenter is also used by the factory, so both
 * routes assign the field the same way.
 */
package com.zalsatro.healthbuddy.LiverTransplant.OurTeam;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverOurTeamDetailFragment_MembersInjector implements MembersInjector<LiverOurTeamDetailFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverOurTeamDetailFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverOurTeamDetailFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverOurTeamDetailFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverOurTeamDetailFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(LiverOurTeamDetailFragment instance,
      HomeContract.Presenter homePresenter) {
    // The direct field write is why homePresenter cannot be private in the fragment.
    instance.homePresenter = homePresenter;
  }
}
