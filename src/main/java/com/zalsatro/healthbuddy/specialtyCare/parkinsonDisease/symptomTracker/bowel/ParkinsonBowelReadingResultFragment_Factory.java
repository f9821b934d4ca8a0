/*
 * Builds ready-to-use instances of the bowel result fragment for Dagger. It holds one provider for
 * each injected dependency. Each get() call creates a fresh fragment and fills its four injected
 * fields through the members injector's static methods, fetching a new value from every provider.
 * The static helpers build either the factory itself or a bare fragment with nothing injected.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonBowelReadingResultFragment_Factory implements Factory<ParkinsonBowelReadingResultFragment> {
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonBowelReadingResultFragment_Factory(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call returns a new fragment. The providers decide whether the injected objects are shared
   * or created anew, for example a scoped presenter.
   */
  @Override
  public ParkinsonBowelReadingResultFragment get() {
    ParkinsonBowelReadingResultFragment instance = new ParkinsonBowelReadingResultFragment();
    ParkinsonBowelReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    ParkinsonBowelReadingResultFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonBowelReadingResultFragment_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    ParkinsonBowelReadingResultFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<ParkinsonBowelReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonBowelReadingResultFragment_Factory(
        careAdvisoryManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with no dependencies set, so every injected field stays null until a
   * members injector runs on it.
   */
  public static ParkinsonBowelReadingResultFragment newParkinsonBowelReadingResultFragment() {
    return new ParkinsonBowelReadingResultFragment();
  }
}
