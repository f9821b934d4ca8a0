/*
 * Supplies CholesterolDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideCholesterolDaoService method. No result is stored, so each get()
 * repeats the lookup and the call.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.Cholesterol.db.CholesterolDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideCholesterolDaoServiceFactory implements Factory<CholesterolDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideCholesterolDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * If the provide method returns null, checkNotNull throws NullPointerException with the given
   * message rather than returning it.
   */
  @Override
  public CholesterolDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideCholesterolDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path identical in effect to the constructor.
   */
  public static Factory<CholesterolDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideCholesterolDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
