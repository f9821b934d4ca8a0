/*
 * Builds MedReminderReportFragment instances. get calls the no-arg constructor, then passes one
 * value from each of three providers to the static inject methods of
 * MedReminderReportFragment_MembersInjector. The providers supply the medicine manager, the
 * download data insertion interface and the presenter. Each get call makes a new fragment and
 * queries every provider again.
 */
package com.zalsatro.healthbuddy.MedReminder;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating instances of {@link MedReminderReportFragment}.
 */
public final class MedReminderReportFragment_Factory implements Factory<MedReminderReportFragment> {
  /**
   * Providers are kept unread until get, so values are fetched separately for each fragment.
   */
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderReportFragment_Factory(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MedReminderReportFragment get() {
    // Injection runs right after construction, before the instance is returned.
    MedReminderReportFragment instance = new MedReminderReportFragment();
    MedReminderReportFragment_MembersInjector.injectMedReminderManagerInterface(
        instance, medReminderManagerInterfaceProvider.get());
    MedReminderReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    MedReminderReportFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static Factory<MedReminderReportFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderReportFragment_Factory(
        medReminderManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider,
        presenterProvider);
  }

  /**
   * Proxies {@link MedReminderReportFragment#MedReminderReportFragment()}.
   */
  public static MedReminderReportFragment newMedReminderReportFragment() {
    // Returns a fragment whose three fields have not been set by this factory.
    return new MedReminderReportFragment();
  }
}
