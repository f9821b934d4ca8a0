/*
 * Builds MedReminderManager objects for Dagger from three providers: the alarm manager interface,
 * the DAO service and BloodGlucoseManager. Each get() asks all three providers again and passes
 * their results to the constructor in that order, so whether instances are shared depends on the
 * providers. create() wraps the providers in a factory, while newMedReminderManager builds from
 * instances the caller already holds, without any providers.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import com.zalsatro.database.MedReminder.db.MedReminderDaoService;
import com.zalsatro.healthbuddy.bloodGlucose.common.BloodGlucoseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedReminderManager_Factory implements Factory<MedReminderManager> {
  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<MedReminderDaoService> medReminderDaoServiceProvider;

  private final Provider<BloodGlucoseManager> bloodGlucoseManagerProvider;

  public MedReminderManager_Factory(
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<MedReminderDaoService> medReminderDaoServiceProvider,
      Provider<BloodGlucoseManager> bloodGlucoseManagerProvider) {
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.medReminderDaoServiceProvider = medReminderDaoServiceProvider;
    this.bloodGlucoseManagerProvider = bloodGlucoseManagerProvider;
  }

  @Override
  public MedReminderManager get() {
    // Provider values are fetched at each call, not at construction, so a provider that yields new
    // objects gives each manager its own dependencies.
    return new MedReminderManager(
        medReminderAlarmManagerInterfaceProvider.get(),
        medReminderDaoServiceProvider.get(),
        bloodGlucoseManagerProvider.get());
  }

  public static Factory<MedReminderManager> create(
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<MedReminderDaoService> medReminderDaoServiceProvider,
      Provider<BloodGlucoseManager> bloodGlucoseManagerProvider) {
    return new MedReminderManager_Factory(
        medReminderAlarmManagerInterfaceProvider, medReminderDaoServiceProvider, bloodGlucoseManagerProvider);
  }

  public static MedReminderManager newMedReminderManager(
      MedReminderAlarmManagerInterface medReminderAlarmManagerInterface,
      MedReminderDaoService medReminderDaoService,
      BloodGlucoseManager bloodGlucoseManager) {
    // Same constructor call as get(), for callers that already hold the dependencies.
    return new MedReminderManager(medReminderAlarmManagerInterface, medReminderDaoService, bloodGlucoseManager);
  }
}
