/*
 * Sets the five injected fields of the exercise programme listing fragment from providers.
 * injectMembers fills an existing fragment in a fixed order: presenter, manager, alarm manager,
 * media manager, shared preferences. Each static setter assigns one field directly, and the
 * fragment's factory calls the same setters on fragments it creates, so the two paths fill the
 * fields in the same way.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme.common.ExerciseProgrammeManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills fields on a fragment that already exists, rather than creating one.
 */
public final class ExerciseProgrammeListingFragment_MembersInjector implements MembersInjector<ExerciseProgrammeListingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider;

  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Stores the providers unchanged, and calls none of them until injectMembers runs.
   */
  public ExerciseProgrammeListingFragment_MembersInjector(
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
   * Static entry point that wraps the five providers in a new injector.
   */
  public static MembersInjector<ExerciseProgrammeListingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ExerciseProgrammeManagerInterface> exerciseProgrammeManagerInterfaceProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ExerciseProgrammeListingFragment_MembersInjector(homePresenterProvider, exerciseProgrammeManagerInterfaceProvider, hbAlarmManagerInterfaceProvider, mediaManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Asks every provider afresh on each call, so injecting the same fragment twice may replace its
   * fields with new instances.
   */
  @Override
  public void injectMembers(ExerciseProgrammeListingFragment instance) {
    // Earlier setters run before later providers are asked, so if a provider fails, the fields
    // before it are already set.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectExerciseProgrammeManagerInterface(instance, exerciseProgrammeManagerInterfaceProvider.get());
    injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so it must stay visible to this package. Null is stored as given.
   */
  public static void injectHomePresenter(ExerciseProgrammeListingFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectExerciseProgrammeManagerInterface(
      ExerciseProgrammeListingFragment instance,
      ExerciseProgrammeManagerInterface exerciseProgrammeManagerInterface) {
    // Overwrites any manager already held by the fragment.
    instance.exerciseProgrammeManagerInterface = exerciseProgrammeManagerInterface;
  }

  public static void injectHbAlarmManagerInterface(ExerciseProgrammeListingFragment instance,
      HBAlarmManagerInterface hbAlarmManagerInterface) {
    // Stores the alarm manager as given, with no check.
    instance.hbAlarmManagerInterface = hbAlarmManagerInterface;
  }

  public static void injectMediaManagerInterface(ExerciseProgrammeListingFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    // Stores the media manager as given, with no check.
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  /**
   * Overwrites any SharedPreferences the fragment already holds.
   */
  public static void injectSharedPreferences(ExerciseProgrammeListingFragment instance,
      SharedPreferences sharedPreferences) {
    // Stores the preferences as given, with no check.
    instance.sharedPreferences = sharedPreferences;
  }
}
