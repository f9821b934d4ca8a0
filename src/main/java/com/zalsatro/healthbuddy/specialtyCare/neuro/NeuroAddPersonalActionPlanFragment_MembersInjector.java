/*
 * Fills the three injected fields of an existing fragment. injectMembers pulls one value from each
 * provider and hands it to the matching static setter. The factory also calls these static setters
 * directly after it constructs a fragment.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroAddPersonalActionPlanFragment_MembersInjector implements MembersInjector<NeuroAddPersonalActionPlanFragment> {
  /**
   * Providers kept for injectMembers; the static setters do not use them.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  public NeuroAddPersonalActionPlanFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
  }

  /**
   * Same provider order as the constructor: presenter, shared preferences, media manager.
   */
  public static MembersInjector<NeuroAddPersonalActionPlanFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider) {
    return new NeuroAddPersonalActionPlanFragment_MembersInjector(homePresenterProvider, sharedPreferencesProvider, mediaManagerInterfaceProvider);
  }

  /**
   * Fetches a value from each provider on every call and overwrites any earlier injection.
   */
  @Override
  public void injectMembers(NeuroAddPersonalActionPlanFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's injected fields must stay visible within this
   * package rather than private.
   */
  public static void injectHomePresenter(NeuroAddPersonalActionPlanFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectSharedPreferences(NeuroAddPersonalActionPlanFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectMediaManagerInterface(NeuroAddPersonalActionPlanFragment instance,
      MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }
}
