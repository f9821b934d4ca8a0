/*
 * Dagger factory that builds a SeniorWellnessManager from a provider of SeniorWellnessDaoService.
 * It asks the provider for the DAO only when get is called, not when the factory is created.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness.common;

import com.zalsatro.database.SeniorWellness.db.SeniorWellnessDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessManager_Factory implements Factory<SeniorWellnessManager> {
  private final Provider<SeniorWellnessDaoService> seniorWellnessDaoServiceProvider;

  public SeniorWellnessManager_Factory(Provider<SeniorWellnessDaoService> seniorWellnessDaoServiceProvider) {
    this.seniorWellnessDaoServiceProvider = seniorWellnessDaoServiceProvider;
  }

  @Override
  public SeniorWellnessManager get() {
    return new SeniorWellnessManager(seniorWellnessDaoServiceProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory as its
   * interface type.
   */
  public static Factory<SeniorWellnessManager> create(Provider<SeniorWellnessDaoService> seniorWellnessDaoServiceProvider) {
    return new SeniorWellnessManager_Factory(seniorWellnessDaoServiceProvider);
  }
}
