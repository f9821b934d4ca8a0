/*
 * Creates NeuroMobilityViewReadingFragment instances for Dagger. get() calls the no-argument
 * constructor, then sets the home presenter and the media manager from two providers using the
 * static setters in NeuroMobilityViewReadingFragment_MembersInjector, which it shares with
 * injectMembers. create() only wraps the providers. newNeuroMobilityViewReadingFragment() returns
 * an instance with no injection.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroMobilityViewReadingFragment_Factory implements Factory<NeuroMobilityViewReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public NeuroMobilityViewReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  @Override
  public NeuroMobilityViewReadingFragment get() {
    // Each get() call yields a new fragment and calls each provider once; presenter is injected
    // before media manager.
    NeuroMobilityViewReadingFragment instance = new NeuroMobilityViewReadingFragment();
    NeuroMobilityViewReadingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroMobilityViewReadingFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroMobilityViewReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroMobilityViewReadingFragment_Factory(homePresenterProvider, mediaManagerInterfaceProvider);
  }

  /**
   * Skips injection, so code using this must inject the two fields before setUpView needs the
   * media manager.
   */
  public static NeuroMobilityViewReadingFragment newNeuroMobilityViewReadingFragment() {
    return new NeuroMobilityViewReadingFragment();
  }
}
