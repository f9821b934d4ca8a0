/*
 * Builds `SupportFragment` instances for Dagger. `get` creates a fragment and then sets its
 * presenter from the provider, so every fragment it returns is already injected. `create` wraps a
 * provider in a new factory.
 */
package com.zalsatro.healthbuddy.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SupportFragment_Factory implements Factory<SupportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public SupportFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public SupportFragment get() {
    SupportFragment instance = new SupportFragment();
    // A new presenter is requested from the provider on each `get`. Whether it is a shared
    // instance depends on the provider's scope.
    SupportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<SupportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new SupportFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment without any injection. A caller using it must inject `homePresenter`
   * separately before the click listeners run.
   */
  public static SupportFragment newSupportFragment() {
    return new SupportFragment();
  }
}
