/*
 * Builds a BloodPressureSetUpProfileFragment for Dagger. get() creates a new fragment on each call
 * and fills its three dependencies from the stored providers, using the static setters of
 * BloodPressureSetUpProfileFragment_MembersInjector. create() only wraps the constructor, and
 * newBloodPressureSetUpProfileFragment() returns a fragment with no dependencies set.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureSetUpProfileFragment_Factory implements Factory<BloodPressureSetUpProfileFragment> {
  /**
   * Providers are asked for values only inside get(), not when the factory is built. Each fragment
   * gets whatever the provider returns at that moment.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodPressureSetUpProfileFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BloodPressureSetUpProfileFragment get() {
    // Nothing is cached, so every call yields a distinct fragment. The providers are queried in a
    // fixed order: presenter, reminder manager, then preferences.
    BloodPressureSetUpProfileFragment instance = new BloodPressureSetUpProfileFragment();
    BloodPressureSetUpProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodPressureSetUpProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    BloodPressureSetUpProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<BloodPressureSetUpProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodPressureSetUpProfileFragment_Factory(homePresenterProvider, medicineReminderManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Callers of this method must set homePresenter, medicineReminderManagerInterface and
   * sharedPreferences themselves, for example through injectMembers, before the fragment uses
   * them.
   */
  public static BloodPressureSetUpProfileFragment newBloodPressureSetUpProfileFragment() {
    return new BloodPressureSetUpProfileFragment();
  }
}
