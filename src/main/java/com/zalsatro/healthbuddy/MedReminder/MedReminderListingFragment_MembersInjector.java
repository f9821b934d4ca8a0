/*
 * Fills the four dependencies of an existing MedReminderListingFragment: alarm manager, reminder
 * manager, media manager and presenter. injectMembers draws one value from each Provider captured
 * at construction and passes it to the matching static setter, which assigns the fragment field
 * directly. MedReminderListingFragment_Factory.get() calls these same static setters in the same
 * order after constructing a fragment. A change to one injection path therefore has to be matched
 * in the other.
 */
package com.zalsatro.healthbuddy.MedReminder;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedReminderListingFragment_MembersInjector implements MembersInjector<MedReminderListingFragment> {
  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderListingFragment_MembersInjector(
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static shortcut to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MedReminderListingFragment> create(
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderListingFragment_MembersInjector(medReminderAlarmManagerInterfaceProvider, medReminderManagerInterfaceProvider, mediaManagerInterfaceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedReminderListingFragment instance) {
    injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectMedReminderAlarmManagerInterface(MedReminderListingFragment instance,
      MedReminderAlarmManagerInterface medReminderAlarmManagerInterface) {
    instance.medReminderAlarmManagerInterface = medReminderAlarmManagerInterface;
  }

  public static void injectMedReminderManagerInterface(MedReminderListingFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  /**
   * Field assignment only, with no null check; this setter has no counterpart in the edit-reminder
   * injector.
   */
  public static void injectMediaManagerInterface(MedReminderListingFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  /**
   * Overwrites any presenter already present, so injecting twice leaves the fragment holding
   * whatever the Provider returned last.
   */
  public static void injectPresenter(MedReminderListingFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
