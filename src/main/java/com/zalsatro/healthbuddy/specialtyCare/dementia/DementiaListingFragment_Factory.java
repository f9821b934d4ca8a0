/*
 * Creates DementiaListingFragment for Dagger. Each get() calls the no-argument constructor, then
 * sets the presenter and then the dementia manager through the static setters of
 * DementiaListingFragment_MembersInjector, taking a fresh value from each stored provider. Whether
 * instances share those objects depends on the providers' scope. create wraps two providers in a
 * new factory, and newDementiaListingFragment builds an instance with nothing injected.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DementiaListingFragment_Factory implements Factory<DementiaListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  public DementiaListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
  }

  @Override
  public DementiaListingFragment get() {
    // Each get() call returns a separate fragment that has both fields injected before it is
    // handed out.
    DementiaListingFragment instance = new DementiaListingFragment();
    DementiaListingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    DementiaListingFragment_MembersInjector.injectDementiaManagerInterface(
        instance, dementiaManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<DementiaListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider) {
    return new DementiaListingFragment_Factory(homePresenterProvider, dementiaManagerInterfaceProvider);
  }

  /**
   * Fields stay null on this instance, so setUpView would fail on the manager call unless the
   * fragment is injected first.
   */
  public static DementiaListingFragment newDementiaListingFragment() {
    return new DementiaListingFragment();
  }
}
