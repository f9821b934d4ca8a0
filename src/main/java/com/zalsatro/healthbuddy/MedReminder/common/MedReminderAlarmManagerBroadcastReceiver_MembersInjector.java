/*
 * Copies a MedReminderManagerInterface from a Dagger Provider into the package-visible field of a
 * MedReminderAlarmManagerBroadcastReceiver, so the receiver gets its manager after it is
 * constructed rather than through its constructor.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedReminderAlarmManagerBroadcastReceiver_MembersInjector
    implements MembersInjector<MedReminderAlarmManagerBroadcastReceiver> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  public MedReminderAlarmManagerBroadcastReceiver_MembersInjector(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
  }

  public static MembersInjector<MedReminderAlarmManagerBroadcastReceiver> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    return new MedReminderAlarmManagerBroadcastReceiver_MembersInjector(medReminderManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(MedReminderAlarmManagerBroadcastReceiver instance) {
    // Provider.get() is called on every injection, so whether receivers share one manager depends
    // on how that provider is scoped.
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
  }

  public static void injectMedReminderManagerInterface(
      MedReminderAlarmManagerBroadcastReceiver instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    // A direct field write, which needs the receiver's field to stay non-private and in this
    // package.
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }
}
