/*
 * Sets the homePresenter field on an existing LiverNewsAndMediaFragment using a presenter taken
 * from a provider. The static helper is also used by LiverNewsAndMediaFragment_Factory after
 * construction.
 */
package com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiverNewsAndMediaFragment_MembersInjector implements MembersInjector<LiverNewsAndMediaFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverNewsAndMediaFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<LiverNewsAndMediaFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverNewsAndMediaFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(LiverNewsAndMediaFragment instance) {
    // Each call fetches a presenter from the provider again instead of reusing an earlier one.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(LiverNewsAndMediaFragment instance,
      HomeContract.Presenter homePresenter) {
    // This direct write works because homePresenter is package-private and this class is in the
    // same package as the fragment.
    instance.homePresenter = homePresenter;
  }
}
