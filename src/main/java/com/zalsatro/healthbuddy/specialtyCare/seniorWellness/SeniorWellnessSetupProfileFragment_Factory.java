/*
 * Builds SeniorWellnessSetupProfileFragment instances for Dagger. get() creates a new fragment and
 * sets its three injected fields through the members injector's static setters, so each call
 * returns a separate, fully injected instance. create() wraps the three providers, and
 * newSeniorWellnessSetupProfileFragment() returns a bare instance with no fields set.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeniorWellnessSetupProfileFragment_Factory implements Factory<SeniorWellnessSetupProfileFragment> {
  /**
   * Each provider is asked for a value on every get(), so whether those values are shared depends
   * on the providers' own scoping.
   */
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public SeniorWellnessSetupProfileFragment_Factory(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public SeniorWellnessSetupProfileFragment get() {
    // Fields are set after construction because the fragment's @Inject constructor takes no
    // arguments.
    SeniorWellnessSetupProfileFragment instance = new SeniorWellnessSetupProfileFragment();
    SeniorWellnessSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    SeniorWellnessSetupProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    SeniorWellnessSetupProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    return instance;
  }

  public static Factory<SeniorWellnessSetupProfileFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new SeniorWellnessSetupProfileFragment_Factory(medReminderManagerInterfaceProvider, sharedPreferencesProvider, homePresenterProvider);
  }

  /**
   * The caller must set the three fields before the fragment's view is created, because setUpView
   * reads sharedPreferences straight away.
   */
  public static SeniorWellnessSetupProfileFragment newSeniorWellnessSetupProfileFragment() {
    return new SeniorWellnessSetupProfileFragment();
  }
}
