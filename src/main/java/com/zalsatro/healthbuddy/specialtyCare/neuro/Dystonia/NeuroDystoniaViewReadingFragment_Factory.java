/*
 * Builds a fully injected NeuroDystoniaViewReadingFragment from two Dagger providers, one for the
 * home presenter and one for the dystonia manager. get constructs the fragment with its
 * no-argument constructor, then hands each provided object to the matching static setter of the
 * members injector, so both fields are filled before the fragment is returned.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroDystoniaViewReadingFragment_Factory implements Factory<NeuroDystoniaViewReadingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  public NeuroDystoniaViewReadingFragment_Factory(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
  }

  @Override
  public NeuroDystoniaViewReadingFragment get() {
    // Each call makes a new fragment and asks both providers again, so whether the presenter or
    // manager is shared depends only on how those providers were bound.
    NeuroDystoniaViewReadingFragment instance = new NeuroDystoniaViewReadingFragment();
    NeuroDystoniaViewReadingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NeuroDystoniaViewReadingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroDystoniaViewReadingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    return new NeuroDystoniaViewReadingFragment_Factory(presenterProvider, neuroDystoniaManagerInterfaceProvider);
  }

  /**
   * Returns a bare fragment with both injected fields left unset; whoever uses it must inject them
   * before the fragment relies on them.
   */
  public static NeuroDystoniaViewReadingFragment newNeuroDystoniaViewReadingFragment() {
    return new NeuroDystoniaViewReadingFragment();
  }
}
