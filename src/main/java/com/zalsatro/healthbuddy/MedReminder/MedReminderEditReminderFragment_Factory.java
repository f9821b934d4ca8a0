/*
 * Builds MedReminderEditReminderFragment instances for Dagger. get() creates the fragment with its
 * no-argument constructor, then fills its three dependencies. It takes one value from each stored
 * Provider and passes it to the matching static setter of
 * MedReminderEditReminderFragment_MembersInjector. The providers are fixed at construction, so
 * every get() reads the same three sources in the same order: reminder manager, alarm manager,
 * presenter.
 */
package com.zalsatro.healthbuddy.MedReminder;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedReminderEditReminderFragment_Factory implements Factory<MedReminderEditReminderFragment> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderEditReminderFragment_Factory(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MedReminderEditReminderFragment get() {
    // Each call makes a new fragment; whether the injected objects are shared between fragments
    // depends only on what each Provider returns.
    MedReminderEditReminderFragment instance = new MedReminderEditReminderFragment();
    MedReminderEditReminderFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    MedReminderEditReminderFragment_MembersInjector.injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    MedReminderEditReminderFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, returned as the Factory interface so callers only rely on
   * get().
   */
  public static Factory<MedReminderEditReminderFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderEditReminderFragment_Factory(medReminderManagerInterfaceProvider, medReminderAlarmManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Returns a fragment with no dependencies set: its manager, alarm manager and presenter fields
   * keep their default values until something injects them.
   */
  public static MedReminderEditReminderFragment newMedReminderEditReminderFragment() {
    return new MedReminderEditReminderFragment();
  }
}
