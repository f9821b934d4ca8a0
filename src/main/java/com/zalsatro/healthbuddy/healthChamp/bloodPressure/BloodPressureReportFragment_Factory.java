/*
 * Builds a fully injected BloodPressureReportFragment on request. The factory keeps one provider
 * per dependency. get creates a fragment with its no-argument constructor and then writes each
 * dependency through the static setters of BloodPressureReportFragment_MembersInjector, so both
 * classes must agree on field names and types. create wraps four providers in a new factory.
 * newBloodPressureReportFragment only constructs the fragment and sets none of its fields.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureReportFragment_Factory implements Factory<BloodPressureReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodPressureReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BloodPressureReportFragment get() {
    // Each get returns a new fragment, because nothing is cached in the factory.
    BloodPressureReportFragment instance = new BloodPressureReportFragment();
    // Dependencies are written after construction, so the fragment's constructor cannot use any of
    // them. If a provider throws, the half-filled fragment is discarded.
    BloodPressureReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodPressureReportFragment_MembersInjector.injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    BloodPressureReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    BloodPressureReportFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<BloodPressureReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodPressureReportFragment_Factory(homePresenterProvider, bloodPressureManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * A fragment from here has all four dependency fields unset. The caller must inject them, for
   * example through the members injector, before use.
   */
  public static BloodPressureReportFragment newBloodPressureReportFragment() {
    return new BloodPressureReportFragment();
  }
}
