/*
 * Supplies TIDaoService from a TIDatabaseModule rather than HBDatabaseModule: get() resolves the
 * TIDatabaseModule provider and passes the module to HBModule.provideTIDaoService.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.TIDatabase.db.TIDaoService;
import com.zalsatro.database.TIDatabase.db.TIDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideTIDaoServiceFactory implements Factory<TIDaoService> {
  private final Provider<TIDatabaseModule> tiDatabaseModuleProvider;

  public HBModule_ProvideTIDaoServiceFactory(
      Provider<TIDatabaseModule> tiDatabaseModuleProvider) {
    this.tiDatabaseModuleProvider = tiDatabaseModuleProvider;
  }

  @Override
  public TIDaoService get() {
    // The null check makes a missing TIDaoService fail at the point of injection instead of later
    // in code that uses it.
    return Preconditions.checkNotNull(
        HBModule.provideTIDaoService(tiDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TIDaoService> create(
      Provider<TIDatabaseModule> tiDatabaseModuleProvider) {
    return new HBModule_ProvideTIDaoServiceFactory(tiDatabaseModuleProvider);
  }
}
