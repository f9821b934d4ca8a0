/*
 * Creates ParkinsonSleepAddReadingFragment objects for the Dagger graph. get() builds the fragment
 * with its no-argument constructor. It then fills the homePresenter and parkinsonManagerInterface
 * fields through the static helpers of ParkinsonSleepAddReadingFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonSleepAddReadingFragment_Factory implements Factory<ParkinsonSleepAddReadingFragment> {
  /**
   * Both providers are asked for a value on every get() call, so whether two fragments share a
   * presenter or manager depends on how each provider is bound.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonSleepAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  @Override
  public ParkinsonSleepAddReadingFragment get() {
    // Fields are injected after construction because the fragment's constructor takes no
    // arguments; the two injections can run in either order since each writes a separate field.
    ParkinsonSleepAddReadingFragment instance = newParkinsonSleepAddReadingFragment();
    ParkinsonSleepAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonSleepAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonSleepAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonSleepAddReadingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  public static ParkinsonSleepAddReadingFragment newParkinsonSleepAddReadingFragment() {
    return new ParkinsonSleepAddReadingFragment();
  }
}
