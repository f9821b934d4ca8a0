/*
 * Creates BloodGlucoseSetUpProfileFragment instances for dependency injection. get builds a
 * fragment with its no-argument constructor. It then sets the fragment's four injected
 * dependencies, one from each provider, through the static setters of
 * BloodGlucoseSetUpProfileFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.home.HomePresenter;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseSetUpProfileFragment_Factory implements Factory<BloodGlucoseSetUpProfileFragment> {
  /**
   * There is one provider for each injected field. Each provider is asked for a value on every get
   * call, so a provider that creates new objects gives each fragment its own.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  public BloodGlucoseSetUpProfileFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.bloodGlucoseManagerInterfaceProvider = bloodGlucoseManagerInterfaceProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
  }

  @Override
  public BloodGlucoseSetUpProfileFragment get() {
    // Each call returns a new fragment that already holds all four dependencies.
    BloodGlucoseSetUpProfileFragment instance = newBloodGlucoseSetUpProfileFragment();
    BloodGlucoseSetUpProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BloodGlucoseSetUpProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodGlucoseSetUpProfileFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    BloodGlucoseSetUpProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, returning the result as a Factory.
   */
  public static Factory<BloodGlucoseSetUpProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    return new BloodGlucoseSetUpProfileFragment_Factory(sharedPreferencesProvider, homePresenterProvider, bloodGlucoseManagerInterfaceProvider, medicineReminderManagerInterfaceProvider);
  }

  /**
   * Returns a fragment with none of the four fields set, so it needs member injection before its
   * dependencies are used.
   */
  public static BloodGlucoseSetUpProfileFragment newBloodGlucoseSetUpProfileFragment() {
    return new BloodGlucoseSetUpProfileFragment();
  }
}
