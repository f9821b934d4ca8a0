/*
 * Creates a ToolsResourceHome for injection by calling its constructor, then setting homePresenter
 * through ToolsResourceHome_MembersInjector. The presenter provider is stored once and queried on
 * every get. newToolsResourceHome returns a fragment without injection, so its caller must inject
 * it before use.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsResourceHome_Factory implements Factory<ToolsResourceHome> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ToolsResourceHome_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public ToolsResourceHome get() {
    ToolsResourceHome instance = new ToolsResourceHome();
    ToolsResourceHome_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<ToolsResourceHome> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ToolsResourceHome_Factory(homePresenterProvider);
  }

  public static ToolsResourceHome newToolsResourceHome() {
    return new ToolsResourceHome();
  }
}
