/*
 * Creates the timer add-reading fragment for Dagger: get builds a new instance with the
 * no-argument constructor and then sets its home presenter, Parkinson manager and media manager
 * from the three providers. create wraps the providers into a factory.
 * newParkinsonTimerAddReadingFragment returns an instance with none of those fields set.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonTimerAddReadingFragment_Factory implements Factory<ParkinsonTimerAddReadingFragment> {
  /**
   * Providers are held, not their values, so each get asks them again for the objects to inject.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public ParkinsonTimerAddReadingFragment_Factory(Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  @Override
  public ParkinsonTimerAddReadingFragment get() {
    // Each call builds a fresh fragment and calls every provider once for it, in the order
    // presenter, Parkinson manager, media manager.
    ParkinsonTimerAddReadingFragment instance = new ParkinsonTimerAddReadingFragment();
    ParkinsonTimerAddReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonTimerAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonTimerAddReadingFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonTimerAddReadingFragment> create(Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new ParkinsonTimerAddReadingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, mediaManagerInterfaceProvider);
  }

  /**
   * Returns a fragment whose injected fields are still null; they must be set before its view is
   * created, because onViewCreated uses the home presenter.
   */
  public static ParkinsonTimerAddReadingFragment newParkinsonTimerAddReadingFragment() {
    return new ParkinsonTimerAddReadingFragment();
  }
}
