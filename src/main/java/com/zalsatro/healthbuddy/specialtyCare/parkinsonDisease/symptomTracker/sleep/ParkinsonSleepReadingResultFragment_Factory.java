/*
 * Builds a ParkinsonSleepReadingResultFragment and fills in its five dependencies. One Provider is
 * kept for each dependency. Each get() call creates a new fragment, pulls one value from every
 * provider and hands it to the matching static setter on
 * ParkinsonSleepReadingResultFragment_MembersInjector. create() is the static way to build this
 * factory. newParkinsonSleepReadingResultFragment() returns a fragment with none of those fields
 * set.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so a fragment can be requested from the object graph like any other
 * dependency, with its fields already filled.
 */
public final class ParkinsonSleepReadingResultFragment_Factory implements Factory<ParkinsonSleepReadingResultFragment> {
  /**
   * Providers are stored instead of values, so each get() asks them again; whether that yields the
   * same object every time depends on how each provider is scoped.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonSleepReadingResultFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ParkinsonSleepReadingResultFragment get() {
    // No caching: two get() calls return two distinct fragments.
    ParkinsonSleepReadingResultFragment instance = new ParkinsonSleepReadingResultFragment();
    // Injection runs in a fixed order: presenter, Parkinson manager, care advisory manager,
    // repository, preferences. If any provider throws, the exception propagates and no fragment is
    // returned.
    ParkinsonSleepReadingResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonSleepReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonSleepReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    ParkinsonSleepReadingResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ParkinsonSleepReadingResultFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor; the providers are not null-checked here, so a null one fails
   * later inside get().
   */
  public static Factory<ParkinsonSleepReadingResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonSleepReadingResultFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * The fragment comes back with all five injected fields still null; it needs injectMembers on
   * the members injector before any code reads them.
   */
  public static ParkinsonSleepReadingResultFragment newParkinsonSleepReadingResultFragment() {
    return new ParkinsonSleepReadingResultFragment();
  }
}
