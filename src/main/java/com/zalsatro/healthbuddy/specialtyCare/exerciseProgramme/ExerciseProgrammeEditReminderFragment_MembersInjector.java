/*
 * Fills the three injected fields of an existing ExerciseProgrammeEditReminderFragment: shared
 * preferences, home presenter and alarm manager. injectMembers() reads one value from each
 * provider and passes it to a static setter. ExerciseProgrammeEditReminderFragment_Factory calls
 * those same setters after it constructs a fragment, so injection works the same whichever path is
 * used.
 */
package com.zalsatro.healthbuddy.specialtyCare.exerciseProgramme;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.HBAlarmManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExerciseProgrammeEditReminderFragment_MembersInjector implements MembersInjector<ExerciseProgrammeEditReminderFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider;

  public ExerciseProgrammeEditReminderFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.hbAlarmManagerInterfaceProvider = hbAlarmManagerInterfaceProvider;
  }

  public static MembersInjector<ExerciseProgrammeEditReminderFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<HBAlarmManagerInterface> hbAlarmManagerInterfaceProvider) {
    return new ExerciseProgrammeEditReminderFragment_MembersInjector(sharedPreferencesProvider, homePresenterProvider, hbAlarmManagerInterfaceProvider);
  }

  @Override
  public void injectMembers(ExerciseProgrammeEditReminderFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectHbAlarmManagerInterface(instance, hbAlarmManagerInterfaceProvider.get());
  }

  /**
   * Assigns straight into the package-visible field with no null check.
   */
  public static void injectSharedPreferences(ExerciseProgrammeEditReminderFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectHomePresenter(ExerciseProgrammeEditReminderFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectHbAlarmManagerInterface(ExerciseProgrammeEditReminderFragment instance,
      HBAlarmManagerInterface hbAlarmManagerInterface) {
    instance.hbAlarmManagerInterface = hbAlarmManagerInterface;
  }
}
