/*
 * Builds NeuroPainRepository instances for Dagger. get() creates one with the empty constructor,
 * then fills its three fields through NeuroPainRepository_MembersInjector's static methods. The
 * providers are stored at construction and queried anew on every get(), so each call produces a
 * new repository holding whatever the providers return at that time.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NeuroPainRepository_Factory implements Factory<NeuroPainRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroPainRepository_Factory(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NeuroPainRepository get() {
    // The fields are set only after construction, so the repository's constructor must not use
    // them.
    NeuroPainRepository instance = new NeuroPainRepository();
    NeuroPainRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    NeuroPainRepository_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    NeuroPainRepository_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    return instance;
  }

  public static Factory<NeuroPainRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroPainRepository_Factory(
        mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  /**
   * Returns a bare repository whose three fields stay null until they are injected.
   */
  public static NeuroPainRepository newNeuroPainRepository() {
    return new NeuroPainRepository();
  }
}
