/*
 * Supplies new hub fragments with their dependencies filled in. get() builds a plain instance,
 * then sets the presenter and then the shared preferences through the members injector's static
 * helpers, taking a value from each provider on every call.
 */
package com.zalsatro.healthbuddy.StrokeBuddy;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NNIStrokeFragment_Factory implements Factory<NNIStrokeFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NNIStrokeFragment_Factory(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.presenterProvider = presenterProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NNIStrokeFragment get() {
    NNIStrokeFragment instance = newNNIStrokeFragment();
    NNIStrokeFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    NNIStrokeFragment_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<NNIStrokeFragment> create(
      Provider<HomeContract.Presenter> presenterProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NNIStrokeFragment_Factory(presenterProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a bare instance whose presenter and sharedPreferences are still null until injected.
   */
  public static NNIStrokeFragment newNNIStrokeFragment() {
    return new NNIStrokeFragment();
  }
}
