/*
 * Dagger Factory that creates CholesterolProfileFragment and fills its four injected fields
 * through the members injector, taking one Provider per dependency. The constructor and create
 * only store the providers. Each get() call builds a new fragment and calls each provider once for
 * it. newCholesterolProfileFragment returns a plain instance with no fields injected.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CholesterolProfileFragment_Factory
    implements Factory<CholesterolProfileFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public CholesterolProfileFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  @Override
  public CholesterolProfileFragment get() {
    // Injection order: shared preferences, home presenter, reminder manager, then keyboard
    // manager. Each value comes from its provider at the moment get() runs.
    CholesterolProfileFragment instance = new CholesterolProfileFragment();
    CholesterolProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CholesterolProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    CholesterolProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    CholesterolProfileFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them.
   */
  public static Factory<CholesterolProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new CholesterolProfileFragment_Factory(sharedPreferencesProvider, homePresenterProvider, medicineReminderManagerInterfaceProvider, keyboardManagerProvider);
  }

  /**
   * Returns a new instance whose injected fields are still unset.
   */
  public static CholesterolProfileFragment newCholesterolProfileFragment() {
    return new CholesterolProfileFragment();
  }
}
