/*
 * Dagger members injector that fills the fragment's homePresenter field from a Provider; its
 * static injectHomePresenter is also used by the factory.
 */
package com.zalsatro.healthbuddy.feedback;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackComplimentFragment_MembersInjector implements MembersInjector<FeedbackComplimentFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public FeedbackComplimentFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<FeedbackComplimentFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new FeedbackComplimentFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackComplimentFragment instance) {
    // Each call asks the provider again instead of reusing an earlier presenter.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * A direct field write from the same package, which requires homePresenter not to be private in
   * the fragment.
   */
  public static void injectHomePresenter(FeedbackComplimentFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
