/*
 * Assigns an AppMgrManagerInterface to AppManagerActivity's field through Dagger's MembersInjector
 * contract, asking the provider for an instance on every injectMembers call and storing it.
 */
package com.zalsatro.healthbuddy.AppointmentManager;

import com.zalsatro.healthbuddy.AppointmentManager.Common.AppMgrManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppManagerActivity_MembersInjector implements MembersInjector<AppManagerActivity> {
  private final Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider;

  public AppManagerActivity_MembersInjector(
      Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    this.appMgrManagerInterfaceProvider = appMgrManagerInterfaceProvider;
  }

  /**
   * A static factory that only wraps the constructor.
   */
  public static MembersInjector<AppManagerActivity> create(
      Provider<AppMgrManagerInterface> appMgrManagerInterfaceProvider) {
    return new AppManagerActivity_MembersInjector(appMgrManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(AppManagerActivity instance) {
    injectAppMgrManagerInterface(instance, appMgrManagerInterfaceProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is package-visible and this
   * class shares its package.
   */
  public static void injectAppMgrManagerInterface(AppManagerActivity instance,
      AppMgrManagerInterface appMgrManagerInterface) {
    instance.appMgrManagerInterface = appMgrManagerInterface;
  }
}
