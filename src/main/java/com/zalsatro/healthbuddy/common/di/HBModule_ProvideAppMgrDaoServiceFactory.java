/*
 * Supplies AppMgrDaoService on demand by passing the HBDatabaseModule taken from the held provider
 * to HBModule's static provideAppMgrDaoService method. The factory keeps no instance, so each
 * get() calls that method again.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.AppMgr.db.AppMgrDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideAppMgrDaoServiceFactory implements Factory<AppMgrDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideAppMgrDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * If provideAppMgrDaoService returns null, checkNotNull throws NullPointerException with the
   * given message, so callers never receive null.
   */
  @Override
  public AppMgrDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideAppMgrDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that does the same as the public constructor.
   */
  public static Factory<AppMgrDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideAppMgrDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
