/*
 * Fills the injected homePresenter field of an existing LiverCalculatorFragment. injectMembers
 * fetches a presenter from the provider and hands it to the static injectHomePresenter, which the
 * factory also calls directly.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverCalculatorFragment_MembersInjector implements MembersInjector<LiverCalculatorFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverCalculatorFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverCalculatorFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverCalculatorFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverCalculatorFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(LiverCalculatorFragment instance,
      HomeContract.Presenter homePresenter) {
    // A plain field write, so homePresenter must not be private.
    instance.homePresenter = homePresenter;
  }
}
