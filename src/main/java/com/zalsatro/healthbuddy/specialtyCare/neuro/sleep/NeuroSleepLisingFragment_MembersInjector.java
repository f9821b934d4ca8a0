/*
 * Sets the fragment's two injected fields, the presenter and the sleep manager, on an instance
 * that already exists. injectMembers reads one value from each provider and passes it to the
 * static setters, and the fragment factory calls those same setters directly. The setters write
 * package-private fields, so this class has to live in the fragment's package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSleepLisingFragment_MembersInjector implements MembersInjector<NeuroSleepLisingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  public NeuroSleepLisingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
  }

  public static MembersInjector<NeuroSleepLisingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    return new NeuroSleepLisingFragment_MembersInjector(homePresenterProvider, neuroSleepManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroSleepLisingFragment instance) {
    // Both fields must be set before the fragment's view is created, since setUpView calls the
    // manager and the presenter straight away.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
  }

  public static void injectHomePresenter(NeuroSleepLisingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectNeuroSleepManagerInterface(NeuroSleepLisingFragment instance,
      NeuroSleepManagerInterface neuroSleepManagerInterface) {
    instance.neuroSleepManagerInterface = neuroSleepManagerInterface;
  }
}
