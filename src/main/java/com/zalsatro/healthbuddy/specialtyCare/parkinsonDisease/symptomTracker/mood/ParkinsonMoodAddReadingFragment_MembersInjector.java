/*
 * Sets the two injectable fields of an existing ParkinsonMoodAddReadingFragment. injectMembers
 * asks each provider once per call and passes each value to a static setter. The factory calls
 * those setters directly, which lets one setter be used on its own without a provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link ParkinsonMoodAddReadingFragment}
 */
public final class ParkinsonMoodAddReadingFragment_MembersInjector implements MembersInjector<ParkinsonMoodAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  public ParkinsonMoodAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  public static MembersInjector<ParkinsonMoodAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new ParkinsonMoodAddReadingFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * The presenter is set before the manager, each from one provider call.
   */
  @Override
  public void injectMembers(ParkinsonMoodAddReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so homePresenter must stay non-private and in this package.
   */
  public static void injectHomePresenter(ParkinsonMoodAddReadingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Writes the field directly, so parkinsonManagerInterface must stay non-private and in this
   * package.
   */
  public static void injectParkinsonManagerInterface(ParkinsonMoodAddReadingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }
}
