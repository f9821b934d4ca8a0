/*
 * Builds a populated DementiaSetupProfileFragment on demand. get creates a bare fragment with the
 * no-argument constructor, then passes it to the three static setters of
 * DementiaSetupProfileFragment_MembersInjector, each fed by its own Provider.get call. The
 * providers are fixed at construction and shared by every get call, so whether two fragments
 * receive the same presenter or preferences depends on those providers.
 */
package com.zalsatro.healthbuddy.specialtyCare.dementia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DementiaSetupProfileFragment_Factory implements Factory<DementiaSetupProfileFragment> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public DementiaSetupProfileFragment_Factory(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  /**
   * Each call returns a new fragment, and the fragment exists before any setter runs. If a
   * provider throws, that fragment is never returned.
   */
  @Override
  public DementiaSetupProfileFragment get() {
    DementiaSetupProfileFragment instance = newDementiaSetupProfileFragment();
    DementiaSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    DementiaSetupProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    DementiaSetupProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor: both only store the providers, and no dependency is resolved
   * until get is called.
   */
  public static Factory<DementiaSetupProfileFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new DementiaSetupProfileFragment_Factory(
        medReminderManagerInterfaceProvider, sharedPreferencesProvider, homePresenterProvider);
  }

  public static DementiaSetupProfileFragment newDementiaSetupProfileFragment() {
    return new DementiaSetupProfileFragment();
  }
}
