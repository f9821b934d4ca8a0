/*
 * Builds the fragment for dependency injection. get creates a new instance through the no-argument
 * constructor, then writes the presenter, shared preferences and media manager into it from their
 * providers. Each get call asks every provider again, so whether instances are shared depends on
 * those providers.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NeuroAddPersonalActionPlanFragment_Factory implements Factory<NeuroAddPersonalActionPlanFragment> {
  /**
   * Providers are held rather than values, so nothing is fetched until get runs.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public NeuroAddPersonalActionPlanFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  @Override
  public NeuroAddPersonalActionPlanFragment get() {
    NeuroAddPersonalActionPlanFragment instance =
        newNeuroAddPersonalActionPlanFragment();
    // Injection happens after construction, so the constructor must not use these fields.
    NeuroAddPersonalActionPlanFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    NeuroAddPersonalActionPlanFragment_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    NeuroAddPersonalActionPlanFragment_MembersInjector.injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry that wraps the three providers in a new factory; the argument order must match
   * the constructor's.
   */
  public static Factory<NeuroAddPersonalActionPlanFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroAddPersonalActionPlanFragment_Factory(homePresenterProvider, sharedPreferencesProvider, mediaManagerInterfaceProvider);
  }

  public static NeuroAddPersonalActionPlanFragment newNeuroAddPersonalActionPlanFragment() {
    return new NeuroAddPersonalActionPlanFragment();
  }
}
