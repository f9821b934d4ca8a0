/*
 * Creates NeuroSeizureDaoService values for the dependency graph; get() is the only place work
 * happens, pulling an HBDatabaseModule from the provider and delegating to
 * HBModule.provideNeuroSeizureDaoService.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Neuro.db.NeuroSeizureDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideNeuroSeizureDaoServiceFactory
    implements Factory<NeuroSeizureDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideNeuroSeizureDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public NeuroSeizureDaoService get() {
    return Preconditions.checkNotNull(
        HBModule.provideNeuroSeizureDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the provider is stored as given and first used when get()
   * runs, so a failing provider surfaces on get(), not here.
   */
  public static Factory<NeuroSeizureDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideNeuroSeizureDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
