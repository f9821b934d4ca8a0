/*
 * Fills the three injected manager fields of MedReminderAlarmManagerRestartAlarmsReceiver from
 * Dagger Providers. An injector is built once, through create or the constructor, with one
 * provider per field. injectMembers is then called for each receiver instance: it fetches a value
 * from each provider and assigns it through the matching static inject method. The static methods
 * can also be called on their own to set a single field without any provider.
 */
package com.zalsatro.healthbuddy.MedReminder.common;

import com.zalsatro.healthbuddy.specialtyCare.dementia.common.DementiaManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedReminderAlarmManagerRestartAlarmsReceiver_MembersInjector
    implements MembersInjector<MedReminderAlarmManagerRestartAlarmsReceiver> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider;

  private final Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider;

  public MedReminderAlarmManagerRestartAlarmsReceiver_MembersInjector(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.dementiaManagerInterfaceProvider = dementiaManagerInterfaceProvider;
    this.exerciseProgrammeManagerInterfaceProvider = exerciseProgrammeManagerInterfaceProvider;
  }

  public static MembersInjector<MedReminderAlarmManagerRestartAlarmsReceiver> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<DementiaManagerInterface> dementiaManagerInterfaceProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider) {
    // create only delegates to the constructor, and the providers are stored but not called until
    // injectMembers runs.
    return new MedReminderAlarmManagerRestartAlarmsReceiver_MembersInjector(
        medReminderManagerInterfaceProvider, dementiaManagerInterfaceProvider, exerciseProgrammeManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(MedReminderAlarmManagerRestartAlarmsReceiver instance) {
    // Fields are set in the order medication, dementia, exercise, and each get() may return a new
    // instance unless its provider is scoped.
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectDementiaManagerInterface(instance, dementiaManagerInterfaceProvider.get());
    injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerInterfaceProvider.get());
  }

  /**
   * Each static injector assigns exactly one field with no null check, so a null argument leaves
   * that field null.
   */
  public static void injectMedReminderManagerInterface(
      MedReminderAlarmManagerRestartAlarmsReceiver instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectDementiaManagerInterface(
      MedReminderAlarmManagerRestartAlarmsReceiver instance,
      DementiaManagerInterface dementiaManagerInterface) {
    instance.dementiaManagerInterface = dementiaManagerInterface;
  }

  public static void injectExerciseProgrammeManagerInterface(
      MedReminderAlarmManagerRestartAlarmsReceiver instance,
      ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface) {
    instance.exerciseProgrammeManagerInterface = exerciseProgrammeManagerInterface;
  }
}
