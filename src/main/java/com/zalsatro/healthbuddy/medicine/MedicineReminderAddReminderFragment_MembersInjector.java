/*
 * Fills the dependency fields of a MedicineReminderAddReminderFragment that already exists.
 * injectMembers takes one value from each of five providers and writes it through a static setter,
 * and MedicineReminderAddReminderFragment_Factory reuses the same setters when it builds a
 * fragment. The setters write the fragment's fields directly, so those fields must stay
 * non-private and visible from this package.
 */
package com.zalsatro.healthbuddy.medicine;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineReminderAddReminderFragment_MembersInjector implements MembersInjector<MedicineReminderAddReminderFragment> {
  /**
   * The providers are read on each injectMembers call, not once here, so each injection gets
   * whatever the provider returns at that moment.
   */
  private final Provider<MedicineContract.Presenter> medicinePresenterProvider;

  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  public MedicineReminderAddReminderFragment_MembersInjector(
      Provider<MedicineContract.Presenter> medicinePresenterProvider, 
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider, 
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<KeyboardManager> keyboardManagerProvider, 
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    this.medicinePresenterProvider = medicinePresenterProvider;
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
  }

  /**
   * Wraps the providers in an injector. The parameter order matches the constructor and the
   * fields.
   */
  public static MembersInjector<MedicineReminderAddReminderFragment> create(
      Provider<MedicineContract.Presenter> medicinePresenterProvider, 
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider, 
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<KeyboardManager> keyboardManagerProvider, 
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    return new MedicineReminderAddReminderFragment_MembersInjector(
        medicinePresenterProvider, 
        hbAlarmManagerInterfaceProvider, 
        homePresenterProvider, 
        keyboardManagerProvider, 
        medicineReminderManagerInterfaceProvider);
  }

  /**
   * Meant for a fragment created without the factory. Calling it again replaces all five fields
   * with new values from the providers.
   */
  @Override
  public void injectMembers(MedicineReminderAddReminderFragment instance) {
    injectMedicinePresenter(instance, medicinePresenterProvider.get());
    injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null value is stored as given.
   */
  public static void injectMedicinePresenter(
      MedicineReminderAddReminderFragment instance, MedicineContract.Presenter medicinePresenter) {
    instance.medicinePresenter = medicinePresenter;
  }

  public static void injectHbAlarmManagerInterface(
      MedicineReminderAddReminderFragment instance, HBAlarmManagerInterface hbAlarmManagerInterface) {
    instance.hbAlarmManagerInterface = hbAlarmManagerInterface;
  }

  public static void injectHomePresenter(
      MedicineReminderAddReminderFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectKeyboardManager(
      MedicineReminderAddReminderFragment instance, KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectMedicineReminderManagerInterface(
      MedicineReminderAddReminderFragment instance,
      MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }
}
