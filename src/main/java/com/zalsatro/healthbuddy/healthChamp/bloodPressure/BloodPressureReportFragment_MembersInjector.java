/*
 * Writes the report fragment's four dependencies into an existing instance: the home presenter,
 * the blood pressure manager, the download data insertion interface and the shared preferences.
 * The constructor, or create, keeps one Provider per dependency. injectMembers pulls a value from
 * each provider and passes it to the matching static setter, which assigns the fragment field
 * directly. BloodPressureReportFragment_Factory calls these same static setters after it
 * constructs a fragment, so a change to a setter affects both ways of injecting.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.bloodPressure.common.BloodPressureManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureReportFragment_MembersInjector implements MembersInjector<BloodPressureReportFragment> {
  /**
   * No value is fetched at construction time; each provider is asked only when injectMembers runs,
   * once per call.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodPressureReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bloodPressureManagerInterfaceProvider = bloodPressureManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BloodPressureReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodPressureManagerInterface> bloodPressureManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodPressureReportFragment_MembersInjector(homePresenterProvider, bloodPressureManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Fields are set in the same order as in the factory's get: presenter, manager, download
   * insertion, then preferences. If any get throws, the fields after it keep their earlier values.
   */
  @Override
  public void injectMembers(BloodPressureReportFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodPressureManagerInterface(instance, bloodPressureManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHomePresenter(
      BloodPressureReportFragment instance, HomeContract.Presenter homePresenter) {
    // This is a direct assignment with no null check, and it overwrites whatever the field held
    // before.
    instance.homePresenter = homePresenter;
  }

  public static void injectBloodPressureManagerInterface(
      BloodPressureReportFragment instance,
      BloodPressureManagerInterface bloodPressureManagerInterface) {
    // The factory reaches this field only through this setter. Renaming the fragment field means
    // changing this line, not the factory.
    instance.bloodPressureManagerInterface = bloodPressureManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(
      BloodPressureReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }

  public static void injectSharedPreferences(
      BloodPressureReportFragment instance, SharedPreferences sharedPreferences) {
    // This is the last setter in injection order, so it runs only if the three providers before it
    // returned without throwing.
    instance.sharedPreferences = sharedPreferences;
  }
}
