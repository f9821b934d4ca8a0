/*
 * Dagger factory that builds a CareAdvisoryManager from a provider of CareAdvisoryDaoService.
 * get() keeps no instance, so every call constructs a new manager with whatever the provider
 * returns; create() only wraps the provider in a new factory.
 */
package com.zalsatro.healthbuddy.healthChamp.careAdvisory.common;

import com.zalsatro.database.CareAdvisory.db.CareAdvisoryDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CareAdvisoryManager_Factory implements Factory<CareAdvisoryManager> {
  private final Provider<CareAdvisoryDaoService> careAdvisoryDaoServiceProvider;

  public CareAdvisoryManager_Factory(Provider<CareAdvisoryDaoService> careAdvisoryDaoServiceProvider) {
    this.careAdvisoryDaoServiceProvider = careAdvisoryDaoServiceProvider;
  }

  @Override
  public CareAdvisoryManager get() {
    return new CareAdvisoryManager(careAdvisoryDaoServiceProvider.get());
  }

  public static Factory<CareAdvisoryManager> create(Provider<CareAdvisoryDaoService> careAdvisoryDaoServiceProvider) {
    return new CareAdvisoryManager_Factory(careAdvisoryDaoServiceProvider);
  }
}
