/*
 * Supplies BMIDaoService by handing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideBMIDaoService method. The factory stores no result, so every get()
 * repeats the call.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.BMI.db.BMIDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideBMIDaoServiceFactory implements Factory<BMIDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideBMIDaoServiceFactory(Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * A null from provideBMIDaoService makes checkNotNull throw NullPointerException with the given
   * message instead of returning it.
   */
  @Override
  public BMIDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideBMIDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path matching the constructor.
   */
  public static Factory<BMIDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideBMIDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
