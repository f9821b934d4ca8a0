/*
 * Sets the presenter and dementia manager fields of an existing DementiaReadingSummaryFragment
 * from two Dagger providers. injectMembers draws a value from each provider and writes it through
 * the static inject methods, which the fragment's factory also calls directly after construction.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DementiaReadingSummaryFragment_MembersInjector
    implements MembersInjector<DementiaReadingSummaryFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  public DementiaReadingSummaryFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
  }

  public static MembersInjector<DementiaReadingSummaryFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider) {
    return new DementiaReadingSummaryFragment_MembersInjector(homePresenterProvider, dementiaManagerInterfaceProvider);
  }

  /**
   * Presenter first, then manager; each call asks both providers again.
   */
  @Override
  public void injectMembers(DementiaReadingSummaryFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectDementiaManagerInterface(instance, dementiaManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      DementiaReadingSummaryFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Assigns the package-visible field directly, so this only compiles while the fragment stays in
   * this package with non-private fields.
   */
  public static void injectDementiaManagerInterface(
      DementiaReadingSummaryFragment instance,
      DementiaManagerInterface dementiaManagerInterface) {
    instance.dementiaManagerInterface = dementiaManagerInterface;
  }
}
