/*
 * Builds ParkinsonTimerListingFragment instances and fills their three injected fields. get
 * constructs a fresh fragment through the static newParkinsonTimerListingFragment. It then assigns
 * the presenter, the Parkinson manager and the media manager, taken from its providers, using the
 * static setters of ParkinsonTimerListingFragment_MembersInjector. create is the static entry
 * point that wraps the three providers in a new factory.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonTimerListingFragment_Factory implements Factory<ParkinsonTimerListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public ParkinsonTimerListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  @Override
  public ParkinsonTimerListingFragment get() {
    // get never caches: every call constructs a new fragment and queries each provider again.
    ParkinsonTimerListingFragment instance = newParkinsonTimerListingFragment();
    // The fields are assigned right after construction, so the fragment holds its dependencies
    // before onViewCreated can use them.
    ParkinsonTimerListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonTimerListingFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonTimerListingFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ParkinsonTimerListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new ParkinsonTimerListingFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, mediaManagerInterfaceProvider);
  }

  public static ParkinsonTimerListingFragment newParkinsonTimerListingFragment() {
    return new ParkinsonTimerListingFragment();
  }
}
