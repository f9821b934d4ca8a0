/*
 * Creates a dementia manager from two providers, one for the alarm manager and one for the DAO
 * service.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia.common;

import com.zalsatro.database.Dementia.db.DementiaDaoService;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DementiaManager_Factory implements Factory<DementiaManager> {
  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<DementiaDaoService> dementiaDaoServiceProvider;

  public DementiaManager_Factory(Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<DementiaDaoService> dementiaDaoServiceProvider) {
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    this.dementiaDaoServiceProvider = dementiaDaoServiceProvider;
  }

  @Override
  public DementiaManager get() {
    // Both providers are asked on every get, and each call builds a new manager; keeping one
    // shared instance is left to the component that holds this factory.
    return new DementiaManager(hbAlarmManagerInterfaceProvider.get(), dementiaDaoServiceProvider.get());
  }

  public static Factory<DementiaManager> create(
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<DementiaDaoService> dementiaDaoServiceProvider) {
    // Static entry point, the same as calling the constructor with these two providers.
    return new DementiaManager_Factory(hbAlarmManagerInterfaceProvider, dementiaDaoServiceProvider);
  }
}
