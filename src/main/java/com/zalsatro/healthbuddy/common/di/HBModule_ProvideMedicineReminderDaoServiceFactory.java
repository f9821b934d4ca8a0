/*
 * Produces MedicineReminderDaoService objects on demand by feeding the HBDatabaseModule from its
 * provider into HBModule.provideMedicineReminderDaoService; whether callers share one instance
 * depends on the provider and the module method, since this factory keeps no result.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Medicine.db.MedicineReminderDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideMedicineReminderDaoServiceFactory
    implements Factory<MedicineReminderDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideMedicineReminderDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public MedicineReminderDaoService get() {
    return Preconditions.checkNotNull(
        HBModule.provideMedicineReminderDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor, letting wiring code build the factory from
   * just the module provider.
   */
  public static Factory<MedicineReminderDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideMedicineReminderDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
