/*
 * Builds a SeniorWellnessReadingResultFragment for dependency injection. get creates the fragment
 * with its no-argument constructor, then fills its four dependency fields through the static
 * setters of SeniorWellnessReadingResultFragment_MembersInjector. The four providers are held from
 * construction, and each get call asks every provider for a value once. Whether those values are
 * shared between fragments depends on how the providers are bound.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessReadingResultFragment_Factory implements Factory<SeniorWellnessReadingResultFragment> {
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeniorWellnessReadingResultFragment_Factory(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SeniorWellnessReadingResultFragment get() {
    // The fragment exists before any dependency is set, and its fields stay null until the four
    // inject calls below finish, so nothing may read them in between.
    SeniorWellnessReadingResultFragment instance = newSeniorWellnessReadingResultFragment();
    SeniorWellnessReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    SeniorWellnessReadingResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    SeniorWellnessReadingResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    SeniorWellnessReadingResultFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is asked for a value until get
   * runs.
   */
  public static Factory<SeniorWellnessReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SeniorWellnessReadingResultFragment_Factory(careAdvisoryManagerInterfaceProvider, homePresenterProvider, repositoryProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a bare fragment with no fields injected, so a caller using it directly must set the
   * four fields itself, for example through the members injector.
   */
  public static SeniorWellnessReadingResultFragment newSeniorWellnessReadingResultFragment() {
    return new SeniorWellnessReadingResultFragment();
  }
}
