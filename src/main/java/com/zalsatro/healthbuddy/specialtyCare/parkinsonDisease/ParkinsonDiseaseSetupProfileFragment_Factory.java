/*
 * Creates ParkinsonDiseaseSetupProfileFragment instances with their three dependencies already
 * set. Each get() builds a new fragment with the no-argument constructor, then asks each provider
 * once, in order: shared preferences, medicine reminder manager, home presenter. The field
 * assignments are delegated to the static methods of the matching MembersInjector, so both classes
 * set the same fields the same way.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonDiseaseSetupProfileFragment_Factory implements Factory<ParkinsonDiseaseSetupProfileFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public ParkinsonDiseaseSetupProfileFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public ParkinsonDiseaseSetupProfileFragment get() {
    // A fresh fragment on every call; no instance is cached here.
    ParkinsonDiseaseSetupProfileFragment instance = newParkinsonDiseaseSetupProfileFragment();
    // Each provider is asked for a value only after the fragment exists, in this fixed order.
    ParkinsonDiseaseSetupProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ParkinsonDiseaseSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    ParkinsonDiseaseSetupProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Static entry point returning the same factory as the constructor does.
   */
  public static Factory<ParkinsonDiseaseSetupProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new ParkinsonDiseaseSetupProfileFragment_Factory(sharedPreferencesProvider, medReminderManagerInterfaceProvider, homePresenterProvider);
  }

  /**
   * Used by get() and available for building a fragment without injection.
   */
  public static ParkinsonDiseaseSetupProfileFragment newParkinsonDiseaseSetupProfileFragment() {
    return new ParkinsonDiseaseSetupProfileFragment();
  }
}
