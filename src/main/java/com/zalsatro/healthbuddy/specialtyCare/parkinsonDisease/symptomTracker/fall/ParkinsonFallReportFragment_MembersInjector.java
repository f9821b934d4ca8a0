/*
 * Fills the four dependencies of an existing ParkinsonFallReportFragment: a home presenter, a
 * Parkinson manager, a download-data insertion interface and shared preferences. injectMembers
 * pulls one value from each stored provider and passes it to the matching static inject method,
 * which assigns the fragment field. ParkinsonFallReportFragment_Factory calls the same static
 * methods when it builds a fragment itself, so both paths set the fields the same way and in the
 * same order.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonFallReportFragment_MembersInjector implements MembersInjector<ParkinsonFallReportFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call requests values from them
   * again.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonFallReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Same as the constructor, exposed statically and typed as MembersInjector.
   */
  public static MembersInjector<ParkinsonFallReportFragment> create(Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
      return new ParkinsonFallReportFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ParkinsonFallReportFragment instance) {  
    // The order is home presenter, Parkinson manager, download interface, then preferences. A
    // provider that throws leaves the later fields unset. A null instance throws
    // NullPointerException here, after the first provider has run.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHomePresenter(ParkinsonFallReportFragment instance, HomeContract.Presenter homePresenter) {  
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonFallReportFragment instance, ParkinsonManagerInterface parkinsonManagerInterface) {  
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(ParkinsonFallReportFragment instance, MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {  
    // These setters write the field without checks, so a null argument simply stores null.
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }

  public static void injectSharedPreferences(ParkinsonFallReportFragment instance, SharedPreferences sharedPreferences) {  
    instance.sharedPreferences = sharedPreferences;
  }
}
