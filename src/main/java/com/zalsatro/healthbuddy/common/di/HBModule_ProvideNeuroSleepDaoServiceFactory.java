/*
 * Delivers NeuroSleepDaoService on request: the factory keeps only a Provider of HBDatabaseModule,
 * and get() resolves it and delegates to HBModule.provideNeuroSleepDaoService, rejecting a null
 * outcome.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Neuro.db.NeuroSleepDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideNeuroSleepDaoServiceFactory
    implements Factory<NeuroSleepDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideNeuroSleepDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public NeuroSleepDaoService get() {
    // No result is stored, so two get() calls make two module-method calls and may yield different
    // service objects.
    return Preconditions.checkNotNull(
        HBModule.provideNeuroSleepDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeuroSleepDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideNeuroSleepDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
