/*
 * Builds a SplashScreenPresenter each time get is called. The context goes to the constructor, and
 * then the disposable container and the API executor are set through the static setters of
 * SplashScreenPresenter_MembersInjector. The constructor or create stores the providers but does
 * not call them until get runs.
 */
package com.zalsatro.healthbuddy.splashscreen;

import android.content.Context;

import com.zalsatro.healthbuddy.network.HBApiExecutor;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SplashScreenPresenter_Factory implements Factory<SplashScreenPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> mDisposableProvider;

  private final Provider<HBApiExecutor> hbApiExecutorProvider;

  public SplashScreenPresenter_Factory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider) {
    this.contextProvider = contextProvider;
    this.mDisposableProvider = mDisposableProvider;
    this.hbApiExecutorProvider = hbApiExecutorProvider;
  }

  /**
   * Construction must come first, because the two setters need an instance. Each call takes fresh
   * values from the providers, so two presenters share a CompositeDisposable only if its provider
   * returns the same one.
   */
  @Override
  public SplashScreenPresenter get() {
    SplashScreenPresenter instance = newSplashScreenPresenter(contextProvider.get());
    SplashScreenPresenter_MembersInjector.injectMDisposable(instance, mDisposableProvider.get());
    SplashScreenPresenter_MembersInjector.injectHbApiExecutor(instance, hbApiExecutorProvider.get());
    return instance;
  }

  public static Factory<SplashScreenPresenter> create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> mDisposableProvider,
      Provider<HBApiExecutor> hbApiExecutorProvider) {
    return new SplashScreenPresenter_Factory(contextProvider, mDisposableProvider, hbApiExecutorProvider);
  }

  /**
   * Calls the package-private constructor, which this class can reach because it shares the
   * package.
   */
  public static SplashScreenPresenter newSplashScreenPresenter(Context context) {
    return new SplashScreenPresenter(context);
  }
}
