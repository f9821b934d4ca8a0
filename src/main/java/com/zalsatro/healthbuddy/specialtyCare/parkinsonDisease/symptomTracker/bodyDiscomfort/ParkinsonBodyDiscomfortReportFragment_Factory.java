/*
 * Builds the report fragment for the dependency graph: get() calls the no-arg constructor and then
 * sets the presenter, Parkinson manager and download interface from their providers, in that
 * order. Each get() makes a new fragment and asks each provider once.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonBodyDiscomfortReportFragment_Factory implements Factory<ParkinsonBodyDiscomfortReportFragment> {
  /**
   * Providers are stored rather than resolved, so dependencies are fetched only when get() builds
   * an instance.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public ParkinsonBodyDiscomfortReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  @Override
  public ParkinsonBodyDiscomfortReportFragment get() {
    ParkinsonBodyDiscomfortReportFragment instance = newParkinsonBodyDiscomfortReportFragment();
    ParkinsonBodyDiscomfortReportFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonBodyDiscomfortReportFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonBodyDiscomfortReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(
        instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the three providers in a new factory.
   */
  public static Factory<ParkinsonBodyDiscomfortReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new ParkinsonBodyDiscomfortReportFragment_Factory(homePresenterProvider,
        parkinsonManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Plain construction with no fields injected; callers must inject the members themselves.
   */
  public static ParkinsonBodyDiscomfortReportFragment newParkinsonBodyDiscomfortReportFragment() {
    return new ParkinsonBodyDiscomfortReportFragment();
  }
}
