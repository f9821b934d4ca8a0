/*
 * Builds IVFContactFragment for Dagger. get makes a new fragment on every call and sets its
 * homePresenter from the provider through the members injector's static setter.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFContactFragment_Factory implements Factory<IVFContactFragment> {
  /**
   * Queried once per get call, so each fragment receives whatever the provider hands out at that
   * moment.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IVFContactFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IVFContactFragment get() {
    IVFContactFragment instance = newIVFContactFragment();
    IVFContactFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<IVFContactFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IVFContactFragment_Factory(homePresenterProvider);
  }

  /**
   * Plain constructor call with no injection; a caller using it must set homePresenter itself.
   */
  public static IVFContactFragment newIVFContactFragment() {
    return new IVFContactFragment();
  }
}
