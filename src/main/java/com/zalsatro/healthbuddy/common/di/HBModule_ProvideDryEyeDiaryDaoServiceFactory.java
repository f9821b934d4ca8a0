/*
 * Supplies DryEyeDiaryDaoService by passing the HBDatabaseModule taken from the held provider to
 * HBModule's static provideDryEyeDiaryDaoService method. Nothing is cached, so each get() repeats
 * both the provider call and the provide call.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.database.DryEyeDiary.db.DryEyeDiaryDaoService;
import com.zalsatro.database.HBDatabaseModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HBModule_ProvideDryEyeDiaryDaoServiceFactory implements Factory<DryEyeDiaryDaoService> {
  private final Provider<HBDatabaseModule> hbDatabaseModuleProvider;

  public HBModule_ProvideDryEyeDiaryDaoServiceFactory(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    this.hbDatabaseModuleProvider = hbDatabaseModuleProvider;
  }

  /**
   * A null from provideDryEyeDiaryDaoService makes checkNotNull throw NullPointerException with
   * the given message instead of returning it.
   */
  @Override
  public DryEyeDiaryDaoService get() {
    return Preconditions.checkNotNull(
            HBModule.provideDryEyeDiaryDaoService(hbDatabaseModuleProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path with the same effect as the constructor.
   */
  public static Factory<DryEyeDiaryDaoService> create(
      Provider<HBDatabaseModule> hbDatabaseModuleProvider) {
    return new HBModule_ProvideDryEyeDiaryDaoServiceFactory(hbDatabaseModuleProvider);
  }
}
