/*
 * Produces ExerciseProgrammeSetUpRoutineFragment instances for Dagger. Six providers are captured
 * at construction: the home presenter, the exercise-programme manager, the alarm, media and
 * add-to-calendar managers, and the platform SharedPreferences. On each get() a new fragment is
 * created. Each provider is resolved once and passed, in that same order, to the matching static
 * inject method of ExerciseProgrammeSetUpRoutineFragment_MembersInjector before the fragment is
 * returned.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only the six providers, none resolved in advance, so no dependency is fixed until get()
 * runs.
 */
public final class ExerciseProgrammeSetUpRoutineFragment_Factory implements Factory<ExerciseProgrammeSetUpRoutineFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider;

  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider;

  /**
   * Supplies the SharedPreferences handed to each fragment; which preferences it points to is
   * decided wherever this provider is bound.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * The six parameters are positional, but each has a distinct Provider type, so swapping two at a
   * call site fails to compile rather than wiring the wrong dependency.
   */
  public ExerciseProgrammeSetUpRoutineFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.exerciseProgrammeManagerInterfaceProvider = exerciseProgrammeManagerInterfaceProvider;
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.hbAddToCalendarManagerInterfaceProvider = hbAddToCalendarManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Calls get() on all six providers for every fragment. If one throws, the providers before it
   * have already been asked and the fragment is never returned.
   */
  @Override
  public ExerciseProgrammeSetUpRoutineFragment get() {
    ExerciseProgrammeSetUpRoutineFragment instance = new ExerciseProgrammeSetUpRoutineFragment();
    ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerInterfaceProvider.get());
    ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
    ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectHbAddToCalendarManagerInterface(instance, hbAddToCalendarManagerInterfaceProvider.get());
    ExerciseProgrammeSetUpRoutineFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it resolves none of the
   * providers.
   */
  public static Factory<ExerciseProgrammeSetUpRoutineFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExerciseProgrammeSetUpRoutineFragment_Factory(homePresenterProvider, exerciseProgrammeManagerInterfaceProvider, hbAlarmManagerInterfaceProvider, mediaManagerInterfaceProvider, hbAddToCalendarManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Skips all six injections, so every injected field of the returned fragment stays unset until
   * something injects it.
   */
  public static ExerciseProgrammeSetUpRoutineFragment newExerciseProgrammeSetUpRoutineFragment() {
    return new ExerciseProgrammeSetUpRoutineFragment();
  }
}
