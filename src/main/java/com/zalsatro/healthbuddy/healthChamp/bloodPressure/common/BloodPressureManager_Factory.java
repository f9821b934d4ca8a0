/*
 * Dagger factory that builds a BloodPressureManager from a provider of its DAO service. create
 * wraps the provider, and get constructs the manager.
 */
package com.zalsatro.healthbuddy.healthChamp.bloodPressure.common;

import com.zalsatro.database.BloodPressure.db.BloodPressureDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BloodPressureManager_Factory implements Factory<BloodPressureManager> {
  private final Provider<BloodPressureDaoService> bloodPressureDaoServiceProvider;

  public BloodPressureManager_Factory(Provider<BloodPressureDaoService> bloodPressureDaoServiceProvider) {
    this.bloodPressureDaoServiceProvider = bloodPressureDaoServiceProvider;
  }

  @Override
  public BloodPressureManager get() {
    // Each call builds a new manager with the DAO instance the provider returns at that moment.
    return new BloodPressureManager(bloodPressureDaoServiceProvider.get());
  }

  public static Factory<BloodPressureManager> create(Provider<BloodPressureDaoService> bloodPressureDaoServiceProvider) {
    return new BloodPressureManager_Factory(bloodPressureDaoServiceProvider);
  }
}
