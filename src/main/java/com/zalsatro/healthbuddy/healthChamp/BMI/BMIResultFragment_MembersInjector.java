/*
 * Fills the five injected fields of an existing BMIResultFragment. injectMembers asks each
 * provider for one value and assigns it through a static setter; BMIResultFragment_Factory calls
 * the same static setters after constructing a fragment. The setters write straight into the
 * fragment's package-private fields, which is why those fields are not private and this class
 * lives in the same package. Injection has to finish before onViewCreated, since setUpView and the
 * click handlers read these fields.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.healthChamp.BMI.common.BMIManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BMIResultFragment_MembersInjector implements MembersInjector<BMIResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BMIManagerInterface> bmiManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<BloodGlucoseContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Keeps the providers without calling them; values are fetched only inside injectMembers.
   */
  public BMIResultFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.bmiManagerInterfaceProvider = bmiManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds an injector from the providers; the result can be reused for many fragments.
   */
  public static MembersInjector<BMIResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BMIManagerInterface> bmiManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BMIResultFragment_MembersInjector(
        homePresenterProvider,
        bmiManagerInterfaceProvider,
        careAdvisoryManagerInterfaceProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Every call asks each provider afresh and overwrites the fields, so injecting the same fragment
   * twice replaces its earlier values.
   */
  @Override
  public void injectMembers(BMIResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBmiManagerInterface(instance, bmiManagerInterfaceProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the value as given, with no null check; a null here later fails when a report link or
   * article is tapped.
   */
  public static void injectHomePresenter(
      BMIResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBmiManagerInterface(
      BMIResultFragment instance, BMIManagerInterface bmiManagerInterface) {
    instance.bmiManagerInterface = bmiManagerInterface;
  }

  public static void injectCareAdvisoryManagerInterface(
      BMIResultFragment instance, CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  /**
   * The repository set here is the one setUpArticle asks for articles, and it calls back into this
   * same fragment.
   */
  public static void injectRepository(
      BMIResultFragment instance, BloodGlucoseContract.Repository repository) {
    instance.repository = repository;
  }

  /**
   * These preferences are where the article click handler records which articles were read.
   */
  public static void injectSharedPreferences(
      BMIResultFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
