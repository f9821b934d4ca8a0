/*
 * Builds ParkinsonFallReadingResultFragment instances for Dagger. create and the constructor only
 * store five providers. Each get() constructs a new fragment, then assigns the Parkinson manager,
 * care advisory manager, home presenter, article repository and shared preferences fields through
 * ParkinsonFallReadingResultFragment_MembersInjector. The fragment reads all five in its view
 * setup and listeners, so a fragment obtained any other way must be injected before its view is
 * created.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonFallReadingResultFragment_Factory implements Factory<ParkinsonFallReadingResultFragment> {
  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonFallReadingResultFragment_Factory(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider, Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ParkinsonFallReadingResultFragment get() {
    // Fields are assigned after construction, so they are null inside the fragment's constructor
    // and become usable only once get() returns.
    ParkinsonFallReadingResultFragment instance = new ParkinsonFallReadingResultFragment();
    ParkinsonFallReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonFallReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    ParkinsonFallReadingResultFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonFallReadingResultFragment_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    // The fragment's field carries the hb_shared_preferences qualifier, but this factory takes
    // whatever SharedPreferences its provider supplies. Article read status is written there when
    // an article is clicked.
    ParkinsonFallReadingResultFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<ParkinsonFallReadingResultFragment> create(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider, Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonFallReadingResultFragment_Factory(parkinsonManagerInterfaceProvider,
        careAdvisoryManagerInterfaceProvider, homePresenterProvider, repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with all five fields unset, so it has no managers, presenter, repository or
   * preferences to call until something injects it.
   */
  public static ParkinsonFallReadingResultFragment newParkinsonFallReadingResultFragment() {
    return new ParkinsonFallReadingResultFragment();
  }
}
