/*
 * Wires three dependencies into a NeuroSleepReportFragment by writing its fields directly. The
 * injector keeps one Provider per dependency from its constructor, and each injectMembers call
 * asks every Provider for a value and hands it to a matching static setter. The static setters can
 * also be called on their own to set a single field. Because they assign fields directly, those
 * fragment fields cannot be private and must stay visible from this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common.NeuroSleepManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroSleepReportFragment_MembersInjector implements MembersInjector<NeuroSleepReportFragment> {
  /**
   * Each Provider is held for the injector's lifetime and queried again on every injection, so
   * whether the fragment gets a shared or a fresh object depends on the Provider's own scoping.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public NeuroSleepReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroSleepManagerInterfaceProvider = neuroSleepManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  /**
   * Static factory that only forwards to the constructor, letting callers hold the result as the
   * MembersInjector interface type.
   */
  public static MembersInjector<NeuroSleepReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroSleepManagerInterface> neuroSleepManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new NeuroSleepReportFragment_MembersInjector(
        homePresenterProvider, neuroSleepManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Fills the three fields in a fixed order: presenter, sleep manager, then download interface;
   * get() is called once per field per call, so injecting twice can replace earlier values.
   */
  @Override
  public void injectMembers(NeuroSleepReportFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroSleepManagerInterface(instance, neuroSleepManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null presenter is stored as is.
   */
  public static void injectHomePresenter(NeuroSleepReportFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectNeuroSleepManagerInterface(NeuroSleepReportFragment instance,
      NeuroSleepManagerInterface neuroSleepManagerInterface) {
    instance.neuroSleepManagerInterface = neuroSleepManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(
      NeuroSleepReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
