/*
 * Dagger factory that holds two providers and, on every get call, builds a new NeuroSleepManager
 * from the Context and DAO service they supply at that moment. create only wraps the constructor,
 * so any single shared instance depends on the component's scoping, not on this class.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.sleep.common;

import android.content.Context;

import com.zalsatro.database.Neuro.db.NeuroSleepDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSleepManager_Factory implements Factory<NeuroSleepManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NeuroSleepDaoService> neuroSleepDaoServiceProvider;

  public NeuroSleepManager_Factory(
      Provider<Context> contextProvider,
      Provider<NeuroSleepDaoService> neuroSleepDaoServiceProvider) {
    this.contextProvider = contextProvider;
    this.neuroSleepDaoServiceProvider = neuroSleepDaoServiceProvider;
  }

  @Override
  public NeuroSleepManager get() {
    return new NeuroSleepManager(contextProvider.get(), neuroSleepDaoServiceProvider.get());
  }

  public static Factory<NeuroSleepManager> create(
      Provider<Context> contextProvider,
      Provider<NeuroSleepDaoService> neuroSleepDaoServiceProvider) {
    return new NeuroSleepManager_Factory(contextProvider, neuroSleepDaoServiceProvider);
  }
}
