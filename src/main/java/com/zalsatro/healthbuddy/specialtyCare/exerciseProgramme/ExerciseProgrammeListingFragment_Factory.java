/*
 * Creates the exercise programme listing fragment and fills its five dependencies from providers.
 * Each call to get builds a new fragment with the no-argument constructor, then sets the
 * presenter, manager, alarm manager, media manager and shared preferences through the members
 * injector's static setters, in that order.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state but its five providers, which are fixed when it is built.
 */
public final class ExerciseProgrammeListingFragment_Factory implements Factory<ExerciseProgrammeListingFragment> {
  /**
   * Supplies the home presenter that each new fragment receives.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider;

  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public ExerciseProgrammeListingFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.exerciseProgrammeManagerInterfaceProvider = exerciseProgrammeManagerInterfaceProvider;
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Each call asks every provider again, so whether fragments share a dependency depends on that
   * provider. Values are assigned as returned, with no null check.
   */
  @Override
  public ExerciseProgrammeListingFragment get() {
    // The fragment exists before any field is set, so its constructor must not use injected
    // fields.
    ExerciseProgrammeListingFragment instance = newExerciseProgrammeListingFragment();
    ExerciseProgrammeListingFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ExerciseProgrammeListingFragment_MembersInjector.injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerInterfaceProvider.get());
    ExerciseProgrammeListingFragment_MembersInjector.injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
    ExerciseProgrammeListingFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    ExerciseProgrammeListingFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the five providers in a new factory.
   */
  public static Factory<ExerciseProgrammeListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExerciseProgrammeListingFragment_Factory(homePresenterProvider, exerciseProgrammeManagerInterfaceProvider, hbAlarmManagerInterfaceProvider, mediaManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Builds a fragment with no dependencies set, and is also what get uses.
   */
  public static ExerciseProgrammeListingFragment newExerciseProgrammeListingFragment() {
    return new ExerciseProgrammeListingFragment();
  }
}
