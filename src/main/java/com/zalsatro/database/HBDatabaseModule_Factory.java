/*
 * Builds HBDatabaseModule objects for Dagger's Factory interface, taking the Context from the
 * injected provider each time get() runs.
 */
package com.zalsatro.database;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBDatabaseModule_Factory implements Factory<HBDatabaseModule> {
  private final Provider<Context> contextProvider;

  public HBDatabaseModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HBDatabaseModule get() {
    // Every call constructs a fresh module and asks the provider again, so nothing is cached in
    // this factory.
    return new HBDatabaseModule(contextProvider.get());
  }

  public static Factory<HBDatabaseModule> create(Provider<Context> contextProvider) {
    return new HBDatabaseModule_Factory(contextProvider);
  }
}
