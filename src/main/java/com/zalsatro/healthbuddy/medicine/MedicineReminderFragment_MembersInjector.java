/*
 * Fills the three @Inject fields of an existing MedicineReminderFragment from stored providers.
 * injectMembers queries each provider once, in the order home presenter, medicine presenter,
 * reminder formatter, and assigns the results through the static setters. The fragment factory
 * also calls these setters directly. They write the fields without checks, so a null from a
 * provider is stored as is.
 */
package com.zalsatro.healthbuddy.medicine;

import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedicineReminderFragment_MembersInjector implements MembersInjector<MedicineReminderFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedicineContract.Presenter> medicinePresenterProvider;

  private final Provider<MedicineReminderFormatterInterface>
      medicineReminderFormatterInterfaceProvider;

  public MedicineReminderFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineContract.Presenter> medicinePresenterProvider,
      Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.medicinePresenterProvider = medicinePresenterProvider;
    this.medicineReminderFormatterInterfaceProvider = medicineReminderFormatterInterfaceProvider;
  }

  public static MembersInjector<MedicineReminderFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedicineContract.Presenter> medicinePresenterProvider,
      Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider) {
    return new MedicineReminderFragment_MembersInjector(
        homePresenterProvider, medicinePresenterProvider, medicineReminderFormatterInterfaceProvider);
  }

  /**
   * Sets fields on an instance created elsewhere; nothing is constructed here.
   */
  @Override
  public void injectMembers(MedicineReminderFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectMedicinePresenter(instance, medicinePresenterProvider.get());
    injectMedicineReminderFormatterInterface(
        instance, medicineReminderFormatterInterfaceProvider.get());
  }

  /**
   * The static setters assign package-visible fields directly, so the fragment's injected fields
   * must stay non-private and in this package.
   */
  public static void injectHomePresenter(
      MedicineReminderFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectMedicinePresenter(
      MedicineReminderFragment instance, MedicineContract.Presenter medicinePresenter) {
    instance.medicinePresenter = medicinePresenter;
  }

  public static void injectMedicineReminderFormatterInterface(
      MedicineReminderFragment instance,
      MedicineReminderFormatterInterface medicineReminderFormatterInterface) {
    instance.medicineReminderFormatterInterface = medicineReminderFormatterInterface;
  }
}
