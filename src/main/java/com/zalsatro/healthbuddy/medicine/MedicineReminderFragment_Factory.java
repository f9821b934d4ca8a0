/*
 * Builds MedicineReminderFragment instances for Dagger. get() calls the no-argument constructor,
 * then fills the home presenter, medicine presenter and reminder formatter fields through the
 * static setters of MedicineReminderFragment_MembersInjector. Each get() queries every provider
 * once, so whether injected objects are shared depends on the providers passed to create.
 */
package com.zalsatro.healthbuddy.medicine;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedicineReminderFragment_Factory implements Factory<MedicineReminderFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineContract.Presenter> medicinePresenterProvider;

  private final Provider<MedicineReminderFormatterInterface>
      medicineReminderFormatterInterfaceProvider;

  public MedicineReminderFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineContract.Presenter> medicinePresenterProvider,
      Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.medicinePresenterProvider = medicinePresenterProvider;
    this.medicineReminderFormatterInterfaceProvider = medicineReminderFormatterInterfaceProvider;
  }

  /**
   * Returns a fresh fragment on every call; the three fields are set in this fixed order before
   * the instance is returned.
   */
  @Override
  public MedicineReminderFragment get() {
    MedicineReminderFragment instance = newMedicineReminderFragment();
    MedicineReminderFragment_MembersInjector.injectHomePresenter(
        instance, homePresenterProvider.get());
    MedicineReminderFragment_MembersInjector.injectMedicinePresenter(
        instance, medicinePresenterProvider.get());
    MedicineReminderFragment_MembersInjector.injectMedicineReminderFormatterInterface(
        instance, medicineReminderFormatterInterfaceProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no provider is queried until get() runs.
   */
  public static Factory<MedicineReminderFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineContract.Presenter> medicinePresenterProvider,
      Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider) {
    return new MedicineReminderFragment_Factory(
        homePresenterProvider, medicinePresenterProvider, medicineReminderFormatterInterfaceProvider);
  }

  /**
   * Plain construction with no fields set; callers must inject the fields separately.
   */
  public static MedicineReminderFragment newMedicineReminderFragment() {
    return new MedicineReminderFragment();
  }
}
