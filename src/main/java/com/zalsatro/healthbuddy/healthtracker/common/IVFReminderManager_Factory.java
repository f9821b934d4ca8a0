/*
 * Dagger factory for IVFReminderManager that combines constructor and member injection. get()
 * builds the manager with the DAO service and then hands it to IVFReminderManager_MembersInjector,
 * which sets the calendar manager field before the instance is returned. newIVFReminderManager()
 * only runs the constructor, so its result has no calendar manager until members are injected.
 */
package com.zalsatro.healthbuddy.healthtracker.common;

import com.zalsatro.database.IVFReminder.db.IVFReminderDaoService;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFReminderManager_Factory implements Factory<IVFReminderManager> {
  private final Provider<IVFReminderDaoService> ivfReminderDaoServiceProvider;

  private final Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider;

  public IVFReminderManager_Factory(
      Provider<IVFReminderDaoService> ivfReminderDaoServiceProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider) {
    this.ivfReminderDaoServiceProvider = ivfReminderDaoServiceProvider;
    this.hbAddToCalendarManagerInterfaceProvider = hbAddToCalendarManagerInterfaceProvider;
  }

  @Override
  public IVFReminderManager get() {
    IVFReminderManager instance =
        new IVFReminderManager(ivfReminderDaoServiceProvider.get());
    // The field is filled only after construction, so the constructor must not use the calendar
    // manager.
    IVFReminderManager_MembersInjector.injectHbAddToCalendarManagerInterface(
        instance, hbAddToCalendarManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<IVFReminderManager> create(
      Provider<IVFReminderDaoService> ivfReminderDaoServiceProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider) {
    return new IVFReminderManager_Factory(
        ivfReminderDaoServiceProvider, hbAddToCalendarManagerInterfaceProvider);
  }

  public static IVFReminderManager newIVFReminderManager(
      IVFReminderDaoService ivfReminderDaoService) {
    return new IVFReminderManager(ivfReminderDaoService);
  }
}
