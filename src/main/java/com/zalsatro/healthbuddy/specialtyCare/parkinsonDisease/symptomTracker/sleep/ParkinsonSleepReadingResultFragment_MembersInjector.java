/*
 * Writes five dependencies into the fields of a ParkinsonSleepReadingResultFragment that already
 * exists. injectMembers pulls one value from each stored Provider and passes it to the matching
 * static setter. Those static setters can also be called on their own: the factory's get() calls
 * them directly with values it has just obtained. Each setter is a plain field assignment, so the
 * fields must be reachable from this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.sleep;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the fragment is created elsewhere, as the platform does when it recreates fragments,
 * and only its fields need filling.
 */
public final class ParkinsonSleepReadingResultFragment_MembersInjector implements MembersInjector<ParkinsonSleepReadingResultFragment> {
  /**
   * One provider per injected field, kept in the same order the setters are called.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonSleepReadingResultFragment_MembersInjector(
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
   * Static entry point that only calls the constructor. It keeps the caller's argument order,
   * which has to match the five provider types.
   */
  public static MembersInjector<ParkinsonSleepReadingResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonSleepReadingResultFragment_MembersInjector(homePresenterProvider, parkinsonManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Overwrites whatever the fields already hold. Calling it twice replaces every value with
   * whatever the providers return on the second call. Each provider's get() is called exactly once
   * per injection.
   */
  @Override
  public void injectMembers(ParkinsonSleepReadingResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns straight to the fragment's field, with no null check. A null argument leaves the field
   * null, and the fragment only finds out when it uses it.
   */
  public static void injectHomePresenter(ParkinsonSleepReadingResultFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(ParkinsonSleepReadingResultFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    // The setters are independent of one another, so a caller can inject just one field, for
    // example in a test, without touching the others.
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectCareAdvisoryManagerInterface(ParkinsonSleepReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectRepository(ParkinsonSleepReadingResultFragment instance,
      NeuroPainContract.Repository repository) {
    // The field is typed as the neuro pain repository contract, so whatever implementation the
    // graph binds to NeuroPainContract.Repository ends up here.
    instance.repository = repository;
  }

  public static void injectSharedPreferences(ParkinsonSleepReadingResultFragment instance,
      SharedPreferences sharedPreferences) {
    // The SharedPreferences instance is whatever the graph provides; this setter does not choose
    // which preferences file it is.
    instance.sharedPreferences = sharedPreferences;
  }
}
