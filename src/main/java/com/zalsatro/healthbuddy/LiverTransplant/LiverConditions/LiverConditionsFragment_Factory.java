/*
 * Builds a LiverConditionsFragment with its presenter set. get() calls the no-argument constructor
 * and then has the members injector store the presenter taken from the provider. create wraps a
 * provider in a new factory, and newLiverConditionsFragment returns an instance whose
 * homePresenter is not set.
 */
package com.zalsatro.healthbuddy.LiverTransplant.LiverConditions;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiverConditionsFragment_Factory implements Factory<LiverConditionsFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public LiverConditionsFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public LiverConditionsFragment get() {
    LiverConditionsFragment instance = newLiverConditionsFragment();
    // The provider is asked again on each get(), so separate fragments may receive different
    // presenter objects.
    LiverConditionsFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<LiverConditionsFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new LiverConditionsFragment_Factory(homePresenterProvider);
  }

  public static LiverConditionsFragment newLiverConditionsFragment() {
    return new LiverConditionsFragment();
  }
}
