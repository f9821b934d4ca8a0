/*
 * Sets AppManagerAddActivity's injected AppMgrManagerInterface field through Dagger's
 * MembersInjector contract, taking a new value from the provider on every injectMembers call.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppManagerAddActivity_MembersInjector implements MembersInjector<AppManagerAddActivity> {
  private final Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider;

  public AppManagerAddActivity_MembersInjector(
      Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    this.appMgrManagerInterfaceProvider = appMgrManagerInterfaceProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<AppManagerAddActivity> create(
      Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    return new AppManagerAddActivity_MembersInjector(appMgrManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(AppManagerAddActivity instance) {
    injectAppMgrManagerInterface(instance, appMgrManagerInterfaceProvider.get());
  }

  /**
   * A direct field write, so the field must stay visible within this package; renaming or retyping
   * it means changing this method.
   */
  public static void injectAppMgrManagerInterface(AppManagerAddActivity instance,
      AppMgrManagerInterface appMgrManagerInterface) {
    instance.appMgrManagerInterface = appMgrManagerInterface;
  }
}
