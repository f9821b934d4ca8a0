/*
 * Fills the four dependency fields of a ParkinsonTimerReportFragment that already exists, using
 * Dagger providers. injectMembers calls get() on each stored provider in turn and passes the value
 * to the matching static inject method, which assigns it to the fragment's field.
 * ParkinsonTimerReportFragment_Factory calls these same static methods after constructing a
 * fragment, so both ways of supplying a fragment share the field writes defined here. The order is
 * presenter, Parkinson manager, download insertion, then med reminder manager.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonTimerReportFragment_MembersInjector
    implements MembersInjector<ParkinsonTimerReportFragment> {
  /**
   * A fresh get() happens on each injectMembers call. Whether two injected fragments share an
   * object depends on the provider's scoping.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  public ParkinsonTimerReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
  }

  /**
   * Only wraps the constructor and hands back the MembersInjector interface.
   */
  public static MembersInjector<ParkinsonTimerReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    return new ParkinsonTimerReportFragment_MembersInjector(
        homePresenterProvider,
        parkinsonManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider,
        medReminderManagerInterfaceProvider);
  }

  /**
   * Runs on an already-built fragment. If a get() throws partway through, the earlier fields stay
   * assigned and the later fields are left untouched.
   */
  @Override
  public void injectMembers(ParkinsonTimerReportFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
  }

  /**
   * Direct field write with no null check, so the field must be reachable from this package.
   */
  public static void injectHomePresenter(
      ParkinsonTimerReportFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(
      ParkinsonTimerReportFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  /**
   * Used both here and by ParkinsonTimerReportFragment_Factory. Changing its signature affects
   * both callers.
   */
  public static void injectMyDownloadDataInsertionInterface(
      ParkinsonTimerReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }

  public static void injectMedReminderManagerInterface(
      ParkinsonTimerReportFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }
}
