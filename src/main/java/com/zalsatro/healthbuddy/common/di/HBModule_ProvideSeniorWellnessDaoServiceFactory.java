/*
 * Supplies SeniorWellnessDaoService to injection sites by combining the stored HBDatabaseModule
 * provider with HBModule.provideSeniorWellnessDaoService; construction does no work beyond keeping
 * the provider.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.SeniorWellness.db.SeniorWellnessDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideSeniorWellnessDaoServiceFactory
    implements Factory<SeniorWellnessDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideSeniorWellnessDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public SeniorWellnessDaoService get() {
    // Order is provider first, then the module method, then the null check; an exception in any
    // step reaches the caller of get() unchanged.
    return Preconditions.checkNotNull(
        HBModule.provideSeniorWellnessDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SeniorWellnessDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideSeniorWellnessDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
