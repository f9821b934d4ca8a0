/*
 * Builds a fully wired ExerciseProgrammeReportFragment for Dagger. The three providers are stored
 * at construction. Each get() call then creates a fragment and fills its presenter,
 * exercise-programme manager and download-insertion fields through the static setters of
 * ExerciseProgrammeReportFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import com.zalsatro.healthbuddy.healthChamp.myDownload.common.MyDownloadDataInsertionInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state besides the three providers, so one factory can serve any number of get() calls.
 */
public final class ExerciseProgrammeReportFragment_Factory implements Factory<ExerciseProgrammeReportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider;

  private final Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider;

  public ExerciseProgrammeReportFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.exerciseProgrammeManagerInterfaceProvider = exerciseProgrammeManagerInterfaceProvider;
    this.myDownloadDataInsertionInterfaceProvider = myDownloadDataInsertionInterfaceProvider;
  }

  /**
   * Returns a new fragment on every call and caches nothing here, so whether the injected
   * dependencies are shared depends only on the providers.
   */
  @Override
  public ExerciseProgrammeReportFragment get() {
    ExerciseProgrammeReportFragment instance = new ExerciseProgrammeReportFragment();
    // Each provider is asked once per fragment, in the order presenter, manager, download
    // interface; if a provider throws, the fragment is never returned.
    ExerciseProgrammeReportFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ExerciseProgrammeReportFragment_MembersInjector.injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerInterfaceProvider.get());
    ExerciseProgrammeReportFragment_MembersInjector.injectMyDownloadDataInsertionInterface(instance, myDownloadDataInsertionInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point equal to calling the constructor; it only wraps the providers and resolves
   * none of them yet.
   */
  public static Factory<ExerciseProgrammeReportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<MyDownloadDataInsertionInterface> myDownloadDataInsertionInterfaceProvider) {
    return new ExerciseProgrammeReportFragment_Factory(homePresenterProvider, exerciseProgrammeManagerInterfaceProvider, myDownloadDataInsertionInterfaceProvider);
  }

  /**
   * Creates a bare fragment without injection, so its three injected fields stay unset until
   * something injects them.
   */
  public static ExerciseProgrammeReportFragment newExerciseProgrammeReportFragment() {
    return new ExerciseProgrammeReportFragment();
  }
}
