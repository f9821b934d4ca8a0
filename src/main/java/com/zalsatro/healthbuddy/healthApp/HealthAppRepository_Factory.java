/*
 * Builds HealthAppRepository instances. get calls the package-private constructor through
 * newHealthAppRepository, then injects the API executor and the CompositeDisposable from their
 * providers, in that order.
 */
package com.zalsatro.healthbuddy.healthApp;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HealthAppRepository_Factory implements Factory<HealthAppRepository> {
  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  public HealthAppRepository_Factory(
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
  }

  @Override
public HealthAppRepository get() {
    // Fields are set after construction because the constructor takes no arguments; each get
    // yields a new instance and a new provider lookup for both dependencies.
    HealthAppRepository instance = newHealthAppRepository();
    HealthAppRepository_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    HealthAppRepository_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    return instance;
  }

  public static Factory<HealthAppRepository> create(
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    return new HealthAppRepository_Factory(hbApiExecutorProvider, mDisposableProvider);
  }

  /**
   * Static and in the same package, so the instance can be built even though the constructor is
   * not public.
   */
  public static HealthAppRepository newHealthAppRepository() {
    return new HealthAppRepository();
  }
}
