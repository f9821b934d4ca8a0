/*
 * Fills the four dependency fields of a ParkinsonTimerReadingResultFragment that already exists,
 * using Dagger providers. The constructor, or create, stores one Provider per dependency.
 * injectMembers then calls get() on each provider and passes the value to the matching static
 * inject method, which writes it straight into the fragment's field. The static methods can also
 * be called on their own with values already in hand. Fields are always set in the same order:
 * presenter, Parkinson manager, care advisory manager, then med reminder manager.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonTimerReadingResultFragment_MembersInjector
    implements MembersInjector<ParkinsonTimerReadingResultFragment> {
  /**
   * The provider is kept rather than its value, so get() runs on every injectMembers call. Whether
   * the same object comes back each time depends on how that provider is scoped.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  public ParkinsonTimerReadingResultFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
  }

  /**
   * Only wraps the constructor. Callers get the MembersInjector interface, not this concrete
   * class.
   */
  public static MembersInjector<ParkinsonTimerReadingResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    return new ParkinsonTimerReadingResultFragment_MembersInjector(
        homePresenterProvider,
        parkinsonManagerInterfaceProvider,
        careAdvisoryManagerInterfaceProvider,
        medReminderManagerInterfaceProvider);
  }

  /**
   * Runs on an instance that already exists, because the fragment is constructed elsewhere. If a
   * provider's get() throws, the fields assigned before it stay set and the later fields keep
   * their old values.
   */
  @Override
  public void injectMembers(ParkinsonTimerReadingResultFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. No null check is
   * made, so a null from the provider is stored as is.
   */
  public static void injectHomePresenter(
      ParkinsonTimerReadingResultFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(
      ParkinsonTimerReadingResultFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectCareAdvisoryManagerInterface(
      ParkinsonTimerReadingResultFragment instance,
      CareAdvisoryManagerInterface careAdvisoryManagerInterface) {
    instance.careAdvisoryManagerInterface = careAdvisoryManagerInterface;
  }

  public static void injectMedReminderManagerInterface(
      ParkinsonTimerReadingResultFragment instance,
      MedReminderManagerInterface medReminderManagerInterface) {
    instance.medReminderManagerInterface = medReminderManagerInterface;
  }
}
