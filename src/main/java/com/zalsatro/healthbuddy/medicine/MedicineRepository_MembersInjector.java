/*
 * Fills the four @Inject fields of MedicineRepository by assigning them directly, which works
 * because it sits in the same package and the fields are package-private. injectMembers() pulls
 * one value from each provider and hands it to a static setter. The factory calls those same
 * static setters itself, so both paths assign the fields identically. The Context is not handled
 * here, since it arrives through the constructor.
 */
package com.zalsatro.healthbuddy.medicine;

import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MedicineRepository_MembersInjector implements MembersInjector<MedicineRepository> {
  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  public MedicineRepository_MembersInjector(
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider) {
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.medicineReminderFormatterInterfaceProvider = medicineReminderFormatterInterfaceProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
  }

  /**
   * Stores the providers; nothing is read from them until injectMembers().
   */
  public static MembersInjector<MedicineRepository> create(
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider) {
    return new MedicineRepository_MembersInjector(
        medicineReminderManagerInterfaceProvider,
        medicineReminderFormatterInterfaceProvider,
        mDisposableProvider,
        hbApiExecutorProvider);
  }

  @Override
  public void injectMembers(MedicineRepository instance) {
    // Each setter is a single independent field write, so the order of these four calls does not
    // affect the result.
    injectMedicineReminderManagerInterface(instance, medicineReminderManagerInterfaceProvider.get());
    injectMedicineReminderFormatterInterface(instance, medicineReminderFormatterInterfaceProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
  }

  /**
   * The static setters are plain field writes with no checks, so a null from a provider leaves the
   * field null.
   */
  public static void injectMedicineReminderManagerInterface(
      MedicineRepository instance,
      MedicineReminderManagerInterface medicineReminderManagerInterface) {
    instance.medicineReminderManagerInterface = medicineReminderManagerInterface;
  }

  public static void injectMedicineReminderFormatterInterface(
      MedicineRepository instance,
      MedicineReminderFormatterInterface medicineReminderFormatterInterface) {
    instance.medicineReminderFormatterInterface = medicineReminderFormatterInterface;
  }

  public static void injectMDisposable(MedicineRepository instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectHbApiExecutor(MedicineRepository instance, HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }
}
