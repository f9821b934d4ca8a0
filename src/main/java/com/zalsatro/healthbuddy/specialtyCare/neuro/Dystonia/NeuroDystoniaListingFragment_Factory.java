/*
 * Builds NeuroDystoniaListingFragment instances for Dagger by pairing each injected dependency
 * with its own provider. get() creates the fragment with its no-argument constructor, then sets
 * the presenter and the manager through the members injector's static setters. create() wraps two
 * providers in a new factory. newNeuroDystoniaListingFragment() returns a bare fragment with
 * nothing injected.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroDystoniaListingFragment_Factory implements Factory<NeuroDystoniaListingFragment> {
  /**
   * Each get() call asks both providers again, so every new fragment gets whatever the providers
   * return at that moment.
   */
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  public NeuroDystoniaListingFragment_Factory(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
  }

  @Override
  public NeuroDystoniaListingFragment get() {
    // Fields are assigned only after construction, so they are still null while the fragment's
    // constructor runs.
    NeuroDystoniaListingFragment instance = new NeuroDystoniaListingFragment();
    NeuroDystoniaListingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NeuroDystoniaListingFragment_MembersInjector.injectNeuroDystoniaManagerInterface(
        instance, neuroDystoniaManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroDystoniaListingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    return new NeuroDystoniaListingFragment_Factory(
        presenterProvider, neuroDystoniaManagerInterfaceProvider);
  }

  public static NeuroDystoniaListingFragment newNeuroDystoniaListingFragment() {
    return new NeuroDystoniaListingFragment();
  }
}
