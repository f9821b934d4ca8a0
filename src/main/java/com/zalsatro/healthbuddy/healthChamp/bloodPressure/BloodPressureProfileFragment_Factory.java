/*
 * Builds BloodPressureProfileFragment instances with their dependencies filled in. get() calls the
 * no-argument constructor, then injects the presenter, shared preferences, reminder manager and
 * keyboard manager through BloodPressureProfileFragment_MembersInjector. Each call asks every
 * provider again, so any scoping is left to the providers.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureProfileFragment_Factory implements Factory<BloodPressureProfileFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  /**
   * Stores the four providers; the SharedPreferences provider is the one that feeds the fragment's
   * named field.
   */
  public BloodPressureProfileFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  @Override
  public BloodPressureProfileFragment get() {
    // The fields are set after construction because the fragment receives them by field injection,
    // not through its constructor.
    BloodPressureProfileFragment instance = newBloodPressureProfileFragment();
    BloodPressureProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodPressureProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BloodPressureProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    BloodPressureProfileFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers in a new factory.
   */
  public static Factory<BloodPressureProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new BloodPressureProfileFragment_Factory(homePresenterProvider, sharedPreferencesProvider, medicineReminderManagerInterfaceProvider, keyboardManagerProvider);
  }

  /**
   * Returns a fragment with no dependencies set; only get() injects them.
   */
  public static BloodPressureProfileFragment newBloodPressureProfileFragment() {
    return new BloodPressureProfileFragment();
  }
}
