/*
 * Assigns the homePresenter and parkinsonManagerInterface fields of an existing
 * ParkinsonSleepAddReadingFragment. injectMembers pulls one value from each stored Provider and
 * passes it to the matching static setter. The factory calls those same static setters right after
 * constructing a fragment, so both paths assign the fields in the same way.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonSleepAddReadingFragment_MembersInjector implements MembersInjector<ParkinsonSleepAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonSleepAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonSleepAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonSleepAddReadingFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonSleepAddReadingFragment instance) {
    // The providers are asked again on each call, so calling injectMembers twice replaces both
    // fields with whatever the providers return at that time.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
  }

  /**
   * A plain field write with no null check, so a null presenter is stored as is; writing the field
   * from this class requires the fragment's field to be non-private.
   */
  public static void injectHomePresenter(ParkinsonSleepAddReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonSleepAddReadingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }
}
