/*
 * Assigns the fragment's five injected fields from providers. injectMembers pulls one value from
 * each provider and writes it through a matching static setter. The factory calls those same
 * setters directly. The setters write the package-visible fields, which is why those fields are
 * not private.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider for each injected field of the fragment.
 */
public final class CholesterolResultFragment_MembersInjector
    implements MembersInjector<CholesterolResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<BloodGlucoseContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolResultFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.cholesterolManagerInterfaceProvider = cholesterolManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that wraps the five providers into an injector.
   */
  public static MembersInjector<CholesterolResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolResultFragment_MembersInjector(
        homePresenterProvider,
        cholesterolManagerInterfaceProvider,
        careAdvisoryManagerInterfaceProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Fills the presenter, both managers, the repository and the named shared preferences, in that
   * order, taking one provider value each.
   */
  @Override
  public void injectMembers(CholesterolResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectCholesterolManagerInterface(instance, cholesterolManagerInterfaceProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter only stores the given value, with no null check, so a null from a provider
   * reaches the fragment as is.
   */
  public static void injectHomePresenter(
      CholesterolResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectCholesterolManagerInterface(
      CholesterolResultFragment instance,
      CholesterolManagerInterface cholesterolManagerInterface) {
    instance.cholesterolManagerInterface = cholesterolManagerInterface;
  }

  public static void injectCareAdvisoryManagerInterface(
      CholesterolResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  /**
   * Sets the repository that setUpArticle sends the article request to.
   */
  public static void injectRepository(
      CholesterolResultFragment instance, BloodGlucoseContract.Repository repository) {
    instance.repository = repository;
  }

  /**
   * Sets the preferences used for the cholesterol profile and for article read status.
   */
  public static void injectSharedPreferences(
      CholesterolResultFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
