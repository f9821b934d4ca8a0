/*
 * Dagger factory for IHPDHomeFragment. get() builds a new fragment on every call and sets its
 * presenter from the provider through IHPDHomeFragment_MembersInjector. create() only wraps the
 * provider in a factory.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDHomeFragment_Factory implements Factory<IHPDHomeFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDHomeFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDHomeFragment get() {
    IHPDHomeFragment instance = new IHPDHomeFragment();
    // Takes a fresh value from the provider for each fragment built.
    IHPDHomeFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<IHPDHomeFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDHomeFragment_Factory(homePresenterProvider);
  }

  /**
   * Returns a fragment whose homePresenter is still null; the caller has to inject it.
   */
  public static IHPDHomeFragment newIHPDHomeFragment() {
    return new IHPDHomeFragment();
  }
}
