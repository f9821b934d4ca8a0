/*
 * Exposes HBModule.provideNeuroPainDaoService through the Factory interface: store the
 * HBDatabaseModule provider once, then on each get() obtain the module and return the non-null
 * NeuroPainDaoService built from it.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Neuro.db.NeuroPainDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideNeuroPainDaoServiceFactory implements Factory<NeuroPainDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideNeuroPainDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public NeuroPainDaoService get() {
    // Returning null here would break the non-@Nullable contract, so checkNotNull turns it into an
    // immediate exception.
    return Preconditions.checkNotNull(
        HBModule.provideNeuroPainDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeuroPainDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideNeuroPainDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
