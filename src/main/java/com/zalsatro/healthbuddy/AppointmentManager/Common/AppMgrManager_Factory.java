/*
 * Builds AppMgrManager instances for Dagger-style injection: get() asks the held provider for an
 * AppMgrDaoService on each call and passes it to a new manager, create() wraps a provider in a new
 * factory, and newAppMgrManager() builds straight from a service already in hand.
 */
package com.zalsatro.healthbuddy.AppointmentManager.Common;

import com.zalsatro.database.AppMgr.db.AppMgrDaoService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppMgrManager_Factory implements Factory<AppMgrManager> {
  private final Provider<AppMgrDaoService> appMgrDaoServiceProvider;

  public AppMgrManager_Factory(Provider<AppMgrDaoService> appMgrDaoServiceProvider) {
    this.appMgrDaoServiceProvider = appMgrDaoServiceProvider;
  }

  @Override
  public AppMgrManager get() {
    return new AppMgrManager(appMgrDaoServiceProvider.get());
  }

  public static Factory<AppMgrManager> create(Provider<AppMgrDaoService> appMgrDaoServiceProvider) {
    return new AppMgrManager_Factory(appMgrDaoServiceProvider);
  }

  public static AppMgrManager newAppMgrManager(AppMgrDaoService appMgrDaoService) {
    return new AppMgrManager(appMgrDaoService);
  }
}
