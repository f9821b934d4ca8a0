/*
 * Builds ParkinsonTimerReadingResultFragment instances for dagger injection. get creates a
 * fragment through its no-argument constructor and then sets its four injected fields, each from
 * its own provider. Every get call asks each provider again, so whether the presenter and managers
 * are shared between fragments depends on how those providers are scoped. create and the
 * constructor only store the providers; nothing is resolved until get.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.timer;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.healthChamp.careAdvisory.common.CareAdvisoryManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkinsonTimerReadingResultFragment_Factory implements Factory<ParkinsonTimerReadingResultFragment> {
  /**
   * The four providers are kept as given and only queried inside get, one call each per fragment
   * built.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  public ParkinsonTimerReadingResultFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.careAdvisoryManagerInterfaceProvider = careAdvisoryManagerInterfaceProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
  }

  @Override
  public ParkinsonTimerReadingResultFragment get() {
    // Construction comes before injection, so none of the four fields can be used inside the
    // fragment's constructor. They are all set before get returns.
    ParkinsonTimerReadingResultFragment instance = newParkinsonTimerReadingResultFragment();
    ParkinsonTimerReadingResultFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    ParkinsonTimerReadingResultFragment_MembersInjector.injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    ParkinsonTimerReadingResultFragment_MembersInjector.injectCareAdvisoryManagerInterface(instance, careAdvisoryManagerInterfaceProvider.get());
    ParkinsonTimerReadingResultFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it takes the same four providers in the same order.
   */
  public static Factory<ParkinsonTimerReadingResultFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<CareAdvisoryManagerInterface> careAdvisoryManagerInterfaceProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider) {
    return new ParkinsonTimerReadingResultFragment_Factory(homePresenterProvider, parkinsonManagerInterfaceProvider, careAdvisoryManagerInterfaceProvider, medReminderManagerInterfaceProvider);
  }

  /**
   * Returns a fragment with none of its injected fields set. A caller that uses it directly must
   * inject them, as get does.
   */
  public static ParkinsonTimerReadingResultFragment newParkinsonTimerReadingResultFragment() {
    return new ParkinsonTimerReadingResultFragment();
  }
}
