/*
 * Builds the result fragment for Dagger: get() calls the no-arg constructor and then sets each of
 * the five injected fields from its provider, through the members injector's static methods. Each
 * get() returns a new instance and calls every provider again. The factory itself caches nothing,
 * so sharing of instances depends entirely on the providers it is given.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonBodyDiscomfortReadingResultFragment_Factory implements Factory<ParkinsonBodyDiscomfortReadingResultFragment> {
  /**
   * The five providers are held for the factory's lifetime and called once each per get().
   */
  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonBodyDiscomfortReadingResultFragment_Factory(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Fields are set in the same order as in the members injector's injectMembers. Because the
   * static inject helpers are reused, the field writes are defined in one place.
   */
  @Override
  public ParkinsonBodyDiscomfortReadingResultFragment get() {
    ParkinsonBodyDiscomfortReadingResultFragment instance = newParkinsonBodyDiscomfortReadingResultFragment();
    ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory; no provider is called until
   * get().
   */
  public static Factory<ParkinsonBodyDiscomfortReadingResultFragment> create(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonBodyDiscomfortReadingResultFragment_Factory(parkinsonManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, homePresenterProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Creates the fragment without injection; its injected fields stay null until the inject helpers
   * set them.
   */
  public static ParkinsonBodyDiscomfortReadingResultFragment newParkinsonBodyDiscomfortReadingResultFragment() {
    return new ParkinsonBodyDiscomfortReadingResultFragment();
  }
}
