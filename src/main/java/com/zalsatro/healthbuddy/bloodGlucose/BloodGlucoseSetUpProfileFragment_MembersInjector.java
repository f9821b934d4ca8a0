/*
 * Fills the four injectable fields of a BloodGlucoseSetUpProfileFragment from Dagger providers.
 * The constructor, or the static create factory, keeps one Provider per dependency. injectMembers
 * then calls get on each provider and passes the result to the matching static inject method,
 * which writes it straight into the fragment's field. The static inject methods can also be called
 * alone to set a single field without any provider.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodGlucoseSetUpProfileFragment_MembersInjector
    implements MembersInjector<BloodGlucoseSetUpProfileFragment> {
  /**
   * Providers are kept instead of resolved values, so every injectMembers call asks each provider
   * again; whether that returns the same object depends on how the provider was bound.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<MedicineReminderManagerInterface>
      medicineReminderManagerInterfaceProvider;

  public BloodGlucoseSetUpProfileFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
  }

  /**
   * Same as calling the constructor. The providers are stored as given with no null check, so a
   * null provider only fails later, when injectMembers calls get on it.
   */
  public static MembersInjector<BloodGlucoseSetUpProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    return new BloodGlucoseSetUpProfileFragment_MembersInjector(
        sharedPreferencesProvider,
        homePresenterProvider,
        bloodGlucoseManagerInterfaceProvider,
        medicineReminderManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseSetUpProfileFragment instance) {
    // Fields are set in a fixed order: preferences, presenter, glucose manager, reminder manager.
    // If a get call throws, the fields already set stay set and the later ones are left untouched.
    // A null instance fails at the first assignment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    injectMedicineReminderManagerInterface(
        instance, medicineReminderManagerInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible to this package; neither
   * argument is checked for null.
   */
  public static void injectSharedPreferences(
      BloodGlucoseSetUpProfileFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(
      BloodGlucoseSetUpProfileFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectBloodGlucoseManagerInterface(
      BloodGlucoseSetUpProfileFragment instance,
      BloodGlucoseManagerInterface bloodGlucoseManagerInterface) {
    instance.bloodGlucoseManagerInterface = bloodGlucoseManagerInterface;
  }

  public static void injectMedicineReminderManagerInterface(
      BloodGlucoseSetUpProfileFragment instance,
      MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }
}
