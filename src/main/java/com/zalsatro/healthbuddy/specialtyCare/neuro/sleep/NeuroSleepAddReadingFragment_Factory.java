/*
 * Supplies NeuroSleepAddReadingFragment instances for Dagger. get() builds one with the
 * no-argument constructor, then fills its two injected fields through the static setters of
 * NeuroSleepAddReadingFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSleepAddReadingFragment_Factory implements Factory<NeuroSleepAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  public NeuroSleepAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
  }

  /**
   * Each call creates a new fragment and asks both providers again, so the presenter and the
   * manager are whatever those providers return at that moment.
   */
  @Override
  public NeuroSleepAddReadingFragment get() {
    NeuroSleepAddReadingFragment instance = newNeuroSleepAddReadingFragment();
    NeuroSleepAddReadingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    NeuroSleepAddReadingFragment_MembersInjector.injectNeuroSleepManagerInterface(
        instance, neuroSleepManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the two providers; no fragment is created until get() runs.
   */
  public static Factory<NeuroSleepAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    return new NeuroSleepAddReadingFragment_Factory(
        homePresenterProvider, neuroSleepManagerInterfaceProvider);
  }

  /** Proxies {@link NeuroSleepAddReadingFragment#NeuroSleepAddReadingFragment()}. */
  public static NeuroSleepAddReadingFragment newNeuroSleepAddReadingFragment() {
    return new NeuroSleepAddReadingFragment();
  }
}
