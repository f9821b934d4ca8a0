/*
 * Creates BloodGlucoseProfileFragment instances for Dagger with five dependencies: shared
 * preferences, the home presenter, the blood glucose manager, the medicine reminder manager and a
 * KeyboardManager. The five providers are fixed when the factory is built. Each get call makes a
 * new fragment, draws one value from every provider and assigns it through the static setters of
 * BloodGlucoseProfileFragment_MembersInjector.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManagerInterface;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodGlucoseProfileFragment_Factory implements Factory<BloodGlucoseProfileFragment> {
  /**
   * Providers are held rather than values, so each fragment receives whatever its provider returns
   * at the moment the fragment is created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public BloodGlucoseProfileFragment_Factory(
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

  @Override
  public BloodGlucoseProfileFragment get() {
    // Built with the no-argument constructor. All five fields are filled before the fragment is
    // returned, so callers never see it half-injected unless a provider throws.
    BloodGlucoseProfileFragment instance = new BloodGlucoseProfileFragment();
    // Setters run in the order the providers were passed to the constructor. If a provider throws,
    // the call aborts and no fragment is returned.
    BloodGlucoseProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    BloodGlucoseProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    BloodGlucoseProfileFragment_MembersInjector.injectBloodGlucoseManagerInterface(instance, bloodGlucoseManagerInterfaceProvider.get());
    BloodGlucoseProfileFragment_MembersInjector.injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    BloodGlucoseProfileFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. All five have different types, so a
   * misordered call fails to compile.
   */
  public static Factory<BloodGlucoseProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<BloodGlucoseManagerInterface> bloodGlucoseManagerInterfaceProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new BloodGlucoseProfileFragment_Factory(sharedPreferencesProvider, homePresenterProvider, bloodGlucoseManagerInterfaceProvider, medicineReminderManagerInterfaceProvider, keyboardManagerProvider);
  }

  /**
   * Returns a fragment with none of the five fields set; it needs member injection before use.
   */
  public static BloodGlucoseProfileFragment newBloodGlucoseProfileFragment() {
    return new BloodGlucoseProfileFragment();
  }
}
