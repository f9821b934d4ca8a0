/*
 * Builds ParkinsonLowBPReportFragment instances for Dagger. Each get() call makes a fresh fragment
 * through its no-argument constructor, then fills its four dependencies through the static setters
 * of ParkinsonLowBPReportFragment_MembersInjector, taking one value from each stored Provider. The
 * providers are passed in once, through the constructor or create(), and are only read after that,
 * so the factory keeps no state between calls.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonLowBPReportFragment_Factory implements Factory<ParkinsonLowBPReportFragment> {
  /**
   * Each of the four providers is read once for every fragment built; which object it hands back
   * depends on how it was bound elsewhere.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonLowBPReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ParkinsonLowBPReportFragment get() {
    // Creation and injection are two separate steps: the fragment is built bare and its fields are
    // set afterwards, so its constructor would see all four fields still unset.
    ParkinsonLowBPReportFragment instance = newParkinsonLowBPReportFragment();
    // The order of the four assignments follows the injector's own order. No value is checked for
    // null, so a provider that returns null leaves that field null.
    ParkinsonLowBPReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonLowBPReportFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonLowBPReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    ParkinsonLowBPReportFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static way to get the same factory as the constructor gives, typed as Dagger's Factory
   * interface so callers need not name this class.
   */
  public static Factory<ParkinsonLowBPReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonLowBPReportFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Construction with no injection at all; a caller that uses only this gets a fragment whose four
   * dependency fields are unset.
   */
  public static ParkinsonLowBPReportFragment newParkinsonLowBPReportFragment() {
    return new ParkinsonLowBPReportFragment();
  }
}
