/*
 * Sets the fragment's three package-visible @Inject fields. injectMembers takes one value from
 * each provider and assigns it through the static setters, and the factory calls the same setters
 * directly. The setters only assign, so injecting a second time overwrites the earlier values.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps the providers so an existing fragment, such as one the system recreates, can be injected
 * after construction.
 */
public final class SeniorWellnessSetupProfileFragment_MembersInjector implements MembersInjector<SeniorWellnessSetupProfileFragment> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public SeniorWellnessSetupProfileFragment_MembersInjector(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<SeniorWellnessSetupProfileFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new SeniorWellnessSetupProfileFragment_MembersInjector(medReminderManagerInterfaceProvider, sharedPreferencesProvider, homePresenterProvider);
  }

  @Override
  public void injectMembers(SeniorWellnessSetupProfileFragment instance) {
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * The setters write the fields directly, so those fields must stay non-private and in this
   * package.
   */
  public static void injectMedReminderManagerInterface(
      SeniorWellnessSetupProfileFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectSharedPreferences(SeniorWellnessSetupProfileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(SeniorWellnessSetupProfileFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
