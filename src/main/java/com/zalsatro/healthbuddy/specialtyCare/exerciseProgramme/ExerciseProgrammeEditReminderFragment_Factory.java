/*
 * Builds ExerciseProgrammeEditReminderFragment instances for Dagger. It keeps one provider for
 * each injected field: shared preferences, home presenter and alarm manager. get() calls the empty
 * constructor and then assigns each field through the static setters of
 * ExerciseProgrammeEditReminderFragment_MembersInjector, and create() wraps a given set of
 * providers in a factory.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseProgrammeEditReminderFragment_Factory implements Factory<ExerciseProgrammeEditReminderFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  public ExerciseProgrammeEditReminderFragment_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
  }

  /**
   * Each provider is asked once per call, and fields are set only after construction, so the
   * fragment constructor cannot rely on them.
   */
  @Override
  public ExerciseProgrammeEditReminderFragment get() {
    ExerciseProgrammeEditReminderFragment instance = new ExerciseProgrammeEditReminderFragment();
    ExerciseProgrammeEditReminderFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    ExerciseProgrammeEditReminderFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ExerciseProgrammeEditReminderFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
    return instance;
  }

  public static Factory<ExerciseProgrammeEditReminderFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider) {
    return new ExerciseProgrammeEditReminderFragment_Factory(sharedPreferencesProvider, homePresenterProvider, hbAlarmManagerInterfaceProvider);
  }

  /**
   * Skips injection; sharedPreferences, homePresenter and hbAlarmManagerInterface stay null until
   * injected, and setUpView would fail on the preference read.
   */
  public static ExerciseProgrammeEditReminderFragment newExerciseProgrammeEditReminderFragment() {
    return new ExerciseProgrammeEditReminderFragment();
  }
}
