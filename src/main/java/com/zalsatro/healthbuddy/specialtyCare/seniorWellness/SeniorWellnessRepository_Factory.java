/*
 * Produces a SeniorWellnessRepository by calling its no-argument constructor, then setting the
 * disposable container, API executor and SharedPreferences fields through
 * SeniorWellnessRepository_MembersInjector. get asks each of the three providers for a value once
 * per call. create only stores the providers, and newSeniorWellnessRepository returns an instance
 * whose fields are still null.
 */
package com.zalsatro.healthbuddy.specialtyCare.seniorWellness;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SeniorWellnessRepository_Factory implements Factory<SeniorWellnessRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SeniorWellnessRepository_Factory(Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SeniorWellnessRepository get() {
    // The repository must not be used until all three fields below are set, since every request
    // method reads mDisposable and hbApiExecutor.
    SeniorWellnessRepository instance = newSeniorWellnessRepository();
    SeniorWellnessRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    SeniorWellnessRepository_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    SeniorWellnessRepository_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<SeniorWellnessRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SeniorWellnessRepository_Factory(mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  public static SeniorWellnessRepository newSeniorWellnessRepository() {
    return new SeniorWellnessRepository();
  }
}
