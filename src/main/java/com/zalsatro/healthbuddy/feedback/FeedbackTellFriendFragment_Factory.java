/*
 * Supplies FeedbackTellFriendFragment instances through Dagger. get() constructs a fragment and
 * then sets its home presenter from the provider through the members injector's static helper,
 * taking one value per fragment. create() wraps a provider, and newFeedbackTellFriendFragment()
 * returns an uninjected fragment.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackTellFriendFragment_Factory implements Factory<FeedbackTellFriendFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackTellFriendFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public FeedbackTellFriendFragment get() {
    FeedbackTellFriendFragment instance = new FeedbackTellFriendFragment();
    FeedbackTellFriendFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<FeedbackTellFriendFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackTellFriendFragment_Factory(homePresenterProvider);
  }

  public static FeedbackTellFriendFragment newFeedbackTellFriendFragment() {
    return new FeedbackTellFriendFragment();
  }
}
