/*
 * Creates CholesterolListingFragment instances for Dagger with both injected fields already set.
 * get builds a new fragment on every call. It then writes the presenter and the reading store
 * through CholesterolListingFragment_MembersInjector's static methods, pulling one value from each
 * provider.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CholesterolListingFragment_Factory implements Factory<CholesterolListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  public CholesterolListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
  }

  /**
   * Fields are injected only after construction, so the fragment's constructor must not use
   * homePresenter or cholesterolManagerInterface.
   */
  @Override
  public CholesterolListingFragment get() {
    CholesterolListingFragment instance = new CholesterolListingFragment();
    CholesterolListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    CholesterolListingFragment_MembersInjector.injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; none is read until get is called.
   */
  public static Factory<CholesterolListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider) {
    return new CholesterolListingFragment_Factory(
        homePresenterProvider, cholesterolManagerInterfaceProvider);
  }

  /**
   * Builds a fragment without injection. Its two injected fields stay null until something sets
   * them.
   */
  public static CholesterolListingFragment newCholesterolListingFragment() {
    return new CholesterolListingFragment();
  }
}
