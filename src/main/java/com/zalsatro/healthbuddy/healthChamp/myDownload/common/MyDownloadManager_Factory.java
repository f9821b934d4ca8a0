/*
 * Supplies MyDownloadManager to Dagger by passing a DAO service from the provider to its
 * package-private constructor. get builds a new manager on each call. The static create and
 * newMyDownloadManager methods expose the factory and the constructor.
 */
package com.zalsatro.healthbuddy.healthChamp.myDownload.common;

import com.zalsatro.database.MyDownload.db.MyDownloadDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDownloadManager_Factory implements Factory<MyDownloadManager> {
  private final Provider<MyDownloadDaoService> myDownloadDaoServiceProvider;

  public MyDownloadManager_Factory(Provider<MyDownloadDaoService> myDownloadDaoServiceProvider) {
    this.myDownloadDaoServiceProvider = myDownloadDaoServiceProvider;
  }

  @Override
  public MyDownloadManager get() {
    return newMyDownloadManager(myDownloadDaoServiceProvider.get());
  }

  public static Factory<MyDownloadManager> create(Provider<MyDownloadDaoService> myDownloadDaoServiceProvider) {
    return new MyDownloadManager_Factory(myDownloadDaoServiceProvider);
  }

  public static MyDownloadManager newMyDownloadManager(MyDownloadDaoService myDownloadDaoService) {
    return new MyDownloadManager(myDownloadDaoService);
  }
}
