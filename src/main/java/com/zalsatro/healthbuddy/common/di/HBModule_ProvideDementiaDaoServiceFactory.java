/*
 * Supplies DementiaDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideDementiaDaoService method. The factory holds no instance, so every
 * get() calls that method again.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.Dementia.db.DementiaDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideDementiaDaoServiceFactory implements Factory<DementiaDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideDementiaDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * checkNotNull throws NullPointerException with the given message when provideDementiaDaoService
   * yields null, so callers never get null.
   */
  @Override
  public DementiaDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideDementiaDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path matching the constructor.
   */
  public static Factory<DementiaDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideDementiaDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
