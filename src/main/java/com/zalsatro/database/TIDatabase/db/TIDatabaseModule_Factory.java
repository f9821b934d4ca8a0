/*
 * Dagger factory that builds a new TIDatabaseModule, and so a new database handle, on each get
 * call, taking the Context from its provider at that moment rather than at construction.
 */
package com.zalsatro.database.TIDatabase.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TIDatabaseModule_Factory implements Factory<TIDatabaseModule> {
  private final Provider<Context> contextProvider;

  public TIDatabaseModule_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TIDatabaseModule get() {
    return new TIDatabaseModule(contextProvider.get());
  }

  public static Factory<TIDatabaseModule> create(Provider<Context> contextProvider) {
    return new TIDatabaseModule_Factory(contextProvider);
  }
}
