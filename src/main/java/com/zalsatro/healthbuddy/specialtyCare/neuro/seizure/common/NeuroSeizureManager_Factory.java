/*
 * Supplies NeuroSeizureManager to Dagger. It keeps one provider for the Context and one for the
 * DAO service.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common;

import android.content.Context;

import com.zalsatro.database.Neuro.db.NeuroSeizureDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSeizureManager_Factory implements Factory<NeuroSeizureManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NeuroSeizureDaoService> neuroSeizureDaoServiceProvider;

  public NeuroSeizureManager_Factory(Provider<Context> context,
      Provider<NeuroSeizureDaoService> neuroSeizureDaoService) {
    this.contextProvider = context;
    this.neuroSeizureDaoServiceProvider = neuroSeizureDaoService;
  }

  @Override
  public NeuroSeizureManager get() {
    // Each get() builds a new manager from fresh provider values, because the factory itself
    // caches nothing.
    return new NeuroSeizureManager(contextProvider.get(), neuroSeizureDaoServiceProvider.get());
  }

  public static Factory<NeuroSeizureManager> create(Provider<Context> context,
      Provider<NeuroSeizureDaoService> neuroSeizureDaoService) {
    return new NeuroSeizureManager_Factory(context, neuroSeizureDaoService);
  }
}
