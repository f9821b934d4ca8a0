/*
 * Builds NeuroSetupProfileFragment instances with four dependencies in place. Each get call
 * constructs a new fragment, asks each of the four providers for a value and passes it to the
 * matching static setter of NeuroSetupProfileFragment_MembersInjector. The order is fixed: home
 * presenter, med reminder manager, media manager, shared preferences. create builds the factory
 * from the same providers, and newNeuroSetupProfileFragment returns a fragment with none of these
 * fields set.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroSetupProfileFragment_Factory implements Factory<NeuroSetupProfileFragment> {
  /**
   * Providers are stored as given and none is checked for null here, so a null provider fails only
   * when get runs.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroSetupProfileFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NeuroSetupProfileFragment get() {
    // The providers are queried on every call, so whether two fragments share a dependency depends
    // on each provider, not on this factory.
    NeuroSetupProfileFragment instance = new NeuroSetupProfileFragment();
    NeuroSetupProfileFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(instance, medReminderManagerInterfaceProvider.get());
    NeuroSetupProfileFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    NeuroSetupProfileFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<NeuroSetupProfileFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroSetupProfileFragment_Factory(homePresenterProvider, medReminderManagerInterfaceProvider, mediaManagerInterfaceProvider, sharedPreferencesProvider);
  }

  /**
   * Skips injection, so the four injected fields keep whatever values the fragment's own
   * constructor gives them.
   */
  public static NeuroSetupProfileFragment newNeuroSetupProfileFragment() {
    return new NeuroSetupProfileFragment();
  }
}
