/*
 * Supplies BloodPressureDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideBloodPressureDaoService method. No instance is kept, so each get()
 * makes both calls anew.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.BloodPressure.db.BloodPressureDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideBloodPressureDaoServiceFactory implements Factory<BloodPressureDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideBloodPressureDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * A null from provideBloodPressureDaoService is rejected by checkNotNull, which throws
   * NullPointerException with the given message.
   */
  @Override
  public BloodPressureDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideBloodPressureDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path equivalent to the constructor.
   */
  public static Factory<BloodPressureDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideBloodPressureDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
