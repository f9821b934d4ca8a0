/*
 * Sets the package-visible calendar manager field on IVFReminderManager. injectMembers() takes the
 * value from a stored provider, and the static helper, which the factory calls after construction,
 * takes it from a given instance.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFReminderManager_MembersInjector
    implements MembersInjector<IVFReminderManager> {
  private final Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider;

  public IVFReminderManager_MembersInjector(
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider) {
    this.hbAddToCalendarManagerInterfaceProvider = hbAddToCalendarManagerInterfaceProvider;
  }

  public static MembersInjector<IVFReminderManager> create(
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider) {
    return new IVFReminderManager_MembersInjector(hbAddToCalendarManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(IVFReminderManager instance) {
    injectHbAddToCalendarManagerInterface(instance, hbAddToCalendarManagerInterfaceProvider.get());
  }

  public static void injectHbAddToCalendarManagerInterface(
      IVFReminderManager instance,
      HBAddToCalendarManagerInterface hbAddToCalendarManagerInterface) {
    // This direct field write compiles only because the field is package-private and both classes
    // share a package.
    instance.hbAddToCalendarManagerInterface = hbAddToCalendarManagerInterface;
  }
}
