/*
 * Writes seven dependency fields into an existing MedReminderSetupReminderRoutineFragment.
 * injectMembers takes one value from each stored provider and passes it to the static setter for
 * that field. MedReminderSetupReminderRoutineFragment_Factory uses the same static setters after
 * it constructs a fragment, so both paths assign the fields identically. The setters write the
 * fields directly, so those fields must be reachable from this package and cannot be private.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedReminderSetupReminderRoutineFragment_MembersInjector implements MembersInjector<MedReminderSetupReminderRoutineFragment> {
  /**
   * The seven provider fields match the seven injected fragment fields one to one. Adding a
   * dependency to the fragment means adding a provider field here, a constructor and create
   * parameter, a line in injectMembers, and a setter, plus the same changes in the factory.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MedReminderContract.Repository> repositoryProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  /**
   * Stores the providers only. Their values are fetched each time injectMembers runs, not here.
   */
  public MedReminderSetupReminderRoutineFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderContract.Repository> repositoryProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.repositoryProvider = repositoryProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static entry point that only wraps the providers in a new injector.
   */
  public static MembersInjector<MedReminderSetupReminderRoutineFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderContract.Repository> repositoryProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderSetupReminderRoutineFragment_MembersInjector(sharedPreferencesProvider, repositoryProvider, keyboardManagerProvider, medReminderManagerInterfaceProvider, mediaManagerInterfaceProvider, medReminderAlarmManagerInterfaceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedReminderSetupReminderRoutineFragment instance) {
    // Fields are set in the order the providers are declared. A provider that throws stops
    // injection midway, leaving the fields after it unset on the fragment.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    // If the same fragment is injected more than once, each field is overwritten with a new
    // provider result.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectSharedPreferences(MedReminderSetupReminderRoutineFragment instance,
      SharedPreferences sharedPreferences) {
    // Plain assignment with no null check, so a null from a provider is stored as it is; the other
    // setters behave the same way.
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRepository(MedReminderSetupReminderRoutineFragment instance,
      MedReminderContract.Repository repository) {
    // The field is typed as the contract interface, so any implementation bound for that interface
    // is accepted here.
    instance.repository = repository;
  }

  public static void injectKeyboardManager(MedReminderSetupReminderRoutineFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectMedReminderManagerInterface(
      MedReminderSetupReminderRoutineFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    // Takes the same MedReminderManagerInterface type that MedReminderReportFragment receives.
    // Whether both fragments share one object depends on the provider's scope.
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectMediaManagerInterface(MedReminderSetupReminderRoutineFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectMedReminderAlarmManagerInterface(
      MedReminderSetupReminderRoutineFragment instance,
      MedReminderAlarmManagerInterface medReminderAlarmManagerInterface) {
    instance.medReminderAlarmManagerInterface = medReminderAlarmManagerInterface;
  }

  public static void injectPresenter(MedReminderSetupReminderRoutineFragment instance,
      HomeContract.Presenter presenter) {
    // Takes the same HomeContract.Presenter type that MedReminderReportFragment receives. Sharing
    // one presenter between the two fragments likewise depends on how the provider is scoped.
    instance.presenter = presenter;
  }
}
