/*
 * Builds fully injected NeuroPainAddReadingFragment instances for Dagger. It holds one Provider
 * per dependency, and get() creates a bare fragment and hands it to the static setters of
 * NeuroPainAddReadingFragment_MembersInjector, so both classes fill the same three fields the same
 * way.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroPainAddReadingFragment_Factory implements Factory<NeuroPainAddReadingFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  public NeuroPainAddReadingFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
  }

  /**
   * Each call makes a new fragment and asks every provider afresh, setting shared preferences,
   * presenter and pain manager in that order before returning it.
   */
  @Override
  public NeuroPainAddReadingFragment get() {
    NeuroPainAddReadingFragment instance = new NeuroPainAddReadingFragment();
    NeuroPainAddReadingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    NeuroPainAddReadingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NeuroPainAddReadingFragment_MembersInjector.injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is fetched from them until
   * get() runs.
   */
  public static Factory<NeuroPainAddReadingFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    return new NeuroPainAddReadingFragment_Factory(sharedPreferencesProvider, presenterProvider, neuroPainManagerInterfaceProvider);
  }

  /**
   * Returns a fragment with all three injected fields left null, so something must fill them
   * before the fragment reads them.
   */
  public static NeuroPainAddReadingFragment newNeuroPainAddReadingFragment() {
    return new NeuroPainAddReadingFragment();
  }
}
