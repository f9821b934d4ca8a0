/*
 * Builds ParkinsonSleepReportFragment for Dagger. get() creates the fragment with its no-argument
 * constructor, then sets the three injected fields through
 * ParkinsonSleepReportFragment_MembersInjector's static methods. Every get() call asks each
 * provider for a value again, so whether fragments share a presenter or manager depends only on
 * how those providers are scoped.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonSleepReportFragment_Factory implements Factory<ParkinsonSleepReportFragment> {
  /**
   * The three providers are fixed at construction and read on every get() call.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public ParkinsonSleepReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  @Override
  public ParkinsonSleepReportFragment get() {
    // The fields are set right after construction and before the fragment is returned, so the
    // caller never receives one with these fields unset.
    ParkinsonSleepReportFragment instance = newParkinsonSleepReportFragment();
    ParkinsonSleepReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonSleepReportFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonSleepReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  /**
   * Wraps the three providers in a new factory each time it is called; nothing is cached here.
   */
  public static Factory<ParkinsonSleepReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new ParkinsonSleepReportFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Calls the constructor directly and injects nothing, so all three fields stay null until they
   * are set some other way.
   */
  public static ParkinsonSleepReportFragment newParkinsonSleepReportFragment() {
    return new ParkinsonSleepReportFragment();
  }
}
