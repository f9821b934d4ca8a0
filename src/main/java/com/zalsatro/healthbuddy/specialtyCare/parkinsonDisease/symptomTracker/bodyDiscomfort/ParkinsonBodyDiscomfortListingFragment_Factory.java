/*
 * Builds the listing fragment for Dagger. get() calls the no-argument constructor and then sets
 * the presenter and the manager through the members injector's static setters, taking a fresh
 * value from each provider on every call. create() wraps the two providers in a new factory, and
 * newParkinsonBodyDiscomfortListingFragment() returns an instance with no fields injected.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonBodyDiscomfortListingFragment_Factory implements Factory<ParkinsonBodyDiscomfortListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonBodyDiscomfortListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  @Override
  public ParkinsonBodyDiscomfortListingFragment get() {
    ParkinsonBodyDiscomfortListingFragment instance = new ParkinsonBodyDiscomfortListingFragment();
    // Injection happens after construction because both dependencies are fields, not constructor
    // parameters.
    ParkinsonBodyDiscomfortListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonBodyDiscomfortListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonBodyDiscomfortListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonBodyDiscomfortListingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * Returns a bare instance, so a caller must set homePresenter and parkinsonManagerInterface
   * before onViewCreated uses them.
   */
  public static ParkinsonBodyDiscomfortListingFragment newParkinsonBodyDiscomfortListingFragment() {
    return new ParkinsonBodyDiscomfortListingFragment();
  }
}
