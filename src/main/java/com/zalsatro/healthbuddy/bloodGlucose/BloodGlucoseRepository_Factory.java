/*
 * Creates BloodGlucoseRepository instances for dependency injection. get constructs a repository
 * with its empty constructor and then sets the disposable container, the API executor and the
 * shared preferences through the static setters of BloodGlucoseRepository_MembersInjector.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BloodGlucoseRepository_Factory implements Factory<BloodGlucoseRepository> {
  /**
   * The factory keeps providers rather than values, so every get call asks them again.
   */
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodGlucoseRepository_Factory(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BloodGlucoseRepository get() {
    // Each get call builds a new repository and fills it in this order: disposable, executor,
    // preferences.
    BloodGlucoseRepository instance = newBloodGlucoseRepository();
    BloodGlucoseRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    BloodGlucoseRepository_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    BloodGlucoseRepository_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor, returning the factory as a Factory.
   */
  public static Factory<BloodGlucoseRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseRepository_Factory(mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a repository with no fields injected, so its dependencies must be set before any of
   * its methods are used.
   */
  public static BloodGlucoseRepository newBloodGlucoseRepository() {
    return new BloodGlucoseRepository();
  }
}
