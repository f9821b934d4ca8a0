/*
 * Fills the four injected fields of an existing NeuroEmergencySeizureFragment. injectMembers takes
 * one value from each stored provider and passes it to a matching static setter. The static
 * setters are also called directly by the fragment's factory, so both paths assign fields the same
 * way.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroEmergencySeizureFragment_MembersInjector implements MembersInjector<NeuroEmergencySeizureFragment> {
  /**
   * Each provider is read only inside injectMembers, once per injected fragment.
   */
  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroEmergencySeizureFragment_MembersInjector(
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NeuroEmergencySeizureFragment> create(
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroEmergencySeizureFragment_MembersInjector(neuroSeizureManagerInterfaceProvider, mediaManagerInterfaceProvider, homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * Assigns fields in a fixed order: seizure manager, media manager, presenter, then shared
   * preferences; no field depends on another during injection.
   */
  @Override
  public void injectMembers(NeuroEmergencySeizureFragment instance) {
    injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, which works only because the fragment's field is not private.
   */
  public static void injectNeuroSeizureManagerInterface(NeuroEmergencySeizureFragment instance,
      NeuroSeizureManagerInterface neuroSeizureManagerInterface) {
    instance.neuroSeizureManagerInterface = neuroSeizureManagerInterface;
  }

  /**
   * Same direct assignment as the other setters; a null argument is stored as is.
   */
  public static void injectMediaManagerInterface(NeuroEmergencySeizureFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  /**
   * Sets the presenter the fragment uses for navigation and the dial button.
   */
  public static void injectHomePresenter(NeuroEmergencySeizureFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  /**
   * Sets the preferences the fragment reads the action plan media id from.
   */
  public static void injectSharedPreferences(NeuroEmergencySeizureFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
