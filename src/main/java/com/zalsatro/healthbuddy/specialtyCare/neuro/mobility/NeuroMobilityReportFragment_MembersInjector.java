/*
 * Writes three dependencies (home presenter, mobility manager, download-insertion interface) into
 * the fields of a NeuroMobilityReportFragment that already exists. injectMembers reads one value
 * from each stored Provider and hands it to a matching static setter. The factory calls those
 * setters directly after constructing a fragment, so changing a setter changes both injection
 * paths. The direct field writes only compile while the fragment's fields stay visible from this
 * package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroMobilityReportFragment_MembersInjector implements MembersInjector<NeuroMobilityReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public NeuroMobilityReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroMobilityManagerInterfaceProvider = neuroMobilityManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<NeuroMobilityReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new NeuroMobilityReportFragment_MembersInjector(homePresenterProvider, neuroMobilityManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  @Override
  public void injectMembers(NeuroMobilityReportFragment instance) {
    // Each call fetches fresh values from the providers and overwrites whatever the fields held,
    // so injecting the same fragment twice replaces its dependencies instead of keeping the first
    // ones.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroMobilityManagerInterface(instance, neuroMobilityManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  public static void injectHomePresenter(NeuroMobilityReportFragment instance,
      HomeContract.Presenter homePresenter) {
    // Stores the value as given, with no null check, so a provider that yields null leaves the
    // field null.
    instance.homePresenter = homePresenter;
  }

  public static void injectNeuroMobilityManagerInterface(NeuroMobilityReportFragment instance,
      NeuroMobilityManagerInterface neuroMobilityManagerInterface) {
    instance.neuroMobilityManagerInterface = neuroMobilityManagerInterface;
  }

  /**
   * Same plain field write as the other setters; the order injectMembers calls them in has no
   * effect, because none of them reads another field.
   */
  public static void injectMyDownloadDataInsertionInterface(NeuroMobilityReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
