/*
 * Supplies the detail activity with its appointment-manager dependency: injectMembers asks the
 * provider for a value and passes it to the static setter, which writes it straight into the
 * activity's field. The provider is called on every injectMembers call, so whether activities
 * share one instance depends on how that provider is built.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppManagerDetailActivity_MembersInjector implements MembersInjector<AppManagerDetailActivity> {
  private final Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider;

  public AppManagerDetailActivity_MembersInjector(Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    this.appMgrManagerInterfaceProvider = appMgrManagerInterfaceProvider;
  }

  public static MembersInjector<AppManagerDetailActivity> create(Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    return new AppManagerDetailActivity_MembersInjector(appMgrManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(AppManagerDetailActivity instance) {
    injectAppMgrManagerInterface(instance, appMgrManagerInterfaceProvider.get());
  }

  /**
   * Assigns directly, so the activity's field must be visible within this package.
   */
  public static void injectAppMgrManagerInterface(AppManagerDetailActivity instance, AppMgrManagerInterface appMgrManagerInterface) {
    instance.appMgrManagerInterface = appMgrManagerInterface;
  }
}
