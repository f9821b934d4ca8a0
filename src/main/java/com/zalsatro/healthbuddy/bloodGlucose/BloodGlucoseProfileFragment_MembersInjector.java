/*
 * Fills five dependency fields of a BloodGlucoseProfileFragment from Dagger providers: shared
 * preferences, the home presenter, the blood glucose manager, the medicine reminder manager and
 * the keyboard manager. The constructor or create stores one Provider per dependency. Each
 * injectMembers call then asks every provider for a value and passes it to a matching static
 * setter, which assigns the fragment's field directly. Because the setters write the fields
 * without accessors, those fields must be visible from this package.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseProfileFragment_MembersInjector implements MembersInjector<BloodGlucoseProfileFragment> {
  /**
   * Providers are kept instead of values, so get() runs again on every injectMembers call; whether
   * that returns a shared or a fresh object depends on how each provider is scoped.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public BloodGlucoseProfileFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BloodGlucoseProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new BloodGlucoseProfileFragment_MembersInjector(sharedPreferencesProvider, homePresenterProvider, bloodGlucoseManagerInterfaceProvider, medicineReminderManagerInterfaceProvider, keyboardManagerProvider);
  }

  /**
   * Fields are set in a fixed order, each get() running just before its assignment; if a provider
   * throws partway through, the fields before it are already set and the rest keep their old
   * values.
   */
  @Override
  public void injectMembers(BloodGlucoseProfileFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  /**
   * Each static setter can be used on its own to set a single field; it does no null check, so
   * passing null leaves that field null.
   */
  public static void injectSharedPreferences(BloodGlucoseProfileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(BloodGlucoseProfileFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBloodGlucoseManagerInterface(BloodGlucoseProfileFragment instance,
      BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  public static void injectMedicineReminderManagerInterface(
      BloodGlucoseProfileFragment instance,
      MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }

  public static void injectKeyboardManager(BloodGlucoseProfileFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
