/*
 * Builds a ready-to-use CholesterolSetUpProfileFragment for Dagger. Each get() call makes a new
 * fragment with the no-argument constructor, then fills its presenter, medicine reminder manager
 * and SharedPreferences fields from the three providers held here. Field assignment goes through
 * the static setters of CholesterolSetUpProfileFragment_MembersInjector, so both injection paths
 * set the fields the same way.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CholesterolSetUpProfileFragment_Factory
    implements Factory<CholesterolSetUpProfileFragment> {
  /**
   * Providers are stored here and not resolved; each is asked for a value only when get() runs,
   * once per fragment built.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineReminderManagerInterface>
      medicineReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolSetUpProfileFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public CholesterolSetUpProfileFragment get() {
    // The fragment exists before any dependency is requested, so its constructor must not use the
    // injected fields, which are still null at that moment.
    CholesterolSetUpProfileFragment instance = newCholesterolSetUpProfileFragment();
    // The fields are set in a fixed order: presenter, then reminder manager, then
    // SharedPreferences.
    CholesterolSetUpProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    CholesterolSetUpProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    CholesterolSetUpProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the three
   * providers.
   */
  public static Factory<CholesterolSetUpProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolSetUpProfileFragment_Factory(homePresenterProvider, medicineReminderManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a bare fragment with none of the three fields set.
   */
  public static CholesterolSetUpProfileFragment newCholesterolSetUpProfileFragment() {
    return new CholesterolSetUpProfileFragment();
  }
}
