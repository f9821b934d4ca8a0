/*
 * Builds ExerciseProgrammeManager instances for Dagger from four providers, fetching each
 * dependency afresh on every get() call. The argument order in get() must match the manager's
 * constructor: alarm manager, context, DAO service, shared preferences. A mismatch between
 * same-typed slots would not be caught by the types.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalsatro.database.ExerciseProgramme.db.ExerciseProgrammeDaoService;
import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseProgrammeManager_Factory implements Factory<ExerciseProgrammeManager> {
  /**
   * None of the providers is read until get() is called.
   */
  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExerciseProgrammeDaoService> exerciseProgrammeDaoServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExerciseProgrammeManager_Factory(
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<ExerciseProgrammeDaoService> exerciseProgrammeDaoServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    this.contextProvider = contextProvider;
    this.exerciseProgrammeDaoServiceProvider = exerciseProgrammeDaoServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call builds a new manager, and its constructor immediately loads the listing from
   * preferences and assets. Reuse of one instance depends on the injecting component's scoping.
   */
  @Override
  public ExerciseProgrammeManager get() {
    return new ExerciseProgrammeManager(
        hbAlarmManagerInterfaceProvider.get(),
        contextProvider.get(),
        exerciseProgrammeDaoServiceProvider.get(),
        sharedPreferencesProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns the factory as a Factory.
   */
  public static Factory<ExerciseProgrammeManager> create(
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<Context> contextProvider,
      Provider<ExerciseProgrammeDaoService> exerciseProgrammeDaoServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExerciseProgrammeManager_Factory(
        hbAlarmManagerInterfaceProvider,
        contextProvider,
        exerciseProgrammeDaoServiceProvider,
        sharedPreferencesProvider);
  }
}
