/*
 * Builds MedReminderListingFragment instances. get() creates the fragment, then fills four
 * dependencies, one value from each stored Provider, through the static setters of
 * MedReminderListingFragment_MembersInjector. Compared with the edit-reminder factory, it adds a
 * MediaManagerInterface provider. It also injects the alarm manager before the reminder manager,
 * following the order in which the providers are held.
 */
package com.zalsatro.healthbuddy.MedReminder;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedReminderListingFragment_Factory implements Factory<MedReminderListingFragment> {
  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderListingFragment_Factory(
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MedReminderListingFragment get() {
    // The four Provider.get() calls run in field order: alarm manager, reminder manager, media
    // manager, presenter. If one throws, the partly filled fragment is never returned.
    MedReminderListingFragment instance = new MedReminderListingFragment();
    MedReminderListingFragment_MembersInjector.injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    MedReminderListingFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    MedReminderListingFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    MedReminderListingFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Static shortcut to the constructor, returned through the Factory interface so callers depend
   * only on get().
   */
  public static Factory<MedReminderListingFragment> create(
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderListingFragment_Factory(medReminderAlarmManagerInterfaceProvider, medReminderManagerInterfaceProvider, mediaManagerInterfaceProvider, presenterProvider);
  }

  /**
   * Returns a fragment with none of its four dependency fields set; they stay at their defaults
   * until injected.
   */
  public static MedReminderListingFragment newMedReminderListingFragment() {
    return new MedReminderListingFragment();
  }
}
