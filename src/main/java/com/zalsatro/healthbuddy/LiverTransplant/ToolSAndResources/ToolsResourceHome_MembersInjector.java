/*
 * Assigns homePresenter on a ToolsResourceHome that already exists. injectMembers fetches a value
 * from the provider on every call and passes it to the static setter, which the factory also
 * calls. Repeated injection overwrites the field, and a null is stored as given.
 */
package com.zalsatro.healthbuddy.LiverTransplant.ToolSAndResources;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsResourceHome_MembersInjector implements MembersInjector<ToolsResourceHome> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ToolsResourceHome_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<ToolsResourceHome> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ToolsResourceHome_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(ToolsResourceHome instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(ToolsResourceHome instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
