/*
 * Creates NeuroPainViewReadingFragment instances for Dagger. get() constructs a fragment and sets
 * its presenter and manager fields through the members injector's static methods, asking each
 * provider for a value on every call. The fragment's own onAttach also runs injection, so these
 * values may be replaced when the fragment is attached.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroPainViewReadingFragment_Factory
    implements Factory<NeuroPainViewReadingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  public NeuroPainViewReadingFragment_Factory(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
  }

  @Override
  public NeuroPainViewReadingFragment get() {
    NeuroPainViewReadingFragment instance = new NeuroPainViewReadingFragment();
    NeuroPainViewReadingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NeuroPainViewReadingFragment_MembersInjector.injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroPainViewReadingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    return new NeuroPainViewReadingFragment_Factory(presenterProvider, neuroPainManagerInterfaceProvider);
  }

  /**
   * Plain construction with no injection. The fields stay null until onAttach injects them.
   */
  public static NeuroPainViewReadingFragment newNeuroPainViewReadingFragment() {
    return new NeuroPainViewReadingFragment();
  }
}
