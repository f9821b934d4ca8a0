/*
 * Builds DementiaReadingResultFragment instances for dependency injection, each with its four
 * injected members filled. The constructor only stores the four providers. Each get() call creates
 * a new fragment through the no-argument constructor, then asks each provider for a value and
 * hands it to the matching member injector. Provider lookups therefore happen on every call, not
 * once.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.seniorWellness.SeniorWellnessContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DementiaReadingResultFragment_Factory implements Factory<DementiaReadingResultFragment> {
  /**
   * Providers are stored rather than their values; each one is queried inside get().
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SeniorWellnessContract.Repository> repositoryProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public DementiaReadingResultFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DementiaReadingResultFragment get() {
    // Construction and injection are separate steps: the fields are set only after the constructor
    // returns, so the fragment's constructor cannot use them.
    DementiaReadingResultFragment instance = new DementiaReadingResultFragment();
    DementiaReadingResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    DementiaReadingResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    DementiaReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    DementiaReadingResultFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; nothing is resolved until get() runs.
   */
  public static Factory<DementiaReadingResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SeniorWellnessContract.Repository> repositoryProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new DementiaReadingResultFragment_Factory(homePresenterProvider, repositoryProvider, careAdvisoryManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a fragment without any injection, so its injected fields stay null.
   */
  public static DementiaReadingResultFragment newDementiaReadingResultFragment() {
    return new DementiaReadingResultFragment();
  }
}
