/*
 * Dagger factory for LiverTransplantHomeFragment: get() runs the empty constructor, then sets
 * homePresenter through LiverTransplantHomeFragment_MembersInjector with a value taken from the
 * provider on each call. create wraps a provider in a new factory.
 */
package com.zalsatro.healthbuddy.LiverTransplant;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverTransplantHomeFragment_Factory implements Factory<LiverTransplantHomeFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverTransplantHomeFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverTransplantHomeFragment get() {
    LiverTransplantHomeFragment instance = newLiverTransplantHomeFragment();
    LiverTransplantHomeFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverTransplantHomeFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverTransplantHomeFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a bare instance. homePresenter stays null until something injects it, and the lambdas
   * in setUpListener need it at tap time.
   */
  public static LiverTransplantHomeFragment newLiverTransplantHomeFragment() {
    return new LiverTransplantHomeFragment();
  }
}
