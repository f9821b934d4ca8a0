/*
 * Fills the three dependency fields of a MedReminderReportFragment from Dagger providers. The
 * constructor or create stores one Provider per field, and injectMembers asks each provider for a
 * value and hands it to the matching static inject method, which writes the fragment's field
 * directly. That direct write means these fields must be visible from this package. The static
 * methods can also be called alone to set one field without going through the providers.
 */
package com.zalsatro.healthbuddy.MedReminder;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedReminderReportFragment_MembersInjector implements MembersInjector<MedReminderReportFragment> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderReportFragment_MembersInjector(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedReminderReportFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderReportFragment_MembersInjector(medReminderManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedReminderReportFragment instance) {
    // Each provider is queried on every injectMembers call, so whether the fragment gets a shared
    // or a fresh object depends on how the provider is scoped. The order is reminder manager,
    // download inserter, then presenter.
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMedReminderManagerInterface(MedReminderReportFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    // Plain field assignment with no null check, so a null from the caller is stored as given; the
    // same holds for the two setters below.
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(MedReminderReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }

  public static void injectPresenter(MedReminderReportFragment instance, HomeContract.Presenter presenter) {
    // Calling this again on an already injected fragment replaces the presenter it held.
    instance.presenter = presenter;
  }
}
