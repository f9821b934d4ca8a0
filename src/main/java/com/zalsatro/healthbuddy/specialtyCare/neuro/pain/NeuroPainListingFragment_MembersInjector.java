/*
 * Fills the two @Inject fields of an existing NeuroPainListingFragment. injectMembers takes one
 * value from each provider and passes it to the static setters, which write the fields directly.
 * This works because the fields are package-private and this class is in the same package. The
 * Factory reuses the same setters after it constructs a fragment.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroPainListingFragment_MembersInjector
    implements MembersInjector<NeuroPainListingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  public NeuroPainListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroPainListingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    return new NeuroPainListingFragment_MembersInjector(
        presenterProvider, neuroPainManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroPainListingFragment instance) {
    // Neither setter reads the other field, so the order of these two calls has no effect.
    injectPresenter(instance, presenterProvider.get());
    injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
  }

  public static void injectPresenter(
      NeuroPainListingFragment instance, HomeContract.Presenter presenter) {
    // Stores whatever the provider returned, with no check of the value.
    instance.presenter = presenter;
  }

  public static void injectNeuroPainManagerInterface(
      NeuroPainListingFragment instance,
      NeuroPainManagerInterface neuroPainManagerInterface) {
    instance.neuroPainManagerInterface = neuroPainManagerInterface;
  }
}
