/*
 * Builds a KneeCareFragment for Dagger: get calls the no-argument constructor, then sets presenter
 * through KneeCareFragment_MembersInjector with a value from presenterProvider. Each get returns a
 * new fragment and asks presenterProvider once.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KneeCareFragment_Factory implements Factory<KneeCareFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public KneeCareFragment_Factory(Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public KneeCareFragment get() {
    KneeCareFragment instance = newKneeCareFragment();
    KneeCareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static Factory<KneeCareFragment> create(Provider<HomeContract.Presenter> presenterProvider) {
    return new KneeCareFragment_Factory(presenterProvider);
  }

  public static KneeCareFragment newKneeCareFragment() {
    return new KneeCareFragment();
  }
}
