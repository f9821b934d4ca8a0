/*
 * Injects the five dependencies of MedReminderEditMedicineDetailFragment into an existing
 * instance. Each dependency is pulled from its Provider in injectMembers and assigned through a
 * static setter. The same static setters are shared with
 * MedReminderEditMedicineDetailFragment_Factory. They write the fragment's fields directly, so
 * those fields must be visible from this package.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Used when the fragment already exists and needs its fields filled, as opposed to the factory,
 * which creates the fragment itself.
 */
public final class MedReminderEditMedicineDetailFragment_MembersInjector implements MembersInjector<MedReminderEditMedicineDetailFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderEditMedicineDetailFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Stores the providers without calling any of them; values are fetched only during
   * injectMembers.
   */
  public static MembersInjector<MedReminderEditMedicineDetailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderEditMedicineDetailFragment_MembersInjector(sharedPreferencesProvider, medReminderManagerInterfaceProvider, mediaManagerInterfaceProvider, medReminderAlarmManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Calling this again on the same fragment overwrites all five fields with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(MedReminderEditMedicineDetailFragment instance) {
    // Each provider's get runs once per injection, and its result goes straight into the matching
    // field.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static setters let code assign a single dependency without building an injector. They
   * assign whatever is passed, null included.
   */
  public static void injectSharedPreferences(MedReminderEditMedicineDetailFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMedReminderManagerInterface(MedReminderEditMedicineDetailFragment instance, MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectMediaManagerInterface(MedReminderEditMedicineDetailFragment instance, MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectMedReminderAlarmManagerInterface(MedReminderEditMedicineDetailFragment instance, MedReminderAlarmManagerInterface medReminderAlarmManagerInterface) {
    instance.medReminderAlarmManagerInterface = medReminderAlarmManagerInterface;
  }

  public static void injectPresenter(MedReminderEditMedicineDetailFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
