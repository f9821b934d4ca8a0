/*
 * Builds NeuroEmergencySeizureFragment instances for the injector: get creates the fragment and
 * fills its four injected fields through the members injector's static setters, using one value
 * from each provider. The providers are fixed at construction, and create is a static shorthand
 * for the constructor.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.seizure.common.NeuroSeizureManagerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroEmergencySeizureFragment_Factory implements Factory<NeuroEmergencySeizureFragment> {
  private final Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroEmergencySeizureFragment_Factory(
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    // Providers are kept as given and only queried when get runs, so each fragment receives
    // whatever the providers return at that moment.
    this.neuroSeizureManagerInterfaceProvider = neuroSeizureManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NeuroEmergencySeizureFragment get() {
    // The fragment's fields are set one by one right after construction; the instance is not
    // usable before all four have been injected.
    NeuroEmergencySeizureFragment instance = new NeuroEmergencySeizureFragment();
    NeuroEmergencySeizureFragment_MembersInjector.injectNeuroSeizureManagerInterface(instance, neuroSeizureManagerInterfaceProvider.get());
    NeuroEmergencySeizureFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    NeuroEmergencySeizureFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroEmergencySeizureFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<NeuroEmergencySeizureFragment> create(
      Provider<NeuroSeizureManagerInterface> neuroSeizureManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroEmergencySeizureFragment_Factory(neuroSeizureManagerInterfaceProvider, mediaManagerInterfaceProvider, homePresenterProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a fragment with none of its injected fields set; the caller must fill them, for
   * example through the members injector.
   */
  public static NeuroEmergencySeizureFragment newNeuroEmergencySeizureFragment() {
    return new NeuroEmergencySeizureFragment();
  }
}
