/*
 * Builds a HeartCareFragment for Dagger: get calls the no-argument constructor, then sets
 * presenter through HeartCareFragment_MembersInjector with a value taken from presenterProvider.
 * Each get returns a new fragment, and presenterProvider is asked once per call.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HeartCareFragment_Factory implements Factory<HeartCareFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public HeartCareFragment_Factory(Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public HeartCareFragment get() {
    HeartCareFragment instance = newHeartCareFragment();
    HeartCareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static Factory<HeartCareFragment> create(Provider<HomeContract.Presenter> presenterProvider) {
    return new HeartCareFragment_Factory(presenterProvider);
  }

  public static HeartCareFragment newHeartCareFragment() {
    return new HeartCareFragment();
  }
}
