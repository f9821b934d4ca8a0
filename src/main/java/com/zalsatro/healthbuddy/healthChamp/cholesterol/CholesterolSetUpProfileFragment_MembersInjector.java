/*
 * Fills the dependency fields of a CholesterolSetUpProfileFragment that already exists, instead of
 * constructing one. injectMembers takes one value from each of the three providers and passes it
 * to a static setter per field. The fragment's Factory also calls those same setters, so a change
 * to how a field is assigned affects both paths.
 */
package com.zalsatro.healthbuddy.healthChamp.cholesterol;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CholesterolSetUpProfileFragment_MembersInjector
    implements MembersInjector<CholesterolSetUpProfileFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineReminderManagerInterface>
      medicineReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public CholesterolSetUpProfileFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Same result as the constructor, offered as a static method.
   */
  public static MembersInjector<CholesterolSetUpProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new CholesterolSetUpProfileFragment_MembersInjector(homePresenterProvider, medicineReminderManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Sets the presenter first, then the reminder manager, then SharedPreferences. Each call asks
   * its provider again, so injecting the same instance twice overwrites all three fields.
   */
  @Override
  public void injectMembers(CholesterolSetUpProfileFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly. homePresenter and the other two target fields must therefore stay
   * visible to this package and not become private, or these setters stop compiling.
   */
  public static void injectHomePresenter(
      CholesterolSetUpProfileFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectMedicineReminderManagerInterface(
      CholesterolSetUpProfileFragment instance,
      MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }

  public static void injectSharedPreferences(
      CholesterolSetUpProfileFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
