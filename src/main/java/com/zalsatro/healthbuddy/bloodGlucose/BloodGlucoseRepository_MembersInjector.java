/*
 * Injects the three fields of BloodGlucoseRepository into an instance that already exists.
 * injectMembers draws one value from each provider and passes it to a static setter, which assigns
 * the field directly. BloodGlucoseRepository_Factory also calls these static setters on their own.
 */
package com.zalsatro.healthbuddy.bloodGlucose;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BloodGlucoseRepository_MembersInjector implements MembersInjector<BloodGlucoseRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public BloodGlucoseRepository_MembersInjector(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BloodGlucoseRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BloodGlucoseRepository_MembersInjector(mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BloodGlucoseRepository instance) {
    // Values are drawn on every call, so each injected repository gets whatever its providers
    // return at that moment.
    injectMDisposable(instance, mDisposableProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to be in the
   * repository's package.
   */
  public static void injectMDisposable(BloodGlucoseRepository instance,
      CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectHbApiExecutor(BloodGlucoseRepository instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  /**
   * No check is made on the value; whatever is passed is stored as is.
   */
  public static void injectSharedPreferences(BloodGlucoseRepository instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
