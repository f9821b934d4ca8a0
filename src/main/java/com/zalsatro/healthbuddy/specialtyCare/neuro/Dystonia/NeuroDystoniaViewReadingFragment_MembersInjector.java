/*
 * Fills the presenter and manager fields of a fragment that already exists, such as one the system
 * recreated rather than one the factory built. injectMembers pulls one value from each provider
 * and writes it through the two static setters. The factory calls the same setters, so both paths
 * set the same fields in the same order.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroDystoniaViewReadingFragment_MembersInjector implements MembersInjector<NeuroDystoniaViewReadingFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  public NeuroDystoniaViewReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroDystoniaViewReadingFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    return new NeuroDystoniaViewReadingFragment_MembersInjector(presenterProvider, neuroDystoniaManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroDystoniaViewReadingFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
  }

  /**
   * Assigns the fragment field directly, so that field must be visible to this package; a null
   * presenter is stored as is.
   */
  public static void injectPresenter(NeuroDystoniaViewReadingFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct assignment for the manager field, with no check on the value passed in.
   */
  public static void injectNeuroDystoniaManagerInterface(
      NeuroDystoniaViewReadingFragment instance,
      NeuroDystoniaManagerInterface neuroDystoniaManagerInterface) {
    instance.neuroDystoniaManagerInterface = neuroDystoniaManagerInterface;
  }
}
