/*
 * Fills the four dependency fields of a ParkinsonDiseaseSymptomTrackerLandingFragment from Dagger
 * providers. The constructor, or the create factory, stores one Provider per dependency.
 * injectMembers then calls get on each provider in a fixed order: shared preferences, home
 * presenter, Parkinson manager, medical diary manager. It passes each result to the matching
 * static inject method, which assigns the fragment field directly. Those static methods can also
 * set a single field on their own, without the providers.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector implements MembersInjector<ParkinsonDiseaseSymptomTrackerLandingFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so whether the fragment gets a
   * shared or a fresh object depends on the provider's binding scope, not on this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  public ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector(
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
   * Same as the constructor, but returns the injector typed only as the MembersInjector interface,
   * so callers do not depend on this concrete class.
   */
  public static MembersInjector<ParkinsonDiseaseSymptomTrackerLandingFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider) {
    return new ParkinsonDiseaseSymptomTrackerLandingFragment_MembersInjector(sharedPreferencesProvider, homePresenterProvider, parkinsonManagerInterfaceProvider, myMedicalDiaryManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ParkinsonDiseaseSymptomTrackerLandingFragment instance) {
    // Each get call runs just before its assignment, so if a provider throws, the fields set
    // before it stay set and the later ones stay untouched.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
  }

  public static void injectSharedPreferences(
      ParkinsonDiseaseSymptomTrackerLandingFragment instance,
      SharedPreferences sharedPreferences) {
    // Plain field assignment with no null check; the field must be at least package-visible in the
    // fragment, which shares this package.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(ParkinsonDiseaseSymptomTrackerLandingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(
      ParkinsonDiseaseSymptomTrackerLandingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectMyMedicalDiaryManagerInterface(
      ParkinsonDiseaseSymptomTrackerLandingFragment instance,
      MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface) {
    instance.myMedicalDiaryManagerInterface = myMedicalDiaryManagerInterface;
  }
}
