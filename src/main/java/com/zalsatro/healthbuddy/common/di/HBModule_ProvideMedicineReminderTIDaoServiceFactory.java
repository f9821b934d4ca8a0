/*
 * Provides MedicineReminderTIDaoService, but unlike the factories built on HBDatabaseModule it
 * depends on a MedicineReminderTIDatabaseModule provider, so it can only be wired where that
 * module is bound. Each get() resolves the module and passes it to
 * HBModule.provideMedicineReminderTIDaoService.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.TIDatabase.db.MedicineReminderTIDaoService;
import com.zalsatro.database.TIDatabase.db.MedicineReminderTIDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideMedicineReminderTIDaoServiceFactory
    implements Factory<MedicineReminderTIDaoService> {
  private final Provider<MedicineReminderTIDatabaseModule> medicineReminderTIDatabaseModuleProvider;

  public HBModule_ProvideMedicineReminderTIDaoServiceFactory(
      Provider<MedicineReminderTIDatabaseModule> medicineReminderTIDatabaseModuleProvider) {
    this.medicineReminderTIDatabaseModuleProvider = medicineReminderTIDatabaseModuleProvider;
  }

  @Override
  public MedicineReminderTIDaoService get() {
    // Throws rather than returning null when the module method yields no service, so the failure
    // surfaces at the point of injection.
    return Preconditions.checkNotNull(
        HBModule.provideMedicineReminderTIDaoService(medicineReminderTIDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MedicineReminderTIDaoService> create(
      Provider<MedicineReminderTIDatabaseModule> medicineReminderTIDatabaseModuleProvider) {
    return new HBModule_ProvideMedicineReminderTIDaoServiceFactory(medicineReminderTIDatabaseModuleProvider);
  }
}
