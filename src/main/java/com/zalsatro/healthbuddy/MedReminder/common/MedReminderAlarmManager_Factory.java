/*
 * Dagger factory that builds a new MedReminderAlarmManager from the Context provider on each get()
 * call, while newMedReminderAlarmManager does the same from a plain Context.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedReminderAlarmManager_Factory implements Factory<MedReminderAlarmManager> {
  private final Provider<Context> contextProvider;

  public MedReminderAlarmManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MedReminderAlarmManager get() {
    // No instance is cached here, so any single-instance behaviour has to come from a scoped
    // binding.
    return new MedReminderAlarmManager(contextProvider.get());
  }

  public static Factory<MedReminderAlarmManager> create(Provider<Context> contextProvider) {
    return new MedReminderAlarmManager_Factory(contextProvider);
  }

  public static MedReminderAlarmManager newMedReminderAlarmManager(Context context) {
    return new MedReminderAlarmManager(context);
  }
}
