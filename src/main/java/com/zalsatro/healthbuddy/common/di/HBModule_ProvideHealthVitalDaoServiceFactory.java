/*
 * Supplies HealthVitalDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideHealthVitalDaoService method. No result is stored, so every get() makes
 * the provider and provide calls again.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.healthvital.db.HealthVitalDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideHealthVitalDaoServiceFactory implements Factory<HealthVitalDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideHealthVitalDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * checkNotNull throws NullPointerException with the given message if
   * provideHealthVitalDaoService yields null, instead of returning it.
   */
  @Override
  public HealthVitalDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideHealthVitalDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path doing the same as the constructor.
   */
  public static Factory<HealthVitalDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideHealthVitalDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
