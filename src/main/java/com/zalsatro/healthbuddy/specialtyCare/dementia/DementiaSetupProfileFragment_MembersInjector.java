/*
 * Fills the three dependency fields of an existing DementiaSetupProfileFragment. injectMembers
 * pulls one value from each stored Provider and passes it to a static setter that writes the field
 * directly. DementiaSetupProfileFragment_Factory calls the same static setters, so both paths
 * assign the same fields in the same order. Direct field writes require those fields to be
 * non-private and visible from this package, which matches the fragment's package.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DementiaSetupProfileFragment_MembersInjector implements MembersInjector<DementiaSetupProfileFragment> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public DementiaSetupProfileFragment_MembersInjector(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<DementiaSetupProfileFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new DementiaSetupProfileFragment_MembersInjector(
        medReminderManagerInterfaceProvider, sharedPreferencesProvider, homePresenterProvider);
  }

  /**
   * Calling this twice on one instance overwrites each field with a new Provider.get result;
   * nothing here checks whether a field was already set.
   */
  @Override
  public void injectMembers(DementiaSetupProfileFragment instance) {
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Each setter stores the passed value as given, including null, with no validation.
   */
  public static void injectMedReminderManagerInterface(
      DementiaSetupProfileFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectSharedPreferences(
      DementiaSetupProfileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(
      DementiaSetupProfileFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
