/*
 * Creates FeedbackRateFragment objects for the dependency graph. Each get builds a new fragment
 * and sets its presenter from the provider, so no fragment instance is shared between calls.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackRateFragment_Factory implements Factory<FeedbackRateFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackRateFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public FeedbackRateFragment get() {
    FeedbackRateFragment instance = new FeedbackRateFragment();
    FeedbackRateFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<FeedbackRateFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackRateFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment whose presenter stays null until something injects it.
   */
  public static FeedbackRateFragment newFeedbackRateFragment() {
    return new FeedbackRateFragment();
  }
}
