/*
 * Injects three fields into a NeuroDystoniaReportFragment: a download-data insertion interface, a
 * HomeContract presenter and a dystonia manager interface. Each field is filled from a
 * javax.inject Provider held by the injector. injectMembers runs the three static setters in that
 * order, calling each provider once per fragment. The static setters can also be called on their
 * own to set a single field.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common.NeuroDystoniaManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroDystoniaReportFragment_MembersInjector
        implements MembersInjector<NeuroDystoniaReportFragment> {
  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<NeuroDystoniaManagerInterface>
          neuroDystoniaManagerInterfaceProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs, so a provider whose
   * dependency is not yet ready fails at injection time, not here.
   */
  public NeuroDystoniaReportFragment_MembersInjector(
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.presenterProvider = presenterProvider;
    this.neuroDystoniaManagerInterfaceProvider = neuroDystoniaManagerInterfaceProvider;
  }

  /**
   * Static factory with the same arguments as the constructor. It returns the injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<NeuroDystoniaReportFragment> create(
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<NeuroDystoniaManagerInterface> neuroDystoniaManagerInterfaceProvider) {
    return new NeuroDystoniaReportFragment_MembersInjector(
        myDownloadDataInsertionInterfaceProvider,
        presenterProvider,
        neuroDystoniaManagerInterfaceProvider);
  }

  /**
   * Calls get() on every provider each time it runs. A provider that is not scoped may therefore
   * hand each fragment a fresh object. The fields are set by plain assignment, so a null from a
   * provider is stored as is.
   */
  @Override
  public void injectMembers(NeuroDystoniaReportFragment instance) {
    injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectNeuroDystoniaManagerInterface(
        instance, neuroDystoniaManagerInterfaceProvider.get());
  }

  /**
   * Writes straight to the fragment's field, so that field must stay visible to this package.
   * Making it private would break this assignment.
   */
  public static void injectMyDownloadDataInsertionInterface(
      NeuroDystoniaReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }

  public static void injectPresenter(
      NeuroDystoniaReportFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNeuroDystoniaManagerInterface(
      NeuroDystoniaReportFragment instance,
      NeuroDystoniaManagerInterface neuroDystoniaManagerInterface) {
    instance.neuroDystoniaManagerInterface = neuroDystoniaManagerInterface;
  }
}
