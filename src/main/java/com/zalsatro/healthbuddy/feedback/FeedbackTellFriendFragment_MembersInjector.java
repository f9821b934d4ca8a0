/*
 * Sets the home presenter on an existing FeedbackTellFriendFragment. injectMembers takes one value
 * from the held provider per call and passes it to the static injectHomePresenter. That helper
 * writes the package-visible field directly and is shared with the factory, so both paths assign
 * the presenter the same way.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackTellFriendFragment_MembersInjector implements MembersInjector<FeedbackTellFriendFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackTellFriendFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<FeedbackTellFriendFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackTellFriendFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackTellFriendFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(FeedbackTellFriendFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
