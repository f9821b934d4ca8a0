/*
 * Builds ParkinsonMoodAddReadingFragment instances. Each get() calls the no-argument constructor
 * and then asks each stored provider once for the presenter and the manager, setting them through
 * the members injector. newParkinsonMoodAddReadingFragment makes an instance with neither field
 * set.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonMoodAddReadingFragment_Factory implements Factory<ParkinsonMoodAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonMoodAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  /**
   * The constructor runs first and the two fields are set afterwards, so the fragment cannot use
   * them while it is being constructed.
   */
  @Override
  public ParkinsonMoodAddReadingFragment get() {
    ParkinsonMoodAddReadingFragment instance = new ParkinsonMoodAddReadingFragment();
    ParkinsonMoodAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonMoodAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonMoodAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonMoodAddReadingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * Fields stay null until something injects them into this instance.
   */
  public static ParkinsonMoodAddReadingFragment newParkinsonMoodAddReadingFragment() {
    return new ParkinsonMoodAddReadingFragment();
  }
}
