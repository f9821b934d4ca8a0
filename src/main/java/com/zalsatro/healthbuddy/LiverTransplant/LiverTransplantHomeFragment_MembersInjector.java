/*
 * Sets the package-private homePresenter field of LiverTransplantHomeFragment. injectMembers pulls
 * the presenter from the stored provider whenever it is called. The static injectHomePresenter,
 * which LiverTransplantHomeFragment_Factory calls, writes a given value directly.
 */
package com.zalsatro.healthbuddy.LiverTransplant;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverTransplantHomeFragment_MembersInjector
    implements MembersInjector<LiverTransplantHomeFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverTransplantHomeFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverTransplantHomeFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverTransplantHomeFragment_MembersInjector(homePresenterProvider);
  }

  /**
   * Serves instances that were not built by the factory's get(), which injects on its own.
   */
  @Override
  public void injectMembers(LiverTransplantHomeFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(
      LiverTransplantHomeFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
