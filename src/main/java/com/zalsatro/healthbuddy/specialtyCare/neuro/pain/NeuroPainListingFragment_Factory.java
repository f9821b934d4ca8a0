/*
 * Builds NeuroPainListingFragment instances for the dependency graph. get() constructs the
 * fragment and fills its presenter and reading manager from the two providers, using the static
 * setters in NeuroPainListingFragment_MembersInjector. create wraps the providers in a factory,
 * and newNeuroPainListingFragment returns a fragment with neither field set.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroPainListingFragment_Factory implements Factory<NeuroPainListingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  public NeuroPainListingFragment_Factory(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
  }

  /**
   * Both providers are queried again on every call, so whether fragments share a presenter or a
   * manager depends on how the providers are scoped.
   */
  @Override
  public NeuroPainListingFragment get() {
    NeuroPainListingFragment instance = new NeuroPainListingFragment();
    NeuroPainListingFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    NeuroPainListingFragment_MembersInjector.injectNeuroPainManagerInterface(
        instance, neuroPainManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroPainListingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    return new NeuroPainListingFragment_Factory(presenterProvider, neuroPainManagerInterfaceProvider);
  }

  /**
   * Returns a fragment whose fields are unset; its own onAttach still runs AndroidSupportInjection
   * before the view is built.
   */
  public static NeuroPainListingFragment newNeuroPainListingFragment() {
    return new NeuroPainListingFragment();
  }
}
