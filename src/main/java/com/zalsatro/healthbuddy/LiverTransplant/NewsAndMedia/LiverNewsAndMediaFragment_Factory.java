/*
 * Builds LiverNewsAndMediaFragment instances for Dagger. get calls the no-argument constructor,
 * then fills homePresenter through LiverNewsAndMediaFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.LiverTransplant.NewsAndMedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverNewsAndMediaFragment_Factory implements Factory<LiverNewsAndMediaFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverNewsAndMediaFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverNewsAndMediaFragment get() {
    LiverNewsAndMediaFragment instance = newLiverNewsAndMediaFragment();
    // The provider is asked again on every get call. Whether instances share one presenter
    // therefore depends on how that provider is scoped.
    LiverNewsAndMediaFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverNewsAndMediaFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverNewsAndMediaFragment_Factory(homePresenterProvider);
  }

  public static LiverNewsAndMediaFragment newLiverNewsAndMediaFragment() {
    return new LiverNewsAndMediaFragment();
  }
}
