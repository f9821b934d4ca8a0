/*
 * Creates MedReminderSetupReminderRoutineFragment instances with seven dependencies already set.
 * The constructor stores one Provider per dependency. get builds the fragment with its no-argument
 * constructor and passes a value from each provider to the matching static method of
 * MedReminderSetupReminderRoutineFragment_MembersInjector, which writes the fragment's field. The
 * fields are set in a fixed order: shared preferences, repository, keyboard manager, reminder
 * manager, media manager, alarm manager, presenter. Every get call returns a new fragment and
 * queries all seven providers again.
 */
package com.zalsatro.healthbuddy.MedReminder;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.KeyboardManager;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedReminderSetupReminderRoutineFragment_Factory implements Factory<MedReminderSetupReminderRoutineFragment> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Typed as the contract interface, so the binding behind this provider decides which repository
   * implementation the fragment receives; MedReminderRepository is one such implementation.
   */
  private final Provider<MedReminderContract.Repository> repositoryProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  /**
   * Only stores the providers and asks none of them for a value, so a dependency that fails to
   * build shows up when get runs, not here.
   */
  public MedReminderSetupReminderRoutineFragment_Factory(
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

  @Override
  public MedReminderSetupReminderRoutineFragment get() {
    // The fragment is built first with no dependencies. Its constructor cannot rely on any of
    // these fields, which all stay null until the lines below run.
    MedReminderSetupReminderRoutineFragment instance = newMedReminderSetupReminderRoutineFragment();
    // Each provider's get is called once per fragment. Whether two fragments share an object
    // depends on how that provider is scoped.
    MedReminderSetupReminderRoutineFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    MedReminderSetupReminderRoutineFragment_MembersInjector.injectRepository(instance, repositoryProvider.get());
    MedReminderSetupReminderRoutineFragment_MembersInjector.injectKeyboardManager(instance, keyboardManagerProvider.get());
    MedReminderSetupReminderRoutineFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    MedReminderSetupReminderRoutineFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    MedReminderSetupReminderRoutineFragment_MembersInjector.injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    // A provider that throws partway through stops this method, so no half-filled fragment is
    // returned to the caller.
    MedReminderSetupReminderRoutineFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the providers in a new factory and does nothing beyond the
   * constructor.
   */
  public static Factory<MedReminderSetupReminderRoutineFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MedReminderContract.Repository> repositoryProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderSetupReminderRoutineFragment_Factory(sharedPreferencesProvider, repositoryProvider, keyboardManagerProvider, medReminderManagerInterfaceProvider, mediaManagerInterfaceProvider, medReminderAlarmManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Builds a bare fragment. get uses it, and any other caller must set all seven fields before the
   * fragment relies on them.
   */
  public static MedReminderSetupReminderRoutineFragment newMedReminderSetupReminderRoutineFragment() {
    return new MedReminderSetupReminderRoutineFragment();
  }
}
