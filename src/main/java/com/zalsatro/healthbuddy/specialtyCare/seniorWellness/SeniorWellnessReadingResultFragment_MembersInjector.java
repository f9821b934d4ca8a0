/*
 * Sets the four dependency fields of an already created SeniorWellnessReadingResultFragment.
 * injectMembers asks each provider for a value and hands it to one static setter per field.
 * SeniorWellnessReadingResultFragment_Factory calls the same static setters directly, so both
 * paths assign the fields the same way. The setters write the fragment's fields directly, so those
 * fields cannot be private and the classes must stay in this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeniorWellnessReadingResultFragment_MembersInjector implements MembersInjector<SeniorWellnessReadingResultFragment> {
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeniorWellnessReadingResultFragment_MembersInjector(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SeniorWellnessReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SeniorWellnessReadingResultFragment_MembersInjector(careAdvisoryManagerInterfaceProvider, homePresenterProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Each call asks every provider for a value again and overwrites whatever the fields held, so
   * calling it twice on one fragment replaces the first set of dependencies.
   */
  @Override
  public void injectMembers(SeniorWellnessReadingResultFragment instance) {
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the value as given, null included, with no checks.
   */
  public static void injectCareAdvisoryManagerInterface(
      SeniorWellnessReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectHomePresenter(SeniorWellnessReadingResultFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Like the other setters, this writes the field without any check, so a null from the provider
   * leaves the fragment with a null repository.
   */
  public static void injectRepository(SeniorWellnessReadingResultFragment instance,
      SeniorWellnessContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectSharedPreferences(SeniorWellnessReadingResultFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
