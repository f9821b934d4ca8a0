/*
 * Dagger factory for BMIManager. Each get call builds a new manager from the provider's current
 * BMIDaoService. newBMIManager builds one directly from a DAO the caller already holds, without
 * going through the provider.
 */
package com.zalsatro.healthbuddy.healthChamp.BMI.common;

import com.zalsatro.database.BMI.db.BMIDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BMIManager_Factory implements Factory<BMIManager> {
  private final Provider<BMIDaoService> bmiDaoServiceProvider;

  public BMIManager_Factory(Provider<BMIDaoService> bmiDaoServiceProvider) {
    this.bmiDaoServiceProvider = bmiDaoServiceProvider;
  }

  @Override
  public BMIManager get() {
    // Each call builds a new instance; this factory itself keeps no instance between calls.
    return new BMIManager(bmiDaoServiceProvider.get());
  }

  public static Factory<BMIManager> create(Provider<BMIDaoService> bmiDaoServiceProvider) {
    return new BMIManager_Factory(bmiDaoServiceProvider);
  }

  /** Proxies {@link BMIManager#BMIManager(BMIDaoService)}. */
  public static BMIManager newBMIManager(BMIDaoService bmiDaoService) {
    return new BMIManager(bmiDaoService);
  }
}
