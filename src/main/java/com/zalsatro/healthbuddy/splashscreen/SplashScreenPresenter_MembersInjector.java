/*
 * Sets the two injected fields of an existing SplashScreenPresenter from stored providers, after
 * the context has already gone in through the constructor. SplashScreenPresenter_Factory calls
 * these same static setters, so a change to them affects both paths.
 */
package com.zalsatro.healthbuddy.splashscreen;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashScreenPresenter_MembersInjector implements MembersInjector<SplashScreenPresenter> {
  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  public SplashScreenPresenter_MembersInjector(Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider) {
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
  }

  public static MembersInjector<SplashScreenPresenter> create(
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider) {
    return new SplashScreenPresenter_MembersInjector(mDisposableProvider, hbApiExecutorProvider);
  }

  /**
   * Sets the disposable container first, then the API executor, taking one value from each
   * provider per call. Calling it again replaces both fields without disposing the old container.
   */
  @Override
  public void injectMembers(SplashScreenPresenter instance) {
    injectMDisposable(instance, mDisposableProvider.get());
    injectHbApiExecutor(instance, hbApiExecutorProvider.get());
  }

  public static void injectMDisposable(SplashScreenPresenter instance,
      CompositeDisposable mDisposable) {
    instance.mDisposable = mDisposable;
  }

  public static void injectHbApiExecutor(SplashScreenPresenter instance,
      HBApiExecutor hbApiExecutor) {
    instance.hbApiExecutor = hbApiExecutor;
  }
}
