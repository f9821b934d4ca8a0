/*
 * Fills the four dependency fields of an existing BloodPressureProfileFragment from Dagger
 * providers. The constructor, or the static create method that wraps it, stores one Provider per
 * dependency. injectMembers then asks each provider for a value and passes it to the matching
 * static setter, which writes the fragment field directly. The setters can also be called on their
 * own to set one field without an injector. Because the fields are assigned from this class, they
 * cannot be private in the fragment.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureProfileFragment_MembersInjector implements MembersInjector<BloodPressureProfileFragment> {
  /**
   * Providers are only stored here. No value is fetched until injectMembers runs, so each
   * injectMembers call asks every provider again.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public BloodPressureProfileFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  public static MembersInjector<BloodPressureProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new BloodPressureProfileFragment_MembersInjector(
        homePresenterProvider,
        sharedPreferencesProvider,
        medicineReminderManagerInterfaceProvider,
        keyboardManagerProvider);
  }

  /**
   * Fields are set in a fixed order: presenter, preferences, reminder manager, then keyboard
   * manager. If one provider's get throws, the fields after it are left as they were.
   */
  @Override
  public void injectMembers(BloodPressureProfileFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMedicineReminderManagerInterface(
        instance, medicineReminderManagerInterfaceProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  public static void injectHomePresenter(
      BloodPressureProfileFragment instance, HomeContract.Presenter homePresenter) {
    // This is a plain assignment with no check, so a null from the provider lands in the field,
    // and any earlier value is overwritten.
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(
      BloodPressureProfileFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMedicineReminderManagerInterface(
      BloodPressureProfileFragment instance,
      MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }

  /**
   * Like the other setters, this is static and touches only the given instance, so it holds no
   * state of its own.
   */
  public static void injectKeyboardManager(
      BloodPressureProfileFragment instance, KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
