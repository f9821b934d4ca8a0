/*
 * Supplies FeedbackReportFragment instances through Dagger. get() builds a fragment with its
 * no-argument constructor and then sets its home presenter through the members injector's static
 * helper, taking a fresh value from the provider on every call. create() wraps a provider in a
 * factory, and newFeedbackReportFragment() returns a bare fragment with no presenter.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackReportFragment_Factory implements Factory<FeedbackReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackReportFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public FeedbackReportFragment get() {
    FeedbackReportFragment instance = new FeedbackReportFragment();
    FeedbackReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<FeedbackReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackReportFragment_Factory(homePresenterProvider);
  }

  public static FeedbackReportFragment newFeedbackReportFragment() {
    return new FeedbackReportFragment();
  }
}
