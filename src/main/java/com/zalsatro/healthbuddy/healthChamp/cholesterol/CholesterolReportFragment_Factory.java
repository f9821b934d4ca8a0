/*
 * Builds a new, fully injected CholesterolReportFragment each time get() is called. get() calls
 * the no-argument constructor through newCholesterolReportFragment(). It then passes one value
 * from each of the four Providers to the static setters of
 * CholesterolReportFragment_MembersInjector, in the order home presenter, cholesterol manager,
 * download data inserter and shared preferences. Construction and field injection therefore share
 * one code path for the field writes, so both always set the same fields.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CholesterolReportFragment_Factory implements Factory<CholesterolReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CholesterolReportFragment get() {
    // A new fragment is created on every call; this factory keeps no instance, so any reuse must
    // be arranged by whatever holds the factory.
    CholesterolReportFragment instance = newCholesterolReportFragment();
    CholesterolReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    CholesterolReportFragment_MembersInjector.injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    CholesterolReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    CholesterolReportFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, but returned as the Factory interface type.
   */
  public static Factory<CholesterolReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolReportFragment_Factory(
        homePresenterProvider, cholesterolManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Kept public and static so other code can obtain a bare fragment with no dependencies set. Its
   * fields stay null until the members injector runs on it.
   */
  public static CholesterolReportFragment newCholesterolReportFragment() {
    return new CholesterolReportFragment();
  }
}
