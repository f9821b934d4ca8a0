/*
 * Supplies CareAdvisoryDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideCareAdvisoryDaoService method. The factory caches nothing, so every
 * get() runs that method again.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.CareAdvisory.db.CareAdvisoryDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideCareAdvisoryDaoServiceFactory implements Factory<CareAdvisoryDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideCareAdvisoryDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * checkNotNull turns a null from provideCareAdvisoryDaoService into a NullPointerException
   * carrying the given message, so callers never receive null.
   */
  @Override
  public CareAdvisoryDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideCareAdvisoryDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path doing the same as the constructor.
   */
  public static Factory<CareAdvisoryDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideCareAdvisoryDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
