/*
 * Supplies the five dependencies of ParkinsonLowBPReadingResultFragment through Dagger's
 * MembersInjector contract. The constructor, or the equivalent static create factory, only stores
 * one Provider per dependency. Nothing is resolved until injectMembers runs. That method calls
 * get() on each provider and hands the result to a static helper that writes it straight into the
 * matching fragment field. Because the fields are assigned directly, they must stay visible to
 * this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.lowBP;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonLowBPReadingResultFragment_MembersInjector
    implements MembersInjector<ParkinsonLowBPReadingResultFragment> {
  /**
   * Providers are held rather than instances, so the object each get() returns depends on how that
   * binding is scoped in the Dagger graph.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonLowBPReadingResultFragment_MembersInjector(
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

  /**
   * Static factory with the same effect as the constructor: it returns a new injector over the
   * same five providers.
   */
  public static MembersInjector<ParkinsonLowBPReadingResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonLowBPReadingResultFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Resolves the providers once per call, in a fixed order: presenter, Parkinson manager, care
   * advisory manager, repository, then shared preferences. If a get() throws, the fields after it
   * stay unset. Calling this again overwrites every field with freshly resolved values.
   */
  @Override
  public void injectMembers(ParkinsonLowBPReadingResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static inject helper sets a single field from an instance the caller supplies, bypassing
   * the provider. There is no null check, so a null argument is stored as-is.
   */
  public static void injectHomePresenter(ParkinsonLowBPReadingResultFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonLowBPReadingResultFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectCareAdvisoryManagerInterface(
      ParkinsonLowBPReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  /**
   * The repository field is typed as NeuroPainContract.Repository, even though it sits on this
   * Parkinson fragment.
   */
  public static void injectRepository(ParkinsonLowBPReadingResultFragment instance,
      NeuroPainContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectSharedPreferences(ParkinsonLowBPReadingResultFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
