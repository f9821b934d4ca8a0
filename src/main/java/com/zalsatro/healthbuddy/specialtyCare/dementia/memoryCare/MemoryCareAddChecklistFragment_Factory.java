/*
 * Builds MemoryCareAddChecklistFragment instances for Dagger by pairing a no-argument constructor
 * call with field injection. Three providers are held, one per injected field (presenter, dementia
 * manager, alarm manager), and get() pulls one value from each and hands it to the matching static
 * setter of MemoryCareAddChecklistFragment_MembersInjector. The static create() is the entry point
 * that wires the providers in.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryCareAddChecklistFragment_Factory implements Factory<MemoryCareAddChecklistFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  private final Provider<HBAlarmManagerInterface> alarmManagerInterfaceProvider;

  public MemoryCareAddChecklistFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> alarmManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
    this.alarmManagerInterfaceProvider = alarmManagerInterfaceProvider;
  }

  /**
   * Creates the fragment first and only then assigns fields, so the fragment constructor must not
   * touch homePresenter, dementiaManagerInterface or alarmManagerInterface; each provider is asked
   * once per call, so whether two fragments share a dependency depends on how that provider is
   * bound.
   */
  @Override
  public MemoryCareAddChecklistFragment get() {
    MemoryCareAddChecklistFragment instance = new MemoryCareAddChecklistFragment();
    MemoryCareAddChecklistFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    MemoryCareAddChecklistFragment_MembersInjector.injectDementiaManagerInterface(instance, dementiaManagerInterfaceProvider.get());
    MemoryCareAddChecklistFragment_MembersInjector.injectAlarmManagerInterface(instance, alarmManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory.
   */
  public static Factory<MemoryCareAddChecklistFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> alarmManagerInterfaceProvider) {
    return new MemoryCareAddChecklistFragment_Factory(homePresenterProvider, dementiaManagerInterfaceProvider, alarmManagerInterfaceProvider);
  }

  /**
   * Returns a fragment with all three injected fields left unset, so a caller using this path must
   * inject members before the fragment uses them.
   */
  public static MemoryCareAddChecklistFragment newMemoryCareAddChecklistFragment() {
    return new MemoryCareAddChecklistFragment();
  }
}
