/*
 * Sets the two @Inject fields of an existing NeuroSleepAddReadingFragment. injectMembers pulls
 * both values from the stored providers, while the static setters take the values directly and are
 * also called by NeuroSleepAddReadingFragment_Factory.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSleepAddReadingFragment_MembersInjector
    implements MembersInjector<NeuroSleepAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  public NeuroSleepAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroSleepAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    return new NeuroSleepAddReadingFragment_MembersInjector(
        homePresenterProvider, neuroSleepManagerInterfaceProvider);
  }

  /**
   * The presenter is set before the manager. Both must be set before the save button or the back
   * key is used, because those paths call them without null checks.
   */
  @Override
  public void injectMembers(NeuroSleepAddReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
  }

  /**
   * Assigns the package-private field directly, which is why this class sits in the fragment's
   * package.
   */
  public static void injectHomePresenter(
      NeuroSleepAddReadingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectNeuroSleepManagerInterface(
      NeuroSleepAddReadingFragment instance,
      NeuroSleepManagerInterface neuroSleepManagerInterface) {
    instance.neuroSleepManagerInterface = neuroSleepManagerInterface;
  }
}
