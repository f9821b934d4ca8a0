/*
 * Sets HealthAppRepository's two injected fields, the API executor and the CompositeDisposable,
 * from providers. injectMembers queries both providers on each call, while the static inject
 * methods assign values directly. The repository factory calls those static methods after
 * construction.
 */
package com.zalsatro.healthbuddy.healthApp;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HealthAppRepository_MembersInjector implements MembersInjector<HealthAppRepository> {
  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  public HealthAppRepository_MembersInjector(Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    this.hbApiExecutorProvider = hbApiExecutorProvider;
    this.mDisposableProvider = mDisposableProvider;
  }

  public static MembersInjector<HealthAppRepository> create(
      Provider<HBApiExecutor> hbApiExecutorProvider,
      Provider<CompositeDisposable> mDisposableProvider) {
    return new HealthAppRepository_MembersInjector(hbApiExecutorProvider, mDisposableProvider);}

  @Override
  public void injectMembers(HealthAppRepository instance) {
    // Both fields must be set before getAllHealthAppInfo runs, since it uses the executor and adds
    // its subscription to the disposable.
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    injectMDisposable(instance, mDisposableProvider.get());
  }

  public static void injectHbApiExecutor(HealthAppRepository instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }

  public static void injectMDisposable(HealthAppRepository instance,
      CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }
}
