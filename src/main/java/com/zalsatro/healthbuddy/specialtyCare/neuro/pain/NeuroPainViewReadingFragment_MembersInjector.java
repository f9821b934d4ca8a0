/*
 * Sets the presenter and manager fields of a NeuroPainViewReadingFragment. The fragment needs both
 * before onViewCreated loads a reading and sets the toolbar text. injectMembers pulls one value
 * from each provider and routes it through the static setters, which the fragment's factory also
 * calls directly.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroPainViewReadingFragment_MembersInjector
    implements MembersInjector<NeuroPainViewReadingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  public NeuroPainViewReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroPainViewReadingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider) {
    return new NeuroPainViewReadingFragment_MembersInjector(presenterProvider, neuroPainManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroPainViewReadingFragment instance) {
    // The presenter is set first, then the manager. The setters are independent, so swapping them
    // changes nothing.
    injectPresenter(instance, presenterProvider.get());
    injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
  }

  /**
   * Assigns the value even when it is null. No check is made here, so a null presenter is only
   * noticed when onViewCreated or the top right click uses it.
   */
  public static void injectPresenter(
      NeuroPainViewReadingFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNeuroPainManagerInterface(
      NeuroPainViewReadingFragment instance,
      NeuroPainManagerInterface neuroPainManagerInterface) {
    instance.neuroPainManagerInterface = neuroPainManagerInterface;
  }
}
