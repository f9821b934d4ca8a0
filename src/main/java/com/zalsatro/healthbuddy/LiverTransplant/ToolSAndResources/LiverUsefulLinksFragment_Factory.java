/*
 * Creates a LiverUsefulLinksFragment for injection by calling its constructor, then setting
 * homePresenter through LiverUsefulLinksFragment_MembersInjector. The provider is stored once and
 * queried on every get, so sharing depends on its binding. newLiverUsefulLinksFragment returns a
 * fragment without injection.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverUsefulLinksFragment_Factory implements Factory<LiverUsefulLinksFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverUsefulLinksFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverUsefulLinksFragment get() {
    LiverUsefulLinksFragment instance = new LiverUsefulLinksFragment();
    LiverUsefulLinksFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverUsefulLinksFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverUsefulLinksFragment_Factory(homePresenterProvider);
  }

  public static LiverUsefulLinksFragment newLiverUsefulLinksFragment() {
    return new LiverUsefulLinksFragment();
  }
}
