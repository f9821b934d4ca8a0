/*
 * Fills the three injected fields of an existing ParkinsonDiseaseSetupProfileFragment.
 * injectMembers pulls one value from each provider and passes it to a static setter, in the order
 * shared preferences, medicine reminder manager, home presenter. The static setters assign the
 * fields directly without touching any provider, which lets the factory call them on the instances
 * it creates. No value is checked for null before it is assigned.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; they are set once in the constructor and never replaced.
 */
public final class ParkinsonDiseaseSetupProfileFragment_MembersInjector implements MembersInjector<ParkinsonDiseaseSetupProfileFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ParkinsonDiseaseSetupProfileFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Static entry point equivalent to calling the constructor.
   */
  public static MembersInjector<ParkinsonDiseaseSetupProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ParkinsonDiseaseSetupProfileFragment_MembersInjector(sharedPreferencesProvider, medReminderManagerInterfaceProvider, homePresenterProvider);
  }

  /**
   * Each call asks every provider again, so repeated injection may assign different values.
   */
  @Override
  public void injectMembers(ParkinsonDiseaseSetupProfileFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment field must be reachable from this package.
   */
  public static void injectSharedPreferences(
      ParkinsonDiseaseSetupProfileFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Assigns the reminder manager exactly as given.
   */
  public static void injectMedReminderManagerInterface(
      ParkinsonDiseaseSetupProfileFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  /**
   * Assigns the home presenter exactly as given.
   */
  public static void injectHomePresenter(ParkinsonDiseaseSetupProfileFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
