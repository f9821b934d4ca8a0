/*
 * Fills the two injected fields of a NeuroDystoniaListingFragment that has already been
 * constructed. injectMembers() takes one value from each provider and passes it to the matching
 * static setter, which writes straight into the fragment's field. The fragment factory calls the
 * same static setters, so both paths assign the fields the same way. Because the setters write the
 * fields directly, those fields must stay non-private and reachable from this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroDystoniaListingFragment_MembersInjector
    implements MembersInjector<NeuroDystoniaListingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  public NeuroDystoniaListingFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroDystoniaListingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    return new NeuroDystoniaListingFragment_MembersInjector(
        presenterProvider, neuroDystoniaManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroDystoniaListingFragment instance) {
    // The presenter is set before the manager, and neither setter checks for null, so a null from
    // a provider is stored as it is.
    injectPresenter(instance, presenterProvider.get());
    injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
  }

  public static void injectPresenter(
      NeuroDystoniaListingFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNeuroDystoniaManagerInterface(
      NeuroDystoniaListingFragment instance,
      NeuroDystoniaManagerInterface neuroDystoniaManagerInterface) {
    instance.neuroDystoniaManagerInterface = neuroDystoniaManagerInterface;
  }
}
