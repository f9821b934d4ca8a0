/*
 * Fills the four @Inject fields of an existing ParkinsonMoodReadingResultFragment. injectMembers
 * takes one value from each Provider and hands it to a static setter, and the factory calls the
 * same setters right after construction. The fields are package-private, so these setters, which
 * are in the same package, assign them directly.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.mood;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.pain.NeuroPainContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonMoodReadingResultFragment_MembersInjector implements MembersInjector<ParkinsonMoodReadingResultFragment> {
  /**
   * Providers are stored unchanged and asked for values only when injectMembers runs.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroPainContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonMoodReadingResultFragment_MembersInjector(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds the injector from four providers; it takes no values from them at this point.
   */
  public static MembersInjector<ParkinsonMoodReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroPainContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonMoodReadingResultFragment_MembersInjector(
        careAdvisoryManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ParkinsonMoodReadingResultFragment instance) {
    // Each call fetches new values, so injecting the same fragment twice replaces all four fields
    // with whatever the providers return then.
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The static setters can be used without an injector instance; they do no null check, so a null
   * value is stored as it is.
   */
  public static void injectCareAdvisoryManagerInterface(
      ParkinsonMoodReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectHomePresenter(
      ParkinsonMoodReadingResultFragment instance,
      HomeContract.Presenter homePresenter) {
    // The presenter handles every navigation action of the fragment, so it must be set before any
    // button is tapped.
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(
      ParkinsonMoodReadingResultFragment instance,
      NeuroPainContract.Repository repository) {
    // The repository is used in setUpView to request articles, so it must be set before
    // onViewCreated.
    instance.repository = repository;
  }

  public static void injectSharedPreferences(
      ParkinsonMoodReadingResultFragment instance,
      SharedPreferences sharedPreferences) {
    // The fragment reads article-read state through these preferences when an article is tapped.
    instance.sharedPreferences = sharedPreferences;
  }
}
