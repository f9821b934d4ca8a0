/*
 * Dagger Factory for MediaManager: each get asks the provider for a MediaDaoService at that
 * moment, so the DAO's binding decides whether managers share one. create builds a new factory on
 * every call.
 */
package com.zalsatro.healthbuddy.common.util;

import com.zalsatro.database.Media.db.MediaDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaManager_Factory implements Factory<MediaManager> {
  private final Provider<MediaDaoService> mediaDaoServiceProvider;

  public MediaManager_Factory(Provider<MediaDaoService> mediaDaoServiceProvider) {
    this.mediaDaoServiceProvider = mediaDaoServiceProvider;
  }

  @Override
  public MediaManager get() {
    return new MediaManager(mediaDaoServiceProvider.get());
  }

  public static Factory<MediaManager> create(Provider<MediaDaoService> mediaDaoServiceProvider) {
    return new MediaManager_Factory(mediaDaoServiceProvider);
  }
}
