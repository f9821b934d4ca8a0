/*
 * Dagger Factory that builds a new NNIStrokeManager on each get call. It fetches the DAO service
 * from its Provider at that moment, and create wraps a Provider in a new factory.
 */
package com.zalsatro.healthbuddy.StrokeBuddy.common;

import com.zalsatro.database.NNIStroke.db.NNIStrokeDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NNIStrokeManager_Factory implements Factory<NNIStrokeManager> {
  private final Provider<NNIStrokeDaoService> nniStrokeDaoServiceProvider;

  public NNIStrokeManager_Factory(Provider<NNIStrokeDaoService> nniStrokeDaoServiceProvider) {
    this.nniStrokeDaoServiceProvider = nniStrokeDaoServiceProvider;
  }

  @Override
  public NNIStrokeManager get() {
    return new NNIStrokeManager(nniStrokeDaoServiceProvider.get());
  }

  public static Factory<NNIStrokeManager> create(
      Provider<NNIStrokeDaoService> nniStrokeDaoServiceProvider) {
    return new NNIStrokeManager_Factory(nniStrokeDaoServiceProvider);
  }
}
