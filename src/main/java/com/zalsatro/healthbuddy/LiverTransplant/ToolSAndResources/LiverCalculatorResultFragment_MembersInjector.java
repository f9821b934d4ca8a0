/*
 * Fills the homePresenter field of a LiverCalculatorResultFragment that already exists.
 * injectMembers takes one value from the stored Provider and passes it to the static
 * injectHomePresenter, the same setter the factory calls after construction.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverCalculatorResultFragment_MembersInjector implements MembersInjector<LiverCalculatorResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverCalculatorResultFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverCalculatorResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverCalculatorResultFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverCalculatorResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * This writes the field directly, so the field has to stay non-private and in this package.
   */
  public static void injectHomePresenter(LiverCalculatorResultFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
