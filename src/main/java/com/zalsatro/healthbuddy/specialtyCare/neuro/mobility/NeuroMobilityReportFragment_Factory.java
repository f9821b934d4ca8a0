/*
 * Builds fully injected NeuroMobilityReportFragment instances for Dagger. get() creates the
 * fragment with its no-argument constructor and then fills three fields (home presenter, mobility
 * manager, download-insertion interface), each from its own Provider. The field writes go through
 * the static setters of NeuroMobilityReportFragment_MembersInjector, so the two classes share one
 * assignment path and must agree on field names.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroMobilityReportFragment_Factory implements Factory<NeuroMobilityReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public NeuroMobilityReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroMobilityManagerInterfaceProvider = neuroMobilityManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  @Override
  public NeuroMobilityReportFragment get() {
    // Each get() call returns a new fragment and calls every provider once; whether the provided
    // objects are shared between fragments depends only on how each provider is scoped.
    NeuroMobilityReportFragment instance = new NeuroMobilityReportFragment();
    // Injection order is presenter, manager, then download interface, the same order injectMembers
    // uses, so both paths leave the fragment in the same state.
    NeuroMobilityReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroMobilityReportFragment_MembersInjector.injectNeuroMobilityManagerInterface(instance, neuroMobilityManagerInterfaceProvider.get());
    NeuroMobilityReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers; no provider is called until get() runs.
   */
  public static Factory<NeuroMobilityReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new NeuroMobilityReportFragment_Factory(homePresenterProvider, neuroMobilityManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Returns a fragment with no injection at all, so its three injected fields keep whatever the
   * constructor leaves in them until injectMembers or the static setters run.
   */
  public static NeuroMobilityReportFragment newNeuroMobilityReportFragment() {
    return new NeuroMobilityReportFragment();
  }
}
