/*
 * Builds ParkinsonBowelListingFragment instances for Dagger. The get method constructs a fragment
 * and then fills both injected fields through the members injector's static setters, calling each
 * Provider once per fragment. The create method only wraps the two providers.
 * newParkinsonBowelListingFragment constructs a fragment with no injection.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonBowelListingFragment_Factory implements Factory<ParkinsonBowelListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonBowelListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  /**
   * Each call returns a new fragment; the presenter is set before the manager, and no fragment
   * method runs between construction and injection.
   */
  @Override
  public ParkinsonBowelListingFragment get() {
    ParkinsonBowelListingFragment instance = new ParkinsonBowelListingFragment();
    ParkinsonBowelListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonBowelListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonBowelListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonBowelListingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * The fragment returned here has null homePresenter and parkinsonManagerInterface until a
   * members injector fills them.
   */
  public static ParkinsonBowelListingFragment newParkinsonBowelListingFragment() {
    return new ParkinsonBowelListingFragment();
  }
}
