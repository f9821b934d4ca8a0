/*
 * Supplies IVFReminderDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideIVFReminderDaoService method. The factory caches nothing, so each get()
 * runs the provider and the method anew.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.IVFReminder.db.IVFReminderDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideIVFReminderDaoServiceFactory implements Factory<IVFReminderDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideIVFReminderDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * A null from provideIVFReminderDaoService is rejected by checkNotNull, which throws
   * NullPointerException with the given message.
   */
  @Override
  public IVFReminderDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideIVFReminderDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path equal in effect to the constructor.
   */
  public static Factory<IVFReminderDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideIVFReminderDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
