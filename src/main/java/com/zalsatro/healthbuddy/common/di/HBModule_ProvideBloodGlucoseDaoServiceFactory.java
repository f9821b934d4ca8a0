/*
 * Supplies BloodGlucoseDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideBloodGlucoseDaoService method. Nothing is cached here, so each get()
 * queries both the provider and the method again.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.BloodGlucose.db.BloodGlucoseDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideBloodGlucoseDaoServiceFactory implements Factory<BloodGlucoseDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideBloodGlucoseDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * checkNotNull throws NullPointerException with the given message if the provide method yields
   * null, so callers never see null.
   */
  @Override
  public BloodGlucoseDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideBloodGlucoseDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path equal to calling the constructor.
   */
  public static Factory<BloodGlucoseDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideBloodGlucoseDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
