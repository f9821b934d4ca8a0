/*
 * Sets the homePresenter field of an already created FeedbackRateFragment. The factory calls the
 * static setter as well, so both creation paths assign the field the same way.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackRateFragment_MembersInjector
    implements MembersInjector<FeedbackRateFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackRateFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<FeedbackRateFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackRateFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackRateFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(
      FeedbackRateFragment instance, HomeContract.Presenter homePresenter) {
    // Stores whatever the provider returned, null included, without any check.
    instance.homePresenter = homePresenter;
  }
}
