/*
 * Returns NNIStrokeDaoService instances through HBModule.provideStrokeDaoService, each get()
 * fetching the HBDatabaseModule from its provider again before delegating.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.NNIStroke.db.NNIStrokeDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideStrokeDaoServiceFactory 
    implements Factory<NNIStrokeDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideStrokeDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public NNIStrokeDaoService get() {
    // checkNotNull guarantees the injected NNIStrokeDaoService is never null; a null from the
    // module method becomes a thrown exception with this message.
    return Preconditions.checkNotNull(
        HBModule.provideStrokeDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NNIStrokeDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideStrokeDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
