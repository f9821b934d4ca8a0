/*
 * Builds ParkinsonFallListingFragment instances for Dagger: the constructor stores three
 * providers, and each get() call creates a fresh fragment, then fills its presenter, Parkinson
 * manager and media manager fields through the static setters of
 * ParkinsonFallListingFragment_MembersInjector. The providers are read on every get(), so whether
 * the fragment shares those objects with others depends on how each provider is scoped.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonFallListingFragment_Factory implements Factory<ParkinsonFallListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public ParkinsonFallListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  @Override
  public ParkinsonFallListingFragment get() {
    // The fragment is built with its no-argument constructor, so its injected fields stay null
    // until the three setter calls below run, and code in that constructor cannot use them.
    ParkinsonFallListingFragment instance = new ParkinsonFallListingFragment();
    ParkinsonFallListingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonFallListingFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonFallListingFragment_MembersInjector.injectMediaManagerInterface(
        instance, mediaManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonFallListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new ParkinsonFallListingFragment_Factory(
        homePresenterProvider, parkinsonManagerInterfaceProvider, mediaManagerInterfaceProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set, so the caller must inject it before
   * anything reads them.
   */
  public static ParkinsonFallListingFragment newParkinsonFallListingFragment() {
    return new ParkinsonFallListingFragment();
  }
}
