/*
 * Fills the four injected fields of an existing bowel result fragment. injectMembers pulls one
 * value from each stored provider and passes it to a static inject method. That method writes the
 * fragment's package-private field directly, which is why those fields cannot be private. The
 * factory calls the same static methods after construction, so the assignments live in one place.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bowel;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonBowelReadingResultFragment_MembersInjector
    implements MembersInjector<ParkinsonBowelReadingResultFragment> {
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonBowelReadingResultFragment_MembersInjector(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ParkinsonBowelReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonBowelReadingResultFragment_MembersInjector(
        careAdvisoryManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Order does not matter, because each field is set independently. Calling this again replaces
   * every field with a fresh provider value.
   */
  @Override
  public void injectMembers(ParkinsonBowelReadingResultFragment instance) {
    injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain field writes with no null check, so a null value simply leaves the fragment without that
   * dependency.
   */
  public static void injectCareAdvisoryManagerInterface(
      ParkinsonBowelReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface =
        careAdvisoryManagerInterface;
  }

  public static void injectHomePresenter(
      ParkinsonBowelReadingResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(
      ParkinsonBowelReadingResultFragment instance, NeuroPainContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectSharedPreferences(
      ParkinsonBowelReadingResultFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
