/*
 * Fills a BMIReportFragment's three dependency fields (home presenter, BMI manager and
 * download-data insertion) from the Dagger providers given at construction. injectMembers takes
 * one value from each provider, in that order, and passes it to the matching static setter.
 * BMIReportFragment_Factory calls the same static setters on the fragments it creates, so both
 * paths set the fields through these three methods.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BMIReportFragment_MembersInjector implements MembersInjector<BMIReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public BMIReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  /**
   * Builds a new injector on each call and caches nothing.
   */
  public static MembersInjector<BMIReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new BMIReportFragment_MembersInjector(
        homePresenterProvider, bmiManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Works on a fragment that already exists and never constructs one. Calling it twice on the same
   * fragment overwrites all three fields with fresh provider values.
   */
  @Override
  public void injectMembers(BMIReportFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  /**
   * Shared with BMIReportFragment_Factory.get, which calls these setters right after constructing
   * the fragment.
   */
  public static void injectHomePresenter(
      BMIReportFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBmiManagerInterface(
      BMIReportFragment instance, BMIManagerInterface bmiManagerInterface) {
    instance.bmiManagerInterface = bmiManagerInterface;
  }

  /**
   * A plain field assignment with no null check, so passing null leaves the fragment's field null.
   */
  public static void injectMyDownloadDataInsertionInterface(
      BMIReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
