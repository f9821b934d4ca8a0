/*
 * Builds NeuroDystoniaRepository instances for dependency injection. get() creates a repository
 * with its empty constructor, then fills its disposable, API executor and shared preferences
 * fields through the members-injector setters. Each get() builds a new instance and calls each
 * provider once.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NeuroDystoniaRepository_Factory implements Factory<NeuroDystoniaRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroDystoniaRepository_Factory(Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public NeuroDystoniaRepository get() {
    NeuroDystoniaRepository instance = newNeuroDystoniaRepository();
    NeuroDystoniaRepository_MembersInjector.injectMDisposable(instance,
        mDisposableProvider.get());
    NeuroDystoniaRepository_MembersInjector.injectHbApiExecutor(instance,
        hbApiExecutorProvider.get());
    NeuroDystoniaRepository_MembersInjector.injectSharedPreferences(instance,
        sharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static factory that only stores the three providers, in the same order as the constructor.
   */
  public static Factory<NeuroDystoniaRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroDystoniaRepository_Factory(mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  /**
   * Exposes the no-argument constructor so that callers can build an instance without injection.
   */
  public static NeuroDystoniaRepository newNeuroDystoniaRepository() {
    return new NeuroDystoniaRepository();
  }
}
