/*
 * Sets the three dependency fields of an existing SeniorWellnessRepository. injectMembers fetches
 * a value from each provider and passes it to the matching static setter.
 * SeniorWellnessRepository_Factory calls the same setters directly after construction. The setters
 * assign the repository's package-visible fields, so those fields must stay non-private and in
 * this package.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SeniorWellnessRepository_MembersInjector implements MembersInjector<SeniorWellnessRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeniorWellnessRepository_MembersInjector(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<SeniorWellnessRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SeniorWellnessRepository_MembersInjector(mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  /**
   * Calling this again on the same repository replaces all three fields, including the
   * CompositeDisposable that earlier requests were added to.
   */
  @Override
  public void injectMembers(SeniorWellnessRepository instance) {
    injectMDisposable(instance, mDisposableProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * The repository adds every request to this container, so whoever owns it controls when those
   * requests are cancelled.
   */
  public static void injectMDisposable(SeniorWellnessRepository instance,
      CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectHbApiExecutor(SeniorWellnessRepository instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  public static void injectSharedPreferences(SeniorWellnessRepository instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
