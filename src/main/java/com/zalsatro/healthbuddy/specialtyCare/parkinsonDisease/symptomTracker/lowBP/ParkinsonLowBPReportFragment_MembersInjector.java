/*
 * Writes the four dependencies of an existing ParkinsonLowBPReportFragment straight into its
 * fields. injectMembers takes one value from each stored Provider and hands it to the matching
 * static inject method, and each of those is a single field assignment.
 * ParkinsonLowBPReportFragment_Factory reuses the same static methods after it constructs a
 * fragment. The fields are set directly from this class, so they must stay reachable from this
 * package and must not be private.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonLowBPReportFragment_MembersInjector implements MembersInjector<ParkinsonLowBPReportFragment> {
  /**
   * The providers are stored once at construction and read on every injectMembers call.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonLowBPReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static equivalent of the constructor, returning the injector typed as Dagger's
   * MembersInjector.
   */
  public static MembersInjector<ParkinsonLowBPReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonLowBPReportFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Calling this again on the same fragment overwrites all four fields with fresh values taken
   * from the providers.
   */
  @Override
  public void injectMembers(ParkinsonLowBPReportFragment instance) {
    // Sets homePresenter, parkinsonManagerInterface, myDownloadDataInsertionInterface and
    // sharedPreferences, in that order.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static, so a caller that already holds the value can set the field without building an
   * injector. The argument is not checked, so passing null leaves the field null.
   */
  public static void injectHomePresenter(ParkinsonLowBPReportFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonLowBPReportFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(
      ParkinsonLowBPReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }

  /**
   * The same one-field pattern as the three setters above, here for the SharedPreferences
   * dependency.
   */
  public static void injectSharedPreferences(ParkinsonLowBPReportFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
