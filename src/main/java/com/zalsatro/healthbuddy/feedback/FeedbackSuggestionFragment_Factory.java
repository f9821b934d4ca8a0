/*
 * Supplies FeedbackSuggestionFragment instances through Dagger. get() constructs a fragment and
 * immediately sets its home presenter from the provider through the members injector's static
 * helper, with one provider call per fragment.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackSuggestionFragment_Factory implements Factory<FeedbackSuggestionFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackSuggestionFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public FeedbackSuggestionFragment get() {
    FeedbackSuggestionFragment instance = new FeedbackSuggestionFragment();
    FeedbackSuggestionFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<FeedbackSuggestionFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackSuggestionFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment with no injection; its presenter stays null until onAttach runs
   * AndroidSupportInjection.
   */
  public static FeedbackSuggestionFragment newFeedbackSuggestionFragment() {
    return new FeedbackSuggestionFragment();
  }
}
