/*
 * Builds a BloodGlucoseReadingResultFragment for Dagger. It calls the no-argument constructor,
 * then fills five fields from the providers passed in when the factory was made. get() hands each
 * assignment to the static inject methods of BloodGlucoseReadingResultFragment_MembersInjector, so
 * the field writes are written only once across the two classes. Every get() call reads each
 * provider once and returns a new fragment. Whether the injected objects are shared between
 * fragments depends on how those providers are scoped, not on this class.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseReadingResultFragment_Factory implements Factory<BloodGlucoseReadingResultFragment> {
  /**
   * Providers are stored instead of values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodGlucoseReadingResultFragment_Factory(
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

  @Override
  public BloodGlucoseReadingResultFragment get() {
    // The constructor runs before any injection, so code inside the fragment's constructor sees
    // all five fields as null.
    BloodGlucoseReadingResultFragment instance = new BloodGlucoseReadingResultFragment();
    // Fields are set in the same order as injectMembers() in the members injector: care advisory
    // manager, blood glucose manager, home presenter, repository, shared preferences. If one
    // provider throws, the fields set before it stay filled and the fragment is never returned.
    BloodGlucoseReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    BloodGlucoseReadingResultFragment_MembersInjector.injectBloodGlucoseManagerInterface(
        instance, bloodGlucoseManagerInterfaceProvider.get());
    BloodGlucoseReadingResultFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    BloodGlucoseReadingResultFragment_MembersInjector.injectRepository(
        instance, repositoryProvider.get());
    BloodGlucoseReadingResultFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers. It only builds the factory, so no provider
   * is called until get() runs.
   */
  public static Factory<BloodGlucoseReadingResultFragment> create(
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseReadingResultFragment_Factory(
        careAdvisoryManagerInterfaceProvider,
        bloodGlucoseManagerInterfaceProvider,
        homePresenterProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Returns a fragment whose five injected fields are still null. The caller must inject it, for
   * example through the members injector's injectMembers(), before anything reads those fields.
   */
  public static BloodGlucoseReadingResultFragment newBloodGlucoseReadingResultFragment() {
    return new BloodGlucoseReadingResultFragment();
  }
}
