/*
 * Builds the symptom tracker fragment on demand for the dependency container. get() creates a new
 * instance each time and then sets its four fields through the members injector, taking a value
 * from each provider per call. create wraps the four providers, and the static new method returns
 * a bare fragment whose fields are left unset.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonDiseaseSymptomTrackerLandingFragment_Factory
    implements Factory<ParkinsonDiseaseSymptomTrackerLandingFragment> {
  /**
   * Each provider is kept rather than its value, so every get() call asks each provider again;
   * whether that yields a shared or a new object depends on the provider's scope.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  public ParkinsonDiseaseSymptomTrackerLandingFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
  }

  /**
   * Every call builds a separate fragment; nothing is cached here. The constructor runs before any
   * field is set.
   */
  @Override
  public ParkinsonDiseaseSymptomTrackerLandingFragment get() {
    ParkinsonDiseaseSymptomTrackerLandingFragment instance =
        new ParkinsonDiseaseSymptomTrackerLandingFragment();
    ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector.injectParkinsonManagerInterface(
        instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector
        .injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point the container uses; it is equivalent to calling the constructor with the
   * same four providers.
   */
  public static Factory<ParkinsonDiseaseSymptomTrackerLandingFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    return new ParkinsonDiseaseSymptomTrackerLandingFragment_Factory(
        sharedPreferencesProvider,
        homePresenterProvider,
        parkinsonManagerInterfaceProvider,
        myMedicalDiaryManagerInterfaceProvider);
  }

  /**
   * Returns a fragment without any injected fields, so the caller must inject them before the view
   * is created.
   */
  public static ParkinsonDiseaseSymptomTrackerLandingFragment newParkinsonDiseaseSymptomTrackerLandingFragment() {
    return new ParkinsonDiseaseSymptomTrackerLandingFragment();
  }
}
