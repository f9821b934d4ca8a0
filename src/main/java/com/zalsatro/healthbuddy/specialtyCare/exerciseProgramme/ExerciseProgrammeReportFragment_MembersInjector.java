/*
 * Fills the injected fields of an existing ExerciseProgrammeReportFragment. injectMembers pulls
 * one value from each of the three stored providers and routes it through the matching static
 * inject method. ExerciseProgrammeReportFragment_Factory calls those same static methods right
 * after constructing a fragment, so both paths set the fields the same way.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseProgrammeReportFragment_MembersInjector implements MembersInjector<ExerciseProgrammeReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public ExerciseProgrammeReportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.exerciseProgrammeManagerInterfaceProvider = exerciseProgrammeManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  public static MembersInjector<ExerciseProgrammeReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new ExerciseProgrammeReportFragment_MembersInjector(homePresenterProvider, exerciseProgrammeManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Can be called more than once on the same fragment; each call fetches fresh values from the
   * providers and overwrites whatever the fields held.
   */
  @Override
  public void injectMembers(ExerciseProgrammeReportFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerInterfaceProvider.get());
    injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so homePresenter on the fragment must not be private, and the same
   * holds for the other two inject methods; a null argument is stored as is.
   */
  public static void injectHomePresenter(ExerciseProgrammeReportFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Used both by injectMembers and by ExerciseProgrammeReportFragment_Factory.get(), so renaming
   * the fragment field breaks both paths.
   */
  public static void injectExerciseProgrammeManagerInterface(ExerciseProgrammeReportFragment instance,
      ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface) {
    instance.exerciseProgrammeManagerInterface = exerciseProgrammeManagerInterface;
  }

  public static void injectMyDownloadDataInsertionInterface(ExerciseProgrammeReportFragment instance,
      MyDownloadDataInsertionInterface myDownloadDataInsertionInterface) {
    instance.myDownloadDataInsertionInterface = myDownloadDataInsertionInterface;
  }
}
