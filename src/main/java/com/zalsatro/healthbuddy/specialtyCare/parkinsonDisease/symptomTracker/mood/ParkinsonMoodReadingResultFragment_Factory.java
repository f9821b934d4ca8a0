/*
 * Builds ParkinsonMoodReadingResultFragment for the dependency graph. get() calls the empty
 * constructor and then sets the four injected fields through the members injector's static
 * setters, taking a new value from each Provider on every call. create wraps four providers into a
 * factory, and newParkinsonMoodReadingResultFragment constructs an instance without any injection.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonMoodReadingResultFragment_Factory implements Factory<ParkinsonMoodReadingResultFragment> {
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonMoodReadingResultFragment_Factory(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ParkinsonMoodReadingResultFragment get() {
    // The fields stay null until the setters below run; the constructor body is empty, so nothing
    // reads them in between.
    ParkinsonMoodReadingResultFragment instance = new ParkinsonMoodReadingResultFragment();
    // The setters run in the same order that the members injector's injectMembers uses.
    ParkinsonMoodReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    ParkinsonMoodReadingResultFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonMoodReadingResultFragment_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    ParkinsonMoodReadingResultFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is asked for a value until get() runs.
   */
  public static Factory<ParkinsonMoodReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonMoodReadingResultFragment_Factory(
        careAdvisoryManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Returns a fragment whose four injected fields are all null; a caller must inject it before
   * onViewCreated runs.
   */
  public static ParkinsonMoodReadingResultFragment newParkinsonMoodReadingResultFragment() {
    return new ParkinsonMoodReadingResultFragment();
  }
}
