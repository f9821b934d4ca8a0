/*
 * Builds a BloodGlucoseReportFragment for Dagger. It calls the no-argument constructor, then fills
 * four fields from stored providers through the static inject methods of
 * BloodGlucoseReportFragment_MembersInjector. Each get() call reads every provider once and
 * returns a new fragment. The injection order is shared preferences, blood glucose manager, home
 * presenter, then the download-insertion dependency.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseReportFragment_Factory implements Factory<BloodGlucoseReportFragment> {
  /**
   * Providers are stored so values are resolved only when get() runs.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public BloodGlucoseReportFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  @Override
  public BloodGlucoseReportFragment get() {
    // The constructor runs before injection, so all four fields are still null inside it.
    BloodGlucoseReportFragment instance = new BloodGlucoseReportFragment();
    // The order here matches the members injector's injectMembers(). A throwing provider leaves
    // the earlier fields set and the fragment unreturned.
    BloodGlucoseReportFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    BloodGlucoseReportFragment_MembersInjector.injectBloodGlucoseManagerInterface(
        instance, bloodGlucoseManagerInterfaceProvider.get());
    BloodGlucoseReportFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    BloodGlucoseReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point. It wraps the providers without calling any of them.
   */
  public static Factory<BloodGlucoseReportFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new BloodGlucoseReportFragment_Factory(
        sharedPreferencesProvider,
        bloodGlucoseManagerInterfaceProvider,
        homePresenterProvider,
        myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * The returned fragment has none of its four injected fields set. It must be injected before
   * those fields are used.
   */
  public static BloodGlucoseReportFragment newBloodGlucoseReportFragment() {
    return new BloodGlucoseReportFragment();
  }
}
