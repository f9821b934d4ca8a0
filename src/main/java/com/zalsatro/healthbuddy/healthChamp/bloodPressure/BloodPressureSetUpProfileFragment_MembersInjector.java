/*
 * Fills the three injectable fields of an existing BloodPressureSetUpProfileFragment.
 * injectMembers() pulls one value from each stored provider and hands it to the matching static
 * setter. The factory calls those same setters directly after it constructs a fragment. The
 * setters write the fields directly, so those fields must stay visible to this package and cannot
 * become private.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BloodPressureSetUpProfileFragment_MembersInjector implements MembersInjector<BloodPressureSetUpProfileFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodPressureSetUpProfileFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BloodPressureSetUpProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodPressureSetUpProfileFragment_MembersInjector(homePresenterProvider, medicineReminderManagerInterfaceProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BloodPressureSetUpProfileFragment instance) {
    // Each provider's get() runs on every injection. Injecting the same fragment twice may assign
    // new objects unless the provider returns a shared one.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the argument as given, with no null check; passing null leaves the field null.
   */
  public static void injectHomePresenter(BloodPressureSetUpProfileFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Takes the same plain-assignment route as the other setters, so it can be used without a
   * MembersInjector instance.
   */
  public static void injectMedicineReminderManagerInterface(
      BloodPressureSetUpProfileFragment instance,
      MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }

  /**
   * Overwrites any SharedPreferences already held by the fragment.
   */
  public static void injectSharedPreferences(BloodPressureSetUpProfileFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
