/*
 * Dagger factory for LiverAboutUsFragment: get() runs the empty constructor and then writes
 * homePresenter through LiverAboutUsFragment_MembersInjector, asking the provider on every call.
 * create wraps a provider in a new factory, and newLiverAboutUsFragment returns an instance with
 * no field injected.
 */
package com.zalsatro.healthbuddy.LiverTransplant.AboutUs;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverAboutUsFragment_Factory implements Factory<LiverAboutUsFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverAboutUsFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverAboutUsFragment get() {
    LiverAboutUsFragment instance = newLiverAboutUsFragment();
    LiverAboutUsFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverAboutUsFragment> create(Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverAboutUsFragment_Factory(homePresenterProvider);
  }

  /**
   * Callers of this method must set homePresenter themselves.
   */
  public static LiverAboutUsFragment newLiverAboutUsFragment() {
    return new LiverAboutUsFragment();
  }
}
