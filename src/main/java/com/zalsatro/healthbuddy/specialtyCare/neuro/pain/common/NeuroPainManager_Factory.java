/*
 * Builds a new NeuroPainManager on each get(), fetching the NeuroPainDaoService from its provider
 * at that moment.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain.common;

import com.zalsatro.database.Neuro.db.NeuroPainDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroPainManager_Factory implements Factory<NeuroPainManager> {
  private final Provider<NeuroPainDaoService> neuroPainDaoServiceProvider;

  public NeuroPainManager_Factory(
      Provider<NeuroPainDaoService> neuroPainDaoServiceProvider) {
    this.neuroPainDaoServiceProvider = neuroPainDaoServiceProvider;
  }

  @Override
  public NeuroPainManager get() {
    return new NeuroPainManager(neuroPainDaoServiceProvider.get());
  }

  /**
   * Static shortcut with the same effect as calling the constructor with this provider.
   */
  public static Factory<NeuroPainManager> create(
      Provider<NeuroPainDaoService> neuroPainDaoServiceProvider) {
    return new NeuroPainManager_Factory(neuroPainDaoServiceProvider);
  }
}
