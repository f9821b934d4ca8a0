/*
 * Dagger factory for DryEyeDiaryManager. get builds a new manager on each call, using the current
 * dependency from the provider. The static create method wraps a provider in this factory.
 * newDryEyeDiaryManager calls the package-private constructor directly with a ready DAO service,
 * for callers outside the package.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.zalsatro.database.DryEyeDiary.db.DryEyeDiaryDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DryEyeDiaryManager_Factory implements Factory<DryEyeDiaryManager> {
  private final Provider<DryEyeDiaryDaoService> dryEyeDiaryDaoServiceProvider;

  public DryEyeDiaryManager_Factory(Provider<DryEyeDiaryDaoService> dryEyeDiaryDaoServiceProvider) {
    this.dryEyeDiaryDaoServiceProvider = dryEyeDiaryDaoServiceProvider;
  }

  @Override
  public DryEyeDiaryManager get() {
    // The provider is queried on every get call, so each manager receives whatever DAO instance
    // the provider returns at that moment.
    return new DryEyeDiaryManager(dryEyeDiaryDaoServiceProvider.get());
  }

  public static Factory<DryEyeDiaryManager> create(
      Provider<DryEyeDiaryDaoService> dryEyeDiaryDaoServiceProvider) {
    return new DryEyeDiaryManager_Factory(dryEyeDiaryDaoServiceProvider);
  }

  /** Proxies {@link DryEyeDiaryManager#DryEyeDiaryManager} */
  public static DryEyeDiaryManager newDryEyeDiaryManager(
      DryEyeDiaryDaoService dryEyeDiaryDaoService) {
    return new DryEyeDiaryManager(dryEyeDiaryDaoService);
  }
}
