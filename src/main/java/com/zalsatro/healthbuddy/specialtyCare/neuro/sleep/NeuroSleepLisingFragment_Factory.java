/*
 * Dagger factory for the fragment. get() calls the empty constructor and then sets the presenter
 * and the manager through the members injector, taking a value from each provider on every call.
 * create only wraps the two providers. newNeuroSleepLisingFragment returns an instance with
 * neither field set.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSleepLisingFragment_Factory implements Factory<NeuroSleepLisingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  public NeuroSleepLisingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
  }

  @Override
  public NeuroSleepLisingFragment get() {
    NeuroSleepLisingFragment instance = new NeuroSleepLisingFragment();
    // Whether each provider returns a new or a shared object depends on that binding's scope.
    NeuroSleepLisingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroSleepLisingFragment_MembersInjector.injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroSleepLisingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider) {
    return new NeuroSleepLisingFragment_Factory(homePresenterProvider, neuroSleepManagerInterfaceProvider);
  }

  /**
   * The caller must inject both fields before onViewCreated runs, because setUpView uses them at
   * once.
   */
  public static NeuroSleepLisingFragment newNeuroSleepLisingFragment() {
    return new NeuroSleepLisingFragment();
  }
}
