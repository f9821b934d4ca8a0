/*
 * Injects the disposable container, the API executor and the named shared preferences into an
 * existing NeuroPainRepository. injectMembers resolves each provider and passes the value to the
 * matching static setter. The repository factory calls the same setters after constructing an
 * instance, so both paths leave the fields set the same way. getNeuroPainArticleInfo uses all
 * three fields, so it must only run after injection.
 */
package com.zalsatro.healthbuddy.specialtyCare.neuro.pain;

import android.content.SharedPreferences;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NeuroPainRepository_MembersInjector
    implements MembersInjector<NeuroPainRepository> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public NeuroPainRepository_MembersInjector(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<NeuroPainRepository> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new NeuroPainRepository_MembersInjector(
        mDisposableProvider, hbApiExecutorProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NeuroPainRepository instance) {
    // The order follows the field declarations. No setter depends on another, so the order has no
    // effect on the result.
    injectMDisposable(instance, mDisposableProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Each setter replaces the field unconditionally, without a null check.
   */
  public static void injectMDisposable(
      NeuroPainRepository instance, CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectHbApiExecutor(
      NeuroPainRepository instance, HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  public static void injectSharedPreferences(
      NeuroPainRepository instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
