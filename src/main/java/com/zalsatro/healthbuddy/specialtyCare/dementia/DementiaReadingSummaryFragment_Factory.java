/*
 * Builds DementiaReadingSummaryFragment instances for Dagger. get() creates a new fragment on each
 * call and fills its presenter and manager fields through the members injector's static methods,
 * drawing one value from each provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DementiaReadingSummaryFragment_Factory
    implements Factory<DementiaReadingSummaryFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  public DementiaReadingSummaryFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
  }

  @Override
  public DementiaReadingSummaryFragment get() {
    DementiaReadingSummaryFragment instance = new DementiaReadingSummaryFragment();
    DementiaReadingSummaryFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    DementiaReadingSummaryFragment_MembersInjector.injectDementiaManagerInterface(instance, dementiaManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers; neither is called until get().
   */
  public static Factory<DementiaReadingSummaryFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider) {
    return new DementiaReadingSummaryFragment_Factory(homePresenterProvider, dementiaManagerInterfaceProvider);
  }

  /**
   * Returns a fragment with neither field set, so the caller has to inject both before the
   * fragment's view is created, where they are first used.
   */
  public static DementiaReadingSummaryFragment newDementiaReadingSummaryFragment() {
    return new DementiaReadingSummaryFragment();
  }
}
