/*
 * Fills an ExerciseProgrammeSetUpRoutineFragment with six dependencies: a home presenter, an
 * exercise programme manager, an alarm manager, a media manager, an add-to-calendar manager and
 * SharedPreferences. The constructor and create only store one javax.inject Provider per
 * dependency. On each injectMembers call, a value is pulled from every provider and passed to a
 * public static setter that writes it straight into the matching fragment field. The fragment
 * fields are assigned directly from this class, so they cannot be private and must be reachable
 * from this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;
import com.zalsatro.healthbuddy.webview.common.HBAddToCalendarManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseProgrammeSetUpRoutineFragment_MembersInjector implements MembersInjector<ExerciseProgrammeSetUpRoutineFragment> {
  /**
   * Each provider is final and set once in the constructor, and get is called again on every
   * injection. Whether the fragment receives a shared object or a fresh one therefore depends on
   * the Provider's own scope, not on this class.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider;

  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ExerciseProgrammeSetUpRoutineFragment_MembersInjector(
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
   * Performs no work beyond the constructor. It returns the MembersInjector interface type, so
   * callers depend only on injectMembers.
   */
  public static MembersInjector<ExerciseProgrammeSetUpRoutineFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HBAddToCalendarManagerInterface> hbAddToCalendarManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExerciseProgrammeSetUpRoutineFragment_MembersInjector(homePresenterProvider, exerciseProgrammeManagerInterfaceProvider, hbAlarmManagerInterfaceProvider, mediaManagerInterfaceProvider, hbAddToCalendarManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Values are requested and assigned one at a time, from the home presenter through to shared
   * preferences. If a get call throws partway, the fields assigned before it stay set and the
   * later fields keep their earlier values.
   */
  @Override
  public void injectMembers(ExerciseProgrammeSetUpRoutineFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerInterfaceProvider.get());
    injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectHbAddToCalendarManagerInterface(instance, hbAddToCalendarManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no null check. Passing null leaves the
   * field null, and calling a setter again overwrites whatever was injected before.
   */
  public static void injectHomePresenter(ExerciseProgrammeSetUpRoutineFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectExerciseProgrammeManagerInterface(
      ExerciseProgrammeSetUpRoutineFragment instance,
      ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface) {
    instance.exerciseProgrammeManagerInterface = exerciseProgrammeManagerInterface;
  }

  public static void injectHbAlarmManagerInterface(
      ExerciseProgrammeSetUpRoutineFragment instance,
      HBAlarmManagerInterface hbAlarmManagerInterface) {
    instance.hbAlarmManagerInterface = hbAlarmManagerInterface;
  }

  public static void injectMediaManagerInterface(
      ExerciseProgrammeSetUpRoutineFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectHbAddToCalendarManagerInterface(
      ExerciseProgrammeSetUpRoutineFragment instance,
      HBAddToCalendarManagerInterface hbAddToCalendarManagerInterface) {
    instance.hbAddToCalendarManagerInterface = hbAddToCalendarManagerInterface;
  }

  /**
   * Unlike the other five dependencies, this one is a platform type rather than an app interface.
   * The shared or fresh question is still settled entirely by its provider.
   */
  public static void injectSharedPreferences(ExerciseProgrammeSetUpRoutineFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
