/*
 * Sets the home presenter on an existing FeedbackSuggestionFragment. injectMembers pulls one value
 * from the held provider per call and delegates to the static injectHomePresenter. That helper
 * assigns the package-visible field directly and is also the one the factory uses, so every
 * injection goes through one assignment.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackSuggestionFragment_MembersInjector implements MembersInjector<FeedbackSuggestionFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackSuggestionFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<FeedbackSuggestionFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackSuggestionFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackSuggestionFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(FeedbackSuggestionFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
