/*
 * Sets the fragment's three injected fields on an instance that already exists. It can do this all
 * at once through injectMembers, or one field at a time through the static inject methods that the
 * factory also calls. Each method assigns the field directly, so this class must stay in the
 * fragment's package and the fields must stay non-private. Nothing here checks for null: whatever
 * a provider returns is stored as is.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonSleepReportFragment_MembersInjector implements MembersInjector<ParkinsonSleepReportFragment> {
  /**
   * Stored at construction; injectMembers reads each provider once per call.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public ParkinsonSleepReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  public static MembersInjector<ParkinsonSleepReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new ParkinsonSleepReportFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonSleepReportFragment instance) {
    // Calling injectMembers again on the same instance overwrites all three fields with fresh
    // provider values.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else, so a caller can set a single field
   * without having any providers.
   */
  public static void injectHomePresenter(ParkinsonSleepReportFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonSleepReportFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(ParkinsonSleepReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
