/*
 * Sets the five injected fields of a fragment that already exists, taking one value from each
 * provider. Each static inject method writes one field directly, and the factory also calls them
 * after construction. These direct writes need the fragment's fields to be non-private and this
 * class to be in the fragment's package. Calling injectMembers again overwrites every field with
 * fresh provider values.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.bodyDiscomfort;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector implements MembersInjector<ParkinsonBodyDiscomfortReadingResultFragment> {
  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; none is called until injectMembers.
   */
  public ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector(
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

  public static MembersInjector<ParkinsonBodyDiscomfortReadingResultFragment> create(
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonBodyDiscomfortReadingResultFragment_MembersInjector(parkinsonManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, homePresenterProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Calls each provider once per call, in the same order as the factory's get(), and replaces any
   * values set earlier.
   */
  @Override
  public void injectMembers(ParkinsonBodyDiscomfortReadingResultFragment instance) {
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A plain field write with no check, so whatever the provider returns, including null, is stored
   * as it is.
   */
  public static void injectParkinsonManagerInterface(
      ParkinsonBodyDiscomfortReadingResultFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectCareAdvisoryManagerInterface(
      ParkinsonBodyDiscomfortReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  /**
   * Sets the presenter that every button and article-click listener in the fragment calls.
   */
  public static void injectHomePresenter(ParkinsonBodyDiscomfortReadingResultFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Sets the repository that setUpView asks for the band's articles.
   */
  public static void injectRepository(ParkinsonBodyDiscomfortReadingResultFragment instance,
      NeuroPainContract.Repository repository) {
    instance.repository = repository;
  }

  /**
   * Sets the preferences that the article click handler uses to record read status.
   */
  public static void injectSharedPreferences(ParkinsonBodyDiscomfortReadingResultFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
