/*
 * Assigns the hub fragment's presenter and shared-preferences fields from two providers.
 * injectMembers pulls one value from each provider and applies them through the two static
 * helpers, which the factory also calls when it builds a fragment.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NNIStrokeFragment_MembersInjector implements MembersInjector<NNIStrokeFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NNIStrokeFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NNIStrokeFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NNIStrokeFragment_MembersInjector(presenterProvider, sharedPreferencesProvider);
  }

  /**
   * Sets the presenter before the preferences, the same order the factory uses; each call asks the
   * providers again and does not reuse earlier values.
   */
  @Override
  public void injectMembers(NNIStrokeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must stay visible within the package.
   */
  public static void injectPresenter(
      NNIStrokeFragment instance, HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSharedPreferences(
      NNIStrokeFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
