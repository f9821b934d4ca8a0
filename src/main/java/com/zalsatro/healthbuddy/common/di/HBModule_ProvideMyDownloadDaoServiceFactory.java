/*
 * Wraps HBModule.provideMyDownloadDaoService as a Factory so MyDownloadDaoService is built lazily:
 * the HBDatabaseModule provider is held from construction and consulted on each get().
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.HBDatabaseModule;
import com.zalsatro.database.MyDownload.db.MyDownloadDaoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideMyDownloadDaoServiceFactory
    implements Factory<MyDownloadDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideMyDownloadDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  @Override
  public MyDownloadDaoService get() {
    // The provider is queried on every call; if provideMyDownloadDaoService returns null,
    // checkNotNull raises an exception carrying the message below.
    return Preconditions.checkNotNull(
        HBModule.provideMyDownloadDaoService(hbDatabaseModuleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyDownloadDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideMyDownloadDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
