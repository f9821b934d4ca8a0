/*
 * Fills the injectable fields of a SplashScreenActivity from nine Provider instances held in final
 * fields. The constructor or create captures the providers once. Each injectMembers call then asks
 * every provider for a value and passes it to a matching static inject method, which assigns one
 * field on the activity. The static methods can also be called on their own. Because each one
 * writes its field directly, the activity's target fields must be reachable from this package.
 * Nothing here checks for null, so a provider that returns null leaves that field null.
 */
package com.zalsatro.healthbuddy.splashscreen;

import android.app.Activity;
import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.medicalDiary.common.MyMedicalDiaryManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  /**
   * Each provider is asked again on every injectMembers call. Whether it hands back a shared or a
   * fresh object depends on how it was bound, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<SplashScreenPresenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;

  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  /**
   * Keeps the providers without calling them, so no dependency is built until injectMembers runs.
   */
  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<SplashScreenPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.myMedicalDiaryManagerInterfaceProvider = myMedicalDiaryManagerInterfaceProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.neuroMobilityManagerInterfaceProvider = neuroMobilityManagerInterfaceProvider;
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
  }

  /**
   * Static entry point equal to the constructor. It returns the injector typed as MembersInjector,
   * so callers depend only on that interface.
   */
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<SplashScreenPresenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MyMedicalDiaryManagerInterface> myMedicalDiaryManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider) {
    return new SplashScreenActivity_MembersInjector(activityInjectorProvider, presenterProvider, sharedPreferencesProvider, mediaManagerInterfaceProvider, myMedicalDiaryManagerInterfaceProvider, medReminderManagerInterfaceProvider, neuroMobilityManagerInterfaceProvider, neuroSeizureManagerInterfaceProvider, parkinsonManagerInterfaceProvider);
  }

  /**
   * Assigns fields in a fixed order, with the presenter second. Each get call happens just before
   * its own assignment. If a provider throws, the fields after it stay unset while the earlier
   * ones keep their new values.
   */
  @Override
  public void injectMembers(SplashScreenActivity instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectMyMedicalDiaryManagerInterface(instance, myMedicalDiaryManagerInterfaceProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectNeuroMobilityManagerInterface(instance, neuroMobilityManagerInterfaceProvider.get());
    injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
  }

  /**
   * Sets the DispatchingAndroidInjector held by the activity. Like the other static setters, it
   * overwrites any earlier value without checks.
   */
  public static void injectActivityInjector(SplashScreenActivity instance,
      DispatchingAndroidInjector<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  /**
   * The value written here has the concrete SplashScreenPresenter type, not the
   * SplashScreenContract.Presenter interface that SplashScreenModule binds.
   */
  public static void injectPresenter(SplashScreenActivity instance, SplashScreenPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(SplashScreenActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * The remaining setters follow the same single-assignment pattern, one for each manager
   * interface field on the activity.
   */
  public static void injectMediaManagerInterface(SplashScreenActivity instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectMyMedicalDiaryManagerInterface(SplashScreenActivity instance,
      MyMedicalDiaryManagerInterface myMedicalDiaryManagerInterface) {
    instance.myMedicalDiaryManagerInterface = myMedicalDiaryManagerInterface;
  }

  public static void injectMedReminderManagerInterface(SplashScreenActivity instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectNeuroMobilityManagerInterface(SplashScreenActivity instance,
      NeuroMobilityManagerInterface neuroMobilityManagerInterface) {
    instance.neuroMobilityManagerInterface = neuroMobilityManagerInterface;
  }

  public static void injectNeuroSeizureManagerInterface(SplashScreenActivity instance,
      NeuroSeizureManagerInterface neuroSeizureManagerInterface) {
    instance.neuroSeizureManagerInterface = neuroSeizureManagerInterface;
  }

  public static void injectParkinsonManagerInterface(SplashScreenActivity instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }
}
