/*
 * Builds a BMIReportFragment with its dependencies set. get creates a new fragment and fills its
 * home presenter, BMI manager and download-insertion fields through
 * BMIReportFragment_MembersInjector's static setters, using one provider value for each. The three
 * providers are fixed at construction, and each get call makes a separate fragment and asks every
 * provider again. newBMIReportFragment returns a bare fragment with none of those fields set.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMIReportFragment_Factory implements Factory<BMIReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public BMIReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  @Override
  public BMIReportFragment get() {
    // The fragment is built through its no-argument constructor and the fields are set afterwards,
    // so its constructor cannot yet use these dependencies.
    BMIReportFragment instance = new BMIReportFragment();
    BMIReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BMIReportFragment_MembersInjector.injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
    BMIReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  public static Factory<BMIReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new BMIReportFragment_Factory(
        homePresenterProvider, bmiManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * A caller using this bare fragment must set the three fields itself, for example through the
   * members injector, before the fragment relies on them.
   */
  public static BMIReportFragment newBMIReportFragment() {
    return new BMIReportFragment();
  }
}
