/*
 * Copies dependencies into an already created ParkinsonFallAddReadingFragment by writing straight
 * to its package-visible fields. injectMembers pulls one value from each of the four providers and
 * hands it to the matching static setter. Those setters are also called directly by the fragment's
 * factory, so both paths assign the same fields in the same order. create only wraps the providers
 * into a new injector.
 */
package com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.symptomTracker.fall;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.common.util.MediaManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;
import com.zalsatro.healthbuddy.specialtyCare.parkinsonDisease.common.ParkinsonManagerInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParkinsonFallAddReadingFragment_MembersInjector
    implements MembersInjector<ParkinsonFallAddReadingFragment> {
  /**
   * Held for the injector's lifetime and asked for a value again on every injectMembers call, so
   * re-injecting a fragment assigns whatever the provider returns at that moment.
   */
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider;

  private final Provider<MediaManagerInterface> mediaManagerInterfaceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ParkinsonFallAddReadingFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.parkinsonManagerInterfaceProvider = parkinsonManagerInterfaceProvider;
    this.mediaManagerInterfaceProvider = mediaManagerInterfaceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Static entry point that returns a new injector; separate injectors share nothing beyond the
   * providers passed in.
   */
  public static MembersInjector<ParkinsonFallAddReadingFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<ParkinsonManagerInterface> parkinsonManagerInterfaceProvider,
      Provider<MediaManagerInterface> mediaManagerInterfaceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ParkinsonFallAddReadingFragment_MembersInjector(
        homePresenterProvider,
        parkinsonManagerInterfaceProvider,
        mediaManagerInterfaceProvider,
        sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ParkinsonFallAddReadingFragment instance) {
    // Order is presenter, Parkinson manager, media manager, preferences; no setter reads another
    // field, so the order matters only if a provider's get() has side effects.
    injectHomePresenter(instance, homePresenterProvider.get());
    injectParkinsonManagerInterface(instance, parkinsonManagerInterfaceProvider.get());
    injectMediaManagerInterface(instance, mediaManagerInterfaceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain field write with no null check: a null from a provider is stored as is, and each setter
   * below behaves the same way.
   */
  public static void injectHomePresenter(
      ParkinsonFallAddReadingFragment instance, HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectParkinsonManagerInterface(
      ParkinsonFallAddReadingFragment instance,
      ParkinsonManagerInterface parkinsonManagerInterface) {
    instance.parkinsonManagerInterface = parkinsonManagerInterface;
  }

  public static void injectMediaManagerInterface(
      ParkinsonFallAddReadingFragment instance, MediaManagerInterface mediaManagerInterface) {
    instance.mediaManagerInterface = mediaManagerInterface;
  }

  public static void injectSharedPreferences(
      ParkinsonFallAddReadingFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
