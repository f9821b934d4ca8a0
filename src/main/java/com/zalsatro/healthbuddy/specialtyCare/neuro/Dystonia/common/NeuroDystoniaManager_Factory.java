/*
 * Supplies NeuroDystoniaManager instances for Dagger. get asks the DAO provider for a service and
 * passes it to the manager's constructor, so each call builds a new manager; create is the static
 * entry point that wraps the provider.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia.common;

import com.zalsatro.database.Neuro.db.NeuroDystoniaDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroDystoniaManager_Factory implements Factory<NeuroDystoniaManager> {
  private final Provider<NeuroDystoniaDaoService> neuroDystoniaDaoServiceProvider;

  public NeuroDystoniaManager_Factory(
      Provider<NeuroDystoniaDaoService> neuroDystoniaDaoServiceProvider) {
    this.neuroDystoniaDaoServiceProvider = neuroDystoniaDaoServiceProvider;
  }

  @Override
  public NeuroDystoniaManager get() {
    return new NeuroDystoniaManager(neuroDystoniaDaoServiceProvider.get());
  }

  public static Factory<NeuroDystoniaManager> create(
      Provider<NeuroDystoniaDaoService> neuroDystoniaDaoServiceProvider) {
    return new NeuroDystoniaManager_Factory(neuroDystoniaDaoServiceProvider);
  }
}
