/*
 * Writes five dependencies directly into the fields of a BloodGlucoseReadingResultFragment that
 * already exists. Because the static methods assign the fields directly, the fields must be
 * visible inside this package. injectMembers() takes one value from each stored provider and
 * passes it to the matching static inject method. The factory calls those same static methods, so
 * both paths set the fields the same way and in the same order. Calling injectMembers() again on
 * the same fragment overwrites every field with a fresh provider result.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseReadingResultFragment_MembersInjector
    implements MembersInjector<BloodGlucoseReadingResultFragment> {
  /**
   * Each provider is kept for the injector's lifetime and is asked for a value on every
   * injectMembers() call.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodGlucoseReadingResultFragment_MembersInjector(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that wraps the providers. Nothing is resolved until injectMembers() runs.
   */
  public static MembersInjector<BloodGlucoseReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseReadingResultFragment_MembersInjector(
        careAdvisoryManagerInterfaceProvider,
        bloodGlucoseManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseReadingResultFragment instance) {
    // The order matches the factory's get(). If a provider throws partway through, the fields
    // already assigned keep their new values and the rest keep their old ones.
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Static so the factory can reuse it without an injector instance. It does no null check, so
   * passing null clears the field.
   */
  public static void injectCareAdvisoryManagerInterface(
      BloodGlucoseReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectBloodGlucoseManagerInterface(
      BloodGlucoseReadingResultFragment instance,
      BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  /**
   * Same direct assignment for the home presenter. Any earlier value on the fragment is replaced
   * without being checked.
   */
  public static void injectHomePresenter(
      BloodGlucoseReadingResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectRepository(
      BloodGlucoseReadingResultFragment instance, BloodGlucoseContract.Repository repository) {
    instance.repository = repository;
  }

  /**
   * Last field in the injection order. The fragment can rely on every other injected field already
   * being set once this runs through injectMembers().
   */
  public static void injectSharedPreferences(
      BloodGlucoseReadingResultFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
