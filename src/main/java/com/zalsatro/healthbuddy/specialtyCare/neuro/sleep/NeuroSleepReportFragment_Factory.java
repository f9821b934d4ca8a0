/*
 * Builds the report fragment for Dagger. get() calls the empty constructor, then sets the
 * presenter, the sleep manager and the download store through the members injector. It asks each
 * provider again for every new instance, so scoping depends on how those providers are bound.
 * create only wraps the three providers.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per injected field of the fragment. The injection order in get() follows the
 * order these fields are declared.
 */
public final class NeuroSleepReportFragment_Factory implements Factory<NeuroSleepReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface>
      myDownloadDataInsertionInterfaceProvider;

  public NeuroSleepReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  /**
   * Each call returns a new fragment, fully injected before it is returned.
   */
  @Override
  public NeuroSleepReportFragment get() {
    NeuroSleepReportFragment instance = new NeuroSleepReportFragment();
    NeuroSleepReportFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    NeuroSleepReportFragment_MembersInjector.injectNeuroSleepManagerInterface(
        instance, neuroSleepManagerInterfaceProvider.get());
    NeuroSleepReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroSleepReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new NeuroSleepReportFragment_Factory(
        homePresenterProvider,
        neuroSleepManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Returns a fragment with no dependencies set. Its injected fields stay null until they are
   * injected separately.
   */
  public static NeuroSleepReportFragment newNeuroSleepReportFragment() {
    return new NeuroSleepReportFragment();
  }
}
