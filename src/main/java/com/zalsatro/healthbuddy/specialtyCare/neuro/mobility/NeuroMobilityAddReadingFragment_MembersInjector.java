/*
 * Fills the four injected fields of an already built NeuroMobilityAddReadingFragment.
 * injectMembers takes one value from each provider and passes it to the matching static setter,
 * and the factory reuses those setters after constructing a fragment. The setters assign the
 * fields directly, so the fragment's injected fields must stay non-private and in this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.mobility;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.neuro.mobility.common.NeuroMobilityManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NeuroMobilityAddReadingFragment_MembersInjector
    implements MembersInjector<NeuroMobilityAddReadingFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroMobilityAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.neuroMobilityManagerInterfaceProvider = neuroMobilityManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Only stores the providers; values are requested from them on each injectMembers call.
   */
  public static MembersInjector<NeuroMobilityAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<NeuroMobilityManagerInterface> neuroMobilityManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroMobilityAddReadingFragment_MembersInjector(
        homePresenterProvider,
        neuroMobilityManagerInterfaceProvider,
        mediaManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NeuroMobilityAddReadingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
    injectNeuroMobilityManagerInterface(instance, neuroMobilityManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectHomePresenter(
      NeuroMobilityAddReadingFragment instance, HomeContract.Presenter homePresenter) {
    // A plain field write with no null check; whatever the provider returned is stored.
    instance.homePresenter = homePresenter;
  }

  public static void injectNeuroMobilityManagerInterface(
      NeuroMobilityAddReadingFragment instance,
      NeuroMobilityManagerInterface neuroMobilityManagerInterface) {
    // Used by the fragment to save, reload and update readings.
    instance.neuroMobilityManagerInterface = neuroMobilityManagerInterface;
  }

  public static void injectMediaManagerInterface(
      NeuroMobilityAddReadingFragment instance, MediaManagerInterface mediaManagerInterface) {
    // Used by the fragment to look up, create and delete the media records behind a reading's
    // video.
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectSharedPreferences(
      NeuroMobilityAddReadingFragment instance, SharedPreferences sharedPreferences) {
    // Used by autoPopulateAge to read the current neuro profile.
    instance.sharedPreferences = sharedPreferences;
  }
}
