/*
 * Sets the three dependencies of an existing MedReminderEditReminderFragment by writing its
 * reminder manager, alarm manager and presenter fields directly. injectMembers pulls one value
 * from each Provider held since construction and hands it to the matching static setter.
 * MedReminderEditReminderFragment_Factory.get() calls the same static setters in the same order,
 * so both paths assign the fields identically. The setters write the fragment's fields from this
 * package, so those fields cannot be made private without breaking compilation.
 */
package com.zalsatro.healthbuddy.MedReminder;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderAlarmManagerInterface;
import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedReminderEditReminderFragment_MembersInjector implements MembersInjector<MedReminderEditReminderFragment> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public MedReminderEditReminderFragment_MembersInjector(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.medReminderAlarmManagerInterfaceProvider = medReminderAlarmManagerInterfaceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MedReminderEditReminderFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MedReminderAlarmManagerInterface> medReminderAlarmManagerInterfaceProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new MedReminderEditReminderFragment_MembersInjector(medReminderManagerInterfaceProvider, medReminderAlarmManagerInterfaceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MedReminderEditReminderFragment instance) {
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    injectMedReminderAlarmManagerInterface(instance, medReminderAlarmManagerInterfaceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no checks: a null argument simply stores null in the fragment.
   */
  public static void injectMedReminderManagerInterface(MedReminderEditReminderFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }

  public static void injectMedReminderAlarmManagerInterface(
      MedReminderEditReminderFragment instance,
      MedReminderAlarmManagerInterface medReminderAlarmManagerInterface) {
    instance.medReminderAlarmManagerInterface = medReminderAlarmManagerInterface;
  }

  /**
   * Like the other setters, this overwrites any earlier value, so injecting twice leaves the
   * presenter the Provider returned most recently.
   */
  public static void injectPresenter(MedReminderEditReminderFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
