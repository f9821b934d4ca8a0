/*
 * Dagger factory that builds a NeuroMobilityManager from providers of its two constructor
 * arguments.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common;

import android.content.Context;

import com.zalsatro.database.Neuro.db.NeuroMobilityDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroMobilityManager_Factory implements Factory<NeuroMobilityManager> {
  private final Provider<NeuroMobilityDaoService> neuroMobilityDaoServiceProvider;

  private final Provider<Context> contextProvider;

  public NeuroMobilityManager_Factory(
      Provider<NeuroMobilityDaoService> neuroMobilityDaoServiceProvider,
      Provider<Context> contextProvider) {
    this.neuroMobilityDaoServiceProvider = neuroMobilityDaoServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NeuroMobilityManager get() {
    // Each call builds a new manager and asks both providers for a value, the DAO first and then
    // the context, matching the constructor's order.
    return new NeuroMobilityManager(neuroMobilityDaoServiceProvider.get(), contextProvider.get());
  }

  /**
   * Static entry point that returns a factory over the given providers; nothing is taken from them
   * until get is called.
   */
  public static Factory<NeuroMobilityManager> create(
      Provider<NeuroMobilityDaoService> neuroMobilityDaoServiceProvider,
      Provider<Context> contextProvider) {
    return new NeuroMobilityManager_Factory(neuroMobilityDaoServiceProvider, contextProvider);
  }
}
