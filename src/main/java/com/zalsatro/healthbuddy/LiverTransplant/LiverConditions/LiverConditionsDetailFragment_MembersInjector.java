/*
 * Sets the homePresenter field on an existing LiverConditionsDetailFragment. injectMembers takes
 * the value from the provider it was created with, while the static injectHomePresenter lets the
 * factory set the field with a value it already holds.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverConditionsDetailFragment_MembersInjector implements MembersInjector<LiverConditionsDetailFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverConditionsDetailFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverConditionsDetailFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverConditionsDetailFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverConditionsDetailFragment instance) {
    // The provider is queried on each call, so injecting the same fragment twice can give it a
    // different presenter.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(LiverConditionsDetailFragment instance,
      HomeContract.Presenter homePresenter) {
    // The field is written directly, so homePresenter in the fragment must stay non-private.
    instance.homePresenter = homePresenter;
  }
}
