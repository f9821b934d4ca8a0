/*
 * Dagger factory that builds the fragment with its no-argument constructor and then sets
 * homePresenter from a Provider, the same result as constructing it and running the members
 * injector.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackComplimentFragment_Factory implements Factory<FeedbackComplimentFragment> {
  /**
   * Asked on every get, so each new fragment receives whatever the provider returns at that
   * moment.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackComplimentFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public FeedbackComplimentFragment get() {
    FeedbackComplimentFragment instance = newFeedbackComplimentFragment();
    // homePresenter is a field rather than a constructor argument, so it can only be set after
    // construction.
    FeedbackComplimentFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<FeedbackComplimentFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackComplimentFragment_Factory(homePresenterProvider);
  }

  public static FeedbackComplimentFragment newFeedbackComplimentFragment() {
    return new FeedbackComplimentFragment();
  }
}
