/*
 * Writes four dependencies directly into the fields of an existing BloodGlucoseReportFragment.
 * Because the static methods assign the fields directly, the fields must be visible inside this
 * package. injectMembers() takes one value from each stored provider and passes it to the matching
 * static inject method. The factory reuses those same static methods, so both construction paths
 * set fields identically. Calling injectMembers() again replaces every field with a fresh provider
 * result.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseReportFragment_MembersInjector
    implements MembersInjector<BloodGlucoseReportFragment> {
  /**
   * Providers live as long as the injector and are read on every injectMembers() call.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public BloodGlucoseReportFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  /**
   * Static entry point. Nothing is resolved until injectMembers() runs.
   */
  public static MembersInjector<BloodGlucoseReportFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new BloodGlucoseReportFragment_MembersInjector(
        sharedPreferencesProvider,
        bloodGlucoseManagerInterfaceProvider,
        homePresenterProvider,
        myDownloadDataInsertionInterfaceProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseReportFragment instance) {
    // Same order as the factory's get(). If a provider throws midway, the fields assigned before
    // it keep their new values.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  /**
   * Static so the factory can call it without an injector instance. It has no null check, so null
   * clears the field.
   */
  public static void injectSharedPreferences(
      BloodGlucoseReportFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectBloodGlucoseManagerInterface(
      BloodGlucoseReportFragment instance,
      BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  public static void injectHomePresenter(
      BloodGlucoseReportFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Final assignment in the sequence. Once injectMembers() reaches this line, the other three
   * fields are already set.
   */
  public static void injectMyDownloadDataInsertionInterface(
      BloodGlucoseReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
