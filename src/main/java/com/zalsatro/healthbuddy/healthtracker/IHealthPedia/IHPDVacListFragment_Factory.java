/*
 * Dagger factory that constructs an IHPDVacListFragment and sets homePresenter from the provider,
 * asking it anew on each get. newIHPDVacListFragment only constructs the fragment, so its
 * presenter stays unset until the fragment's own injection in onAttach.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IHPDVacListFragment_Factory implements Factory<IHPDVacListFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDVacListFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public IHPDVacListFragment get() {
    IHPDVacListFragment instance = new IHPDVacListFragment();
    IHPDVacListFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<IHPDVacListFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDVacListFragment_Factory(homePresenterProvider);
  }

  public static IHPDVacListFragment newIHPDVacListFragment() {
    return new IHPDVacListFragment();
  }
}
