/*
 * Sets the homePresenter field on an existing LiverConditionsFragment. injectMembers takes the
 * value from the provider given at creation, and the static injectHomePresenter is also called
 * directly by the factory with a value it already has.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverConditionsFragment_MembersInjector implements MembersInjector<LiverConditionsFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverConditionsFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverConditionsFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverConditionsFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverConditionsFragment instance) {
    // Each call queries the provider, so repeated injection may replace the presenter already
    // held.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(LiverConditionsFragment instance,
      HomeContract.Presenter homePresenter) {
    // Direct field write, which requires homePresenter in the fragment to stay non-private.
    instance.homePresenter = homePresenter;
  }
}
