/*
 * Builds NeuroSeizureReportFragment instances for dependency injection. It holds one provider for
 * each injected field, and on every get() it creates the fragment with its no-argument
 * constructor, then fills the presenter, the seizure manager and the download recorder in that
 * order. Provider values are fetched on each call, never cached, and create is a static shortcut
 * to the constructor.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSeizureReportFragment_Factory implements Factory<NeuroSeizureReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface>
      myDownloadDataInsertionInterfaceProvider;

  public NeuroSeizureReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  /**
   * Each call returns a new fragment and asks every provider again, so scoping decides whether the
   * three dependencies are shared between instances.
   */
  @Override
  public NeuroSeizureReportFragment get() {
    NeuroSeizureReportFragment instance = new NeuroSeizureReportFragment();
    NeuroSeizureReportFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    NeuroSeizureReportFragment_MembersInjector.injectNeuroSeizureManagerInterface(
        instance, neuroSeizureManagerInterfaceProvider.get());
    NeuroSeizureReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroSeizureReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new NeuroSeizureReportFragment_Factory(
        homePresenterProvider,
        neuroSeizureManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Returns a fragment with none of its injected fields set; a caller has to inject them before
   * the view is created.
   */
  public static NeuroSeizureReportFragment newNeuroSeizureReportFragment() {
    return new NeuroSeizureReportFragment();
  }
}
