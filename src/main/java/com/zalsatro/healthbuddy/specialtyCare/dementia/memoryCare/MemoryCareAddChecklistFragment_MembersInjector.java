/*
 * Fills the three injected fields of an existing MemoryCareAddChecklistFragment. injectMembers()
 * reads one value from each held provider and passes it to a static setter. The same static
 * setters are reused by MemoryCareAddChecklistFragment_Factory after it constructs a fragment, so
 * both paths assign the fields the same way. Because the setters write the fields directly, those
 * fields cannot be private.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.memoryCare;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoryCareAddChecklistFragment_MembersInjector implements MembersInjector<MemoryCareAddChecklistFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  private final Provider<HBAlarmManagerInterface> alarmManagerInterfaceProvider;

  public MemoryCareAddChecklistFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> alarmManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
    this.alarmManagerInterfaceProvider = alarmManagerInterfaceProvider;
  }

  public static MembersInjector<MemoryCareAddChecklistFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> alarmManagerInterfaceProvider) {
    return new MemoryCareAddChecklistFragment_MembersInjector(homePresenterProvider, dementiaManagerInterfaceProvider, alarmManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(MemoryCareAddChecklistFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectDementiaManagerInterface(instance, dementiaManagerInterfaceProvider.get());
    injectAlarmManagerInterface(instance, alarmManagerInterfaceProvider.get());
  }

  /**
   * Plain assignment with no null check: a null from the provider is stored as is.
   */
  public static void injectHomePresenter(MemoryCareAddChecklistFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectDementiaManagerInterface(MemoryCareAddChecklistFragment instance,
      DementiaManagerInterface dementiaManagerInterface) {
    instance.dementiaManagerInterface = dementiaManagerInterface;
  }

  public static void injectAlarmManagerInterface(MemoryCareAddChecklistFragment instance,
      HBAlarmManagerInterface alarmManagerInterface) {
    instance.alarmManagerInterface = alarmManagerInterface;
  }
}
