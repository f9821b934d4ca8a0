/*
 * Dagger factory for NeuroPainReportFragment: get() builds the fragment with its no-argument
 * constructor, then sets the presenter, pain manager and download-insertion fields through the
 * members injector, using one value from each provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroPainReportFragment_Factory implements Factory<NeuroPainReportFragment> {
  /**
   * Each provider is asked for a value on every get(), so whether instances are shared depends on
   * how the providers are scoped.
   */
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface>
      myDownloadDataInsertionInterfaceProvider;

  public NeuroPainReportFragment_Factory(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  @Override
  public NeuroPainReportFragment get() {
    // Construction and field injection are separate steps, so the injected fields are null until
    // the three inject calls below have run.
    NeuroPainReportFragment instance = newNeuroPainReportFragment();
    NeuroPainReportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NeuroPainReportFragment_MembersInjector.injectNeuroPainManagerInterface(
        instance, neuroPainManagerInterfaceProvider.get());
    NeuroPainReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Factory<NeuroPainReportFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new NeuroPainReportFragment_Factory(
        presenterProvider,
        neuroPainManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Returns a fragment with nothing injected; callers must inject its fields before using it.
   */
  public static NeuroPainReportFragment newNeuroPainReportFragment() {
    return new NeuroPainReportFragment();
  }
}
