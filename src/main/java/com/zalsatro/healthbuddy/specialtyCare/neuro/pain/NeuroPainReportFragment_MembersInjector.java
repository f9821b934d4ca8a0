/*
 * Fills the three injected fields of a NeuroPainReportFragment under Dagger's MembersInjector
 * contract. An instance holds one Provider per field. injectMembers asks each provider for a value
 * and hands it to the matching static inject method. Those static methods can also be called on
 * their own by code that already holds the values. They write straight to the fragment's fields,
 * with no null checks.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common.NeuroPainManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroPainReportFragment_MembersInjector
    implements MembersInjector<NeuroPainReportFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface>
      myDownloadDataInsertionInterfaceProvider;

  public NeuroPainReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.presenterProvider = presenterProvider;
    this.neuroPainManagerInterfaceProvider = neuroPainManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  /**
   * Static entry point used instead of the constructor. It only stores the providers; nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<NeuroPainReportFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroPainManagerInterface> neuroPainManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new NeuroPainReportFragment_MembersInjector(
        presenterProvider,
        neuroPainManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroPainReportFragment instance) {
    // Each provider's get() is called once per injectMembers call, in the order presenter, pain
    // manager, download interface. Whether a call returns a shared or a new object is decided by
    // the provider.
    injectPresenter(instance, presenterProvider.get());
    injectNeuroPainManagerInterface(instance, neuroPainManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  /**
   * Overwrites any value already in the field, and a null argument is stored as is.
   */
  public static void injectPresenter(NeuroPainReportFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNeuroPainManagerInterface(
      NeuroPainReportFragment instance,
      NeuroPainManagerInterface neuroPainManagerInterface) {
    instance.neuroPainManagerInterface = neuroPainManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(
      NeuroPainReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
