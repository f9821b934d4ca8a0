/*
 * Builds fully wired ParkinsonFallAddReadingFragment instances. It keeps one provider per
 * dependency. On each get() it creates a fresh fragment and assigns the home presenter, Parkinson
 * manager, media manager and shared preferences through the static setters of
 * ParkinsonFallAddReadingFragment_MembersInjector. The static create method wraps four providers
 * into a factory, while the proxy method returns a fragment with nothing assigned.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonFallAddReadingFragment_Factory
    implements Factory<ParkinsonFallAddReadingFragment> {
  /**
   * Each provider is queried once per get() call, so whether the fragment shares an object with
   * others depends only on what that provider returns.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonFallAddReadingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ParkinsonFallAddReadingFragment get() {
    // A new fragment is made on every call and nothing is cached here, so two get() calls give two
    // separate instances.
    ParkinsonFallAddReadingFragment instance = new ParkinsonFallAddReadingFragment();
    // Fields are filled in the same order as injectMembers in the members injector: presenter,
    // Parkinson manager, media manager, then preferences.
    ParkinsonFallAddReadingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonFallAddReadingFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonFallAddReadingFragment_MembersInjector.injectMediaManagerInterface(
        instance, mediaManagerInterfaceProvider.get());
    ParkinsonFallAddReadingFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<ParkinsonFallAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonFallAddReadingFragment_Factory(
        homePresenterProvider,
        parkinsonManagerInterfaceProvider,
        mediaManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  /** Proxies {@link ParkinsonFallAddReadingFragment#ParkinsonFallAddReadingFragment()}. */
  public static ParkinsonFallAddReadingFragment newParkinsonFallAddReadingFragment() {
    // Skips all field assignment, so the returned fragment keeps null dependencies until something
    // injects it.
    return new ParkinsonFallAddReadingFragment();
  }
}
