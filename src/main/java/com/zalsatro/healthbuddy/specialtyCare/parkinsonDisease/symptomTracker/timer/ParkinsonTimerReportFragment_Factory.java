/*
 * Builds a new ParkinsonTimerReportFragment with its four dependency fields already filled. get()
 * creates the fragment with the no-argument constructor through newParkinsonTimerReportFragment.
 * It then passes each provider's value to the matching static setter of
 * ParkinsonTimerReportFragment_MembersInjector, so the field writes live in that class and this
 * one only fixes their order. Every get() call returns a new fragment and asks every provider for
 * a value again.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonTimerReportFragment_Factory
    implements Factory<ParkinsonTimerReportFragment> {
  /**
   * Providers are stored and only resolved inside get(), so creating the factory does not create
   * any dependency.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  public ParkinsonTimerReportFragment_Factory(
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
   * Fills the fields in this order: presenter, Parkinson manager, download insertion, med
   * reminder. If any provider throws, no fragment is returned and the half-filled instance is
   * dropped.
   */
  @Override
  public ParkinsonTimerReportFragment get() {
    ParkinsonTimerReportFragment instance = newParkinsonTimerReportFragment();
    ParkinsonTimerReportFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonTimerReportFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonTimerReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    ParkinsonTimerReportFragment_MembersInjector.injectMedReminderManagerInterface(
        instance, medReminderManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static shortcut over the constructor that returns the Factory interface.
   */
  public static Factory<ParkinsonTimerReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    return new ParkinsonTimerReportFragment_Factory(
        homePresenterProvider,
        parkinsonManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider,
        medReminderManagerInterfaceProvider);
  }

  /**
   * A separate static method so the fragment can be built without injection. The fragment it
   * returns has all four dependency fields unset until the setters run.
   */
  public static ParkinsonTimerReportFragment newParkinsonTimerReportFragment() {
    return new ParkinsonTimerReportFragment();
  }
}
