/*
 * Fills the four dependency fields of a CholesterolProfileFragment from Dagger Providers. The
 * constructor or create() keeps one Provider per dependency. injectMembers then asks each Provider
 * for a value, in the order shared preferences, home presenter, medicine reminder manager and
 * keyboard manager, and passes it to the matching static setter. The static setters assign the
 * fragment's fields directly, so code that already holds the values can call them without any
 * Provider.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CholesterolProfileFragment_MembersInjector
    implements MembersInjector<CholesterolProfileFragment> {
  /**
   * Provider.get() runs on every injectMembers call, so whether two fragments share one instance
   * depends on the scope of the binding behind this Provider, not on this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  public CholesterolProfileFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
  }

  /**
   * Gives the same result as calling the constructor, but typed as the MembersInjector interface,
   * so callers depend only on that contract.
   */
  public static MembersInjector<CholesterolProfileFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<KeyboardManager> keyboardManagerProvider) {
    return new CholesterolProfileFragment_MembersInjector(
        sharedPreferencesProvider,
        homePresenterProvider,
        medicineReminderManagerInterfaceProvider,
        keyboardManagerProvider);
  }

  /**
   * Values are fetched at injection time, not when this injector is built. Calling this again on
   * the same fragment overwrites all four fields with fresh Provider results.
   */
  @Override
  public void injectMembers(CholesterolProfileFragment instance) {
    // No null check is made: if a Provider returns null, the fragment field is simply set to null.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMedicineReminderManagerInterface(
        instance, medicineReminderManagerInterfaceProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
  }

  public static void injectSharedPreferences(
      CholesterolProfileFragment instance, SharedPreferences sharedPreferences) {
    // Direct assignment from another class means the fragment's field cannot be private; it must
    // be visible within this package.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(
      CholesterolProfileFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectMedicineReminderManagerInterface(
      CholesterolProfileFragment instance,
      MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }

  public static void injectKeyboardManager(
      CholesterolProfileFragment instance, KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }
}
