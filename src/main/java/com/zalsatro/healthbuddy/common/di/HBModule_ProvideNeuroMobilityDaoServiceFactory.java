/*
 * Feeds the provider's HBDatabaseModule into HBModule.provideNeuroMobilityDaoService whenever
 * get() is called, returning a non-null NeuroMobilityDaoService or throwing; construction through
 * create() or the constructor only stores the provider.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Neuro.db.NeuroMobilityDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideNeuroMobilityDaoServiceFactory
    implements Factory<NeuroMobilityDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideNeuroMobilityDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public NeuroMobilityDaoService get() {
    // Any exception from the provider or the module method propagates unchanged to the requester;
    // only a null result is turned into a checkNotNull failure.
    return Preconditions.checkNotNull(
        HBModule.provideNeuroMobilityDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NeuroMobilityDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideNeuroMobilityDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
