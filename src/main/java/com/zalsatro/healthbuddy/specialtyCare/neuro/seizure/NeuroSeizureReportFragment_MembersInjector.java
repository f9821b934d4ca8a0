/*
 * Fills the three injected fields of NeuroSeizureReportFragment from Dagger providers. create
 * builds an injector that holds one provider per field, and injectMembers asks each provider for a
 * value and passes it to the matching static setter, in the order presenter, seizure manager,
 * download-insertion interface. The static setters can also be called on their own to set one
 * field without any provider. The setters write the fragment's fields directly, so those fields
 * must be visible to this class in the same package and cannot be private.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSeizureReportFragment_MembersInjector
    implements MembersInjector<NeuroSeizureReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface>
      myDownloadDataInsertionInterfaceProvider;

  public NeuroSeizureReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  public static MembersInjector<NeuroSeizureReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new NeuroSeizureReportFragment_MembersInjector(
        homePresenterProvider,
        neuroSeizureManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroSeizureReportFragment instance) {
    // get() is called on every injectMembers call, so whether the fragment gets a shared or a new
    // object depends on how each provider's binding is set up.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  public static void injectHomePresenter(
      NeuroSeizureReportFragment instance, HomeContract.Presenter homePresenter) {
    // Plain assignment with no null check, so a null argument leaves the field null.
    instance.homePresenter = homePresenter;
  }

  public static void injectNeuroSeizureManagerInterface(
      NeuroSeizureReportFragment instance,
      NeuroSeizureManagerInterface neuroSeizureManagerInterface) {
    instance.neuroSeizureManagerInterface = neuroSeizureManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(
      NeuroSeizureReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
