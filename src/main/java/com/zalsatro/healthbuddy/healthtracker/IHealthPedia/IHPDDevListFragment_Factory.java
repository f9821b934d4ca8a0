/*
 * Builds IHPDDevListFragment instances for Dagger. get() calls the no-argument constructor and
 * then sets homePresenter through the members injector, taking a fresh homePresenterProvider.get()
 * for each fragment it returns.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDDevListFragment_Factory implements Factory<IHPDDevListFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDDevListFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDDevListFragment get() {
    IHPDDevListFragment instance = new IHPDDevListFragment();
    IHPDDevListFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<IHPDDevListFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDDevListFragment_Factory(homePresenterProvider);
  }

  /**
   * Skips injection, so the returned fragment's homePresenter stays null until an injector fills
   * it, as onAttach does in normal use.
   */
  public static IHPDDevListFragment newIHPDDevListFragment() {
    return new IHPDDevListFragment();
  }
}
