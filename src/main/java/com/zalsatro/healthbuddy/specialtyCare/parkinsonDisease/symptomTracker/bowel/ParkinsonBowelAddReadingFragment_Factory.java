/*
 * Creates ParkinsonBowelAddReadingFragment instances for the dependency graph. get() calls the
 * no-argument constructor and then fills the two injected fields through the static helpers of
 * ParkinsonBowelAddReadingFragment_MembersInjector, taking each value from its provider at that
 * moment.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonBowelAddReadingFragment_Factory implements Factory<ParkinsonBowelAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonBowelAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  @Override
  public ParkinsonBowelAddReadingFragment get() {
    // Construction comes first because the presenter and manager are set as fields afterwards, not
    // passed as constructor arguments.
    ParkinsonBowelAddReadingFragment instance = newParkinsonBowelAddReadingFragment();
    ParkinsonBowelAddReadingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonBowelAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonBowelAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonBowelAddReadingFragment_Factory(
        homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * Plain construction with no fields set; the caller has to inject homePresenter and
   * parkinsonManagerInterface before the view is used.
   */
  public static ParkinsonBowelAddReadingFragment newParkinsonBowelAddReadingFragment() {
    return new ParkinsonBowelAddReadingFragment();
  }
}
