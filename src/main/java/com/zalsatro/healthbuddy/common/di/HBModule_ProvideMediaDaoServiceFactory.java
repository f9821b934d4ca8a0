/*
 * Supplies MediaDaoService instances: each get() asks the held provider for an HBDatabaseModule,
 * passes it to HBModule.provideMediaDaoService and returns the result, caching nothing itself.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.Media.db.MediaDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideMediaDaoServiceFactory implements Factory<MediaDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideMediaDaoServiceFactory(Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public MediaDaoService get() {
    // A null from the module method makes checkNotNull throw with this message instead of handing
    // null to an injection site.
    return Preconditions.checkNotNull(
        HBModule.provideMediaDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MediaDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideMediaDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
