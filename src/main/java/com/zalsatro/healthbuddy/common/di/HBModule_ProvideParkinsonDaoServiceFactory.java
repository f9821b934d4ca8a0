/*
 * Provides the NNIParkinsonDaoService binding: HBModule.provideParkinsonDaoService is called with
 * the HBDatabaseModule that the held provider yields on each get(), and its result is returned
 * unchanged unless null.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.NNIParkinson.db.NNIParkinsonDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideParkinsonDaoServiceFactory
    implements Factory<NNIParkinsonDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideParkinsonDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public NNIParkinsonDaoService get() {
    // Each call re-queries the provider and the module method; a null service triggers
    // checkNotNull's exception instead of being injected.
    return Preconditions.checkNotNull(
        HBModule.provideParkinsonDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NNIParkinsonDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideParkinsonDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
