/*
 * Builds the cholesterol result fragment for the injection graph. It holds one provider for each
 * injected field, creates the fragment with its no-argument constructor and then assigns the five
 * dependencies through the members injector's static setters. The create method wraps the
 * providers into a factory. newCholesterolResultFragment returns a bare instance with nothing
 * injected.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.BloodGlucoseContract;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.cholesterol.common.CholesterolManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CholesterolResultFragment_Factory implements Factory<CholesterolResultFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<BloodGlucoseContract.Repository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolResultFragment_Factory(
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

  @Override
  public CholesterolResultFragment get() {
    // Construction comes first and the fields are set afterwards, so nothing injected is available
    // inside the constructor; each provider is asked once per call.
    CholesterolResultFragment instance = new CholesterolResultFragment();
    CholesterolResultFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    CholesterolResultFragment_MembersInjector.injectCholesterolManagerInterface(
        instance, cholesterolManagerInterfaceProvider.get());
    CholesterolResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(
        instance, careAdvisoryManagerInterfaceProvider.get());
    CholesterolResultFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    CholesterolResultFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point used to build a factory from the five providers; it is the same as calling
   * the constructor.
   */
  public static Factory<CholesterolResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<CholesterolManagerInterface> cholesterolManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<BloodGlucoseContract.Repository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolResultFragment_Factory(
        homePresenterProvider,
        cholesterolManagerInterfaceProvider,
        careAdvisoryManagerInterfaceProvider,
        repositoryProvider,
        sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with all injected fields still null; the caller must inject it before its
   * view is created.
   */
  public static CholesterolResultFragment newCholesterolResultFragment() {
    return new CholesterolResultFragment();
  }
}
