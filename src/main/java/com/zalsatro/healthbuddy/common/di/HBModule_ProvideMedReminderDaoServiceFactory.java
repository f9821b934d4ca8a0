/*
 * Supplies MedReminderDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideMedReminderDaoService method. No instance is kept, so every get() calls
 * both again.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.MedReminder.db.MedReminderDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideMedReminderDaoServiceFactory implements Factory<MedReminderDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideMedReminderDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * If provideMedReminderDaoService returns null, checkNotNull throws NullPointerException with
   * the given message rather than handing null to callers.
   */
  @Override
  public MedReminderDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideMedReminderDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path matching the constructor.
   */
  public static Factory<MedReminderDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideMedReminderDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
