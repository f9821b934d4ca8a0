/*
 * Turns HBModule.provideNotificationDaoService into a lazily evaluated NotificationDaoService
 * source for injection, taking its HBDatabaseModule from a provider at each get() rather than at
 * construction.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Notification.db.NotificationDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideNotificationDaoServiceFactory
    implements Factory<NotificationDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideNotificationDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public NotificationDaoService get() {
    // If the module method hands back null, the message names the broken non-@Nullable contract so
    // the failure points at the HBModule method.
    return Preconditions.checkNotNull(
        HBModule.provideNotificationDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideNotificationDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
