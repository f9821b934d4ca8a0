/*
 * Supplies ParkinsonManager instances to Dagger: each get() pulls a NNIParkinsonDaoService from
 * the held Provider and builds a new ParkinsonManager, with no caching in this class. The static
 * create() is shorthand for the constructor.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common;

import com.zalsatro.database.NNIParkinson.db.NNIParkinsonDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonManager_Factory implements Factory<ParkinsonManager> {
  private final Provider<NNIParkinsonDaoService> parkinsonDaoServiceProvider;

  public ParkinsonManager_Factory(
      Provider<NNIParkinsonDaoService> parkinsonDaoServiceProvider) {
    this.parkinsonDaoServiceProvider = parkinsonDaoServiceProvider;
  }

  @Override
  public ParkinsonManager get() {
    return new ParkinsonManager(parkinsonDaoServiceProvider.get());
  }

  public static Factory<ParkinsonManager> create(
      Provider<NNIParkinsonDaoService> parkinsonDaoServiceProvider) {
    return new ParkinsonManager_Factory(parkinsonDaoServiceProvider);
  }
}
