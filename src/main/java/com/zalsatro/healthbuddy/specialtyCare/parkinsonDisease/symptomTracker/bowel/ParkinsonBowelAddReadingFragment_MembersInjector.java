/*
 * Sets the two injected fields, homePresenter and parkinsonManagerInterface, on a fragment that
 * already exists. injectMembers pulls a value from each provider on every call. The static inject
 * methods write the fields directly, which works because the fields are package-private and this
 * class is in the same package. The fragment factory calls these same static methods.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonBowelAddReadingFragment_MembersInjector
    implements MembersInjector<ParkinsonBowelAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonBowelAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonBowelAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonBowelAddReadingFragment_MembersInjector(
        homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonBowelAddReadingFragment instance) {
    // Each call asks the providers again, so whether the fragment gets a shared or a fresh
    // presenter and manager depends on how those providers are scoped.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      ParkinsonBowelAddReadingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(
      ParkinsonBowelAddReadingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }
}
