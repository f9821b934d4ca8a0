/*
 * Assigns homePresenter on a LiverUsefulLinksFragment that already exists. injectMembers asks the
 * provider for a value on every call and passes it to the static injectHomePresenter, which the
 * factory also calls directly. The write is unconditional, so a second injection overwrites the
 * field and a null value is stored as given.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverUsefulLinksFragment_MembersInjector implements MembersInjector<LiverUsefulLinksFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverUsefulLinksFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverUsefulLinksFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverUsefulLinksFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverUsefulLinksFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(LiverUsefulLinksFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
