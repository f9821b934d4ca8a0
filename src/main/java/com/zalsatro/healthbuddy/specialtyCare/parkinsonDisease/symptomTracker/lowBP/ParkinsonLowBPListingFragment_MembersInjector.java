/*
 * Fills the two injected fields of a ParkinsonLowBPListingFragment that already exists, the home
 * presenter and the Parkinson manager, from providers held by the injector. injectMembers asks
 * each provider for a value and writes it through the static inject methods. The fragment's
 * factory calls those same methods directly, so both routes assign the fields the same way.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonLowBPListingFragment_MembersInjector implements MembersInjector<ParkinsonLowBPListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonLowBPListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonLowBPListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonLowBPListingFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonLowBPListingFragment instance) {
    // The presenter is set before the manager. Each call gets new values from the providers and
    // replaces whatever the fields held.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
  }

  /**
   * Writes straight to the field, so the field can't be private; a null presenter is stored as
   * given.
   */
  public static void injectHomePresenter(ParkinsonLowBPListingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonLowBPListingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }
}
