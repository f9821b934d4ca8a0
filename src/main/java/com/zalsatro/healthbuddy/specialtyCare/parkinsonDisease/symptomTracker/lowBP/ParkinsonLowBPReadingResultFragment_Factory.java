/*
 * Builds ParkinsonLowBPReadingResultFragment instances for dependency injection from five
 * providers. get() constructs a fresh fragment through the no-argument constructor and then sets
 * each injected field through the members injector, so the fields are filled only after
 * construction. create() returns a factory for callers, and the static
 * newParkinsonLowBPReadingResultFragment() returns a bare, uninjected instance.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonLowBPReadingResultFragment_Factory implements Factory<ParkinsonLowBPReadingResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers only. None is queried until get() runs, so each fragment receives
   * whatever its provider returns at that time.
   */
  public ParkinsonLowBPReadingResultFragment_Factory(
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
  public ParkinsonLowBPReadingResultFragment get() {
    // Each call builds a new fragment; this factory keeps no instance, so any sharing comes from
    // the caller's scoping.
    ParkinsonLowBPReadingResultFragment instance = newParkinsonLowBPReadingResultFragment();
    // Field injection happens in a fixed order, presenter first and preferences last, with one
    // provider.get() per dependency per fragment.
    ParkinsonLowBPReadingResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonLowBPReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonLowBPReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    ParkinsonLowBPReadingResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    ParkinsonLowBPReadingResultFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<ParkinsonLowBPReadingResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonLowBPReadingResultFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with every injected field still unset. It must be injected before its view
   * is created, since setUpView uses the repository and managers.
   */
  public static ParkinsonLowBPReadingResultFragment newParkinsonLowBPReadingResultFragment() {
    return new ParkinsonLowBPReadingResultFragment();
  }
}
