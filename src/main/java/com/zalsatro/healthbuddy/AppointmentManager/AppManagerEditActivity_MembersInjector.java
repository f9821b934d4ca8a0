/*
 * Supplies the edit activity with its appointment-manager dependency: injectMembers takes a value
 * from the provider and passes it to the static setter, which writes it straight into the
 * activity's field. A fresh provider call happens on each injectMembers call, so sharing of the
 * instance depends on the provider's own setup.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppManagerEditActivity_MembersInjector implements MembersInjector<AppManagerEditActivity> {
  private final Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider;

  public AppManagerEditActivity_MembersInjector(Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    this.appMgrManagerInterfaceProvider = appMgrManagerInterfaceProvider;
  }

  public static MembersInjector<AppManagerEditActivity> create(Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    return new AppManagerEditActivity_MembersInjector(appMgrManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(AppManagerEditActivity instance) {
    injectAppMgrManagerInterface(instance, appMgrManagerInterfaceProvider.get());
  }

  /**
   * Direct field assignment, so the activity's field must be accessible from this package.
   */
  public static void injectAppMgrManagerInterface(AppManagerEditActivity instance, AppMgrManagerInterface appMgrManagerInterface) {
    instance.appMgrManagerInterface = appMgrManagerInterface;
  }
}
