/*
 * Builds ParkinsonFallReportFragment instances for Dagger with all four dependencies already set.
 * get constructs the fragment through its no-argument constructor. It then fills the fields
 * through the static setters of ParkinsonFallReportFragment_MembersInjector, in the same order
 * that injector's injectMembers uses.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonFallReportFragment_Factory implements Factory<ParkinsonFallReportFragment> {
  /**
   * Each provider is asked for a value on every get call, not once at construction.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonFallReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ParkinsonFallReportFragment get() {  
    // A new fragment is created per call; the factory keeps no reference to the instances it
    // returns.
    ParkinsonFallReportFragment instance = new ParkinsonFallReportFragment();
    // The static setters are called directly, so no MembersInjector object is allocated. If a
    // provider throws, the fragment is dropped with only the earlier fields set.
    ParkinsonFallReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonFallReportFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonFallReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    ParkinsonFallReportFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns the factory through the Factory interface; it only forwards
   * its providers to the constructor.
   */
  public static Factory<ParkinsonFallReportFragment> create(Provider<HomeContract.Presenter> homePresenterProvider, Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider, Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider, Provider<SharedPreferences> sharedPreferencesProvider) {  
    return new ParkinsonFallReportFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider, sharedPreferencesProvider);
  }

  /** Proxies {@link ParkinsonFallReportFragment#ParkinsonFallReportFragment()}. */
  public static ParkinsonFallReportFragment newParkinsonFallReportFragment() {
    // Unlike get, this returns a fragment with none of its four dependencies set.
    return new ParkinsonFallReportFragment();
  }
}
