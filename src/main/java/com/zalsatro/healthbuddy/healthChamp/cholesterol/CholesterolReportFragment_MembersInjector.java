/*
 * Sets the four dependency fields of an existing CholesterolReportFragment from Dagger Providers.
 * The Providers are stored when the injector is built. injectMembers reads one value from each, in
 * the order home presenter, cholesterol manager, download data inserter and shared preferences,
 * and writes it through a static setter. CholesterolReportFragment_Factory calls those same static
 * setters after creating a fragment. A fragment built there and one injected here therefore end up
 * with the same four fields set.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CholesterolReportFragment_MembersInjector
    implements MembersInjector<CholesterolReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  /**
   * Each Provider is asked for a value only inside injectMembers, never at construction, so
   * building this injector does not create any dependency.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Returns a new injector holding the four Providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<CholesterolReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolReportFragment_MembersInjector(
        homePresenterProvider,
        cholesterolManagerInterfaceProvider,
        myDownloadDataInsertionInterfaceProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(CholesterolReportFragment instance) {
    // The order here matches the Factory's get(). Keeping both in step matters when a Provider's
    // get() has side effects or depends on another binding being created first.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    // Re-running injectMembers replaces every field with new Provider results; values set earlier
    // are not kept.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The setters are static and public so the Factory can reuse them. They need the fragment's
   * fields to be non-private so this class can assign them directly.
   */
  public static void injectHomePresenter(
      CholesterolReportFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectCholesterolManagerInterface(
      CholesterolReportFragment instance,
      CholesterolManagerInterface cholesterolManagerInterface) {
    instance.cholesterolManagerInterface = cholesterolManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(
      CholesterolReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }

  public static void injectSharedPreferences(
      CholesterolReportFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
