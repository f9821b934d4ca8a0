/*
 * Creates FeedbackFragment objects for the dependency graph. Each get builds a new fragment and
 * sets its presenter from the provider, so no fragment instance is shared between calls.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackFragment_Factory implements Factory<FeedbackFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public FeedbackFragment get() {
    FeedbackFragment instance = new FeedbackFragment();
    FeedbackFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<FeedbackFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment without a presenter; it must be injected before its listeners run.
   */
  public static FeedbackFragment newFeedbackFragment() {
    return new FeedbackFragment();
  }
}
