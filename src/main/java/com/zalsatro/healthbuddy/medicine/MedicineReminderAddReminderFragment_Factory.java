/*
 * Builds fully injected MedicineReminderAddReminderFragment instances for Dagger. The constructor
 * stores five providers. get creates the fragment with its no-argument constructor, then fills its
 * presenter, alarm manager, home presenter, keyboard manager and reminder manager fields through
 * the static setters of MedicineReminderAddReminderFragment_MembersInjector. Each get call asks
 * every provider once, so whether instances are shared depends on the providers.
 */
package com.zalsatro.healthbuddy.medicine;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineReminderAddReminderFragment_Factory implements Factory<MedicineReminderAddReminderFragment> {
  private final Provider<MedicineContract.Presenter> medicinePresenterProvider;

  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  public MedicineReminderAddReminderFragment_Factory(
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

  @Override
  public MedicineReminderAddReminderFragment get() {
    // The fields are injected only after the constructor has finished, so nothing that runs during
    // construction can use these dependencies.
    MedicineReminderAddReminderFragment instance =
        new MedicineReminderAddReminderFragment();
    MedicineReminderAddReminderFragment_MembersInjector.injectMedicinePresenter(
        instance, medicinePresenterProvider.get());
    MedicineReminderAddReminderFragment_MembersInjector.injectHbAlarmManagerInterface(
        instance, hbAlarmManagerInterfaceProvider.get());
    MedicineReminderAddReminderFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    MedicineReminderAddReminderFragment_MembersInjector.injectKeyboardManager(
        instance, keyboardManagerProvider.get());
    MedicineReminderAddReminderFragment_MembersInjector.injectMedicineReminderManagerInterface(
        instance, medicineReminderManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory. The argument order must
   * match the constructor.
   */
  public static Factory<MedicineReminderAddReminderFragment> create(
      Provider<MedicineContract.Presenter> medicinePresenterProvider, 
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider, 
      Provider<HomeContract.Presenter> homePresenterProvider, 
      Provider<KeyboardManager> keyboardManagerProvider, 
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider) {
    return new MedicineReminderAddReminderFragment_Factory(
        medicinePresenterProvider, 
        hbAlarmManagerInterfaceProvider, 
        homePresenterProvider, 
        keyboardManagerProvider, 
        medicineReminderManagerInterfaceProvider);
  }

  /**
   * Returns a bare fragment with none of the five fields set, so its dependencies must be injected
   * before use, for example through
   * MedicineReminderAddReminderFragment_MembersInjector.injectMembers.
   */
  public static MedicineReminderAddReminderFragment newMedicineReminderAddReminderFragment() {
    return new MedicineReminderAddReminderFragment();
  }
}
