/*
 * Sets the homePresenter field of an already created FeedbackFragment. The factory calls the
 * static setter too, so both creation paths assign the field the same way.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackFragment_MembersInjector
    implements MembersInjector<FeedbackFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<FeedbackFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackFragment instance) {
    // The provider is asked again on every call, so the value stored depends on what the provider
    // hands out at that moment.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(
      FeedbackFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
