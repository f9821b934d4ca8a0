/*
 * Supplies profile-setup fragments with three dependencies filled in. get() creates a bare
 * instance, then injects the medicine-reminder manager, the shared preferences and the presenter
 * in that order, drawing a new value from each provider on every call.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.MedReminder.common.MedReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps providers rather than values, so whatever scoping the providers apply decides whether
 * separate fragments share the same objects.
 */
public final class NNIStrokeSetupProfileFragment_Factory
    implements Factory<NNIStrokeSetupProfileFragment> {
  private final Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<HomeContract.Presenter> presenterProvider;

  public NNIStrokeSetupProfileFragment_Factory(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    this.medReminderManagerInterfaceProvider = medReminderManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Each injection goes through the profile fragment's members-injector helpers, so the field
   * names and visibility there must match these three dependencies.
   */
  @Override
  public NNIStrokeSetupProfileFragment get() {
    NNIStrokeSetupProfileFragment instance = newNNIStrokeSetupProfileFragment();
    NNIStrokeSetupProfileFragment_MembersInjector.injectMedReminderManagerInterface(
        instance, medReminderManagerInterfaceProvider.get());
    NNIStrokeSetupProfileFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    NNIStrokeSetupProfileFragment_MembersInjector.injectPresenter(
        instance, presenterProvider.get());
    return instance;
  }

  /**
   * Takes its arguments in the same order as the constructor (reminder manager, preferences,
   * presenter); swapping two providers of different types would not compile.
   */
  public static Factory<NNIStrokeSetupProfileFragment> create(
      Provider<MedReminderManagerInterface> medReminderManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<HomeContract.Presenter> presenterProvider) {
    return new NNIStrokeSetupProfileFragment_Factory(
        medReminderManagerInterfaceProvider, sharedPreferencesProvider, presenterProvider);
  }

  /**
   * Builds the fragment with its no-argument constructor only; all three dependency fields stay
   * unset until the injector helpers run.
   */
  public static NNIStrokeSetupProfileFragment newNNIStrokeSetupProfileFragment() {
    return new NNIStrokeSetupProfileFragment();
  }
}
