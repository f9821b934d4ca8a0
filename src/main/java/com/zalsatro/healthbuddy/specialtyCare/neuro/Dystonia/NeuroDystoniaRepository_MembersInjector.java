/*
 * Fills the three injected fields of an existing NeuroDystoniaRepository: the CompositeDisposable,
 * the HBApiExecutor and the SharedPreferences. injectMembers pulls one value from each stored
 * provider in that order and assigns it through a static setter. The factory calls the same
 * setters directly after building a repository.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.Dystonia;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NeuroDystoniaRepository_MembersInjector implements MembersInjector<NeuroDystoniaRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroDystoniaRepository_MembersInjector(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NeuroDystoniaRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroDystoniaRepository_MembersInjector(mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  /**
   * Calls each provider once per call, so injecting twice replaces all three fields with whatever
   * the providers return the second time.
   */
  @Override
  public void injectMembers(NeuroDystoniaRepository instance) {
    injectMDisposable(instance, mDisposableProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Plain field writes with no null check. The repository's fields must stay visible to this
   * package for these assignments to compile.
   */
  public static void injectMDisposable(NeuroDystoniaRepository instance,
      CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectHbApiExecutor(NeuroDystoniaRepository instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  public static void injectSharedPreferences(NeuroDystoniaRepository instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
