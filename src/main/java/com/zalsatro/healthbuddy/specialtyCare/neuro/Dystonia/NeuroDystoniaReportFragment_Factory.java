/*
 * Builds NeuroDystoniaReportFragment instances for Dagger. get() creates one with the no-argument
 * constructor, then sets its three fields from their providers: the download inserter, the
 * presenter, then the reading manager. create() wraps the providers in a new factory.
 * newNeuroDystoniaReportFragment() returns an instance whose injected fields are still unset.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroDystoniaReportFragment_Factory implements Factory<NeuroDystoniaReportFragment> {
  /**
   * Providers are stored rather than values, so each get() asks every provider again.
   */
  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider;

  public NeuroDystoniaReportFragment_Factory(
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.presenterProvider = presenterProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
  }

  @Override
  public NeuroDystoniaReportFragment get() {
    // This instance's injected fields stay null until the three inject calls below run.
    NeuroDystoniaReportFragment instance = newNeuroDystoniaReportFragment();
    NeuroDystoniaReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    NeuroDystoniaReportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NeuroDystoniaReportFragment_MembersInjector.injectNeuroDystoniaManagerInterface(instance, neuroDystoniaManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<NeuroDystoniaReportFragment> create(
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    return new NeuroDystoniaReportFragment_Factory(myDownloadDataInsertionInterfaceProvider, presenterProvider, neuroDystoniaManagerInterfaceProvider);
  }

  public static NeuroDystoniaReportFragment newNeuroDystoniaReportFragment() {
    return new NeuroDystoniaReportFragment();
  }
}
