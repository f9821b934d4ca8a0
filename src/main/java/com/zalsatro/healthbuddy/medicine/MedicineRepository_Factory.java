/*
 * Builds a MedicineRepository for Dagger. get() constructs it with the Context from its provider,
 * then sets the four field dependencies through the members injector's static setters. Each call
 * to get() asks every provider again, so whether instances are shared depends on the providers
 * passed in. create() is the static entry that wires the factory. newMedicineRepository() gives a
 * bare instance whose injected fields are still unset.
 */
package com.zalsatro.healthbuddy.medicine;

import android.content.Context;

import com.zalsatro.healthbuddy.medicine.common.MedicineReminderFormatterInterface;
import com.zalsatro.healthbuddy.medicine.common.MedicineReminderManagerInterface;
import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MedicineRepository_Factory implements Factory<MedicineRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider;

  private final Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  public MedicineRepository_Factory(
      Provider<Context> contextProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider) {
    this.contextProvider = contextProvider;
    this.medicineReminderManagerInterfaceProvider = medicineReminderManagerInterfaceProvider;
    this.medicineReminderFormatterInterfaceProvider = medicineReminderFormatterInterfaceProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
  }

  @Override
  public MedicineRepository get() {
    // Construction comes first because field injection needs an instance. Until the four inject
    // calls finish, the repository's fields are null, and none of its methods can run.
    MedicineRepository instance = new MedicineRepository(contextProvider.get());
    MedicineRepository_MembersInjector.injectMedicineReminderManagerInterface(
        instance, medicineReminderManagerInterfaceProvider.get());
    MedicineRepository_MembersInjector.injectMedicineReminderFormatterInterface(
        instance, medicineReminderFormatterInterfaceProvider.get());
    MedicineRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    MedicineRepository_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static Factory<MedicineRepository> create(
      Provider<Context> contextProvider,
      Provider<MedicineReminderManagerInterface> medicineReminderManagerInterfaceProvider,
      Provider<MedicineReminderFormatterInterface> medicineReminderFormatterInterfaceProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider) {
    return new MedicineRepository_Factory(
        contextProvider,
        medicineReminderManagerInterfaceProvider,
        medicineReminderFormatterInterfaceProvider,
        mDisposableProvider,
        hbApiExecutorProvider);
  }

  /**
   * Constructs with the Context only. The caller must fill the four fields, for example through
   * MedicineRepository_MembersInjector, before any method is used.
   */
  public static MedicineRepository newMedicineRepository(Context context) {
    return new MedicineRepository(context);
  }
}
