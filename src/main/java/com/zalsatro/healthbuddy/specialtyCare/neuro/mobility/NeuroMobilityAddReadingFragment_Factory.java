/*
 * Creates NeuroMobilityAddReadingFragment instances for dependency injection. get() calls the
 * empty constructor, then sets the four injected fields one at a time through the static setters
 * of NeuroMobilityAddReadingFragment_MembersInjector. Every get() builds a new fragment and asks
 * each provider for a value again, so whether two fragments share a dependency depends on how each
 * provider is bound.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroMobilityAddReadingFragment_Factory implements Factory<NeuroMobilityAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroMobilityAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroMobilityManagerInterfaceProvider = neuroMobilityManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NeuroMobilityAddReadingFragment get() {
    // The fields are assigned after construction, so the fragment constructor must not use any of
    // them.
    NeuroMobilityAddReadingFragment instance = new NeuroMobilityAddReadingFragment();
    NeuroMobilityAddReadingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    NeuroMobilityAddReadingFragment_MembersInjector.injectNeuroMobilityManagerInterface(
        instance, neuroMobilityManagerInterfaceProvider.get());
    NeuroMobilityAddReadingFragment_MembersInjector.injectMediaManagerInterface(
        instance, mediaManagerInterfaceProvider.get());
    NeuroMobilityAddReadingFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get() is called.
   */
  public static Factory<NeuroMobilityAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroMobilityAddReadingFragment_Factory(
        homePresenterProvider,
        neuroMobilityManagerInterfaceProvider,
        mediaManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  /**
   * Returns a fragment whose four injected fields are still null. It must be injected before
   * onViewCreated runs, because onViewCreated reads the preferences and its listeners use the
   * managers.
   */
  public static NeuroMobilityAddReadingFragment newNeuroMobilityAddReadingFragment() {
    return new NeuroMobilityAddReadingFragment();
  }
}
