/*
 * Supplies a DementiaReadingResultFragment with its four collaborators through Dagger. The
 * constructor stores one Provider per dependency, and injectMembers asks each provider for a value
 * and writes it straight into the matching fragment field. The static inject methods each do one
 * field write, so other code can set a single dependency without building this object. Because the
 * fields are assigned directly, the fragment has to keep them non-private and in this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DementiaReadingResultFragment_MembersInjector
    implements MembersInjector<DementiaReadingResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessContract.Repository> repositoryProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DementiaReadingResultFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Only wraps the four providers; no provider is called here, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<DementiaReadingResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DementiaReadingResultFragment_MembersInjector(
        homePresenterProvider,
        repositoryProvider,
        careAdvisoryManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  /**
   * Calls get() on every provider on each call, in a fixed order: presenter, repository, care
   * advisory manager, preferences. Whether the same object comes back each time depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(DementiaReadingResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null presenter is stored as given.
   */
  public static void injectHomePresenter(
      DementiaReadingResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(
      DementiaReadingResultFragment instance, SeniorWellnessContract.Repository repository) {
    instance.repository = repository;
  }

  public static void injectCareAdvisoryManagerInterface(
      DementiaReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectSharedPreferences(
      DementiaReadingResultFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
