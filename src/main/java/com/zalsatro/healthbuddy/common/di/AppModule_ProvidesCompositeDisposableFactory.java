/*
 * Dagger factory that asks AppModule for a CompositeDisposable on each get() call; whether that is
 * a new object depends on providesCompositeDisposable.
 */
package com.zalsatro.healthbuddy.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class AppModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final AppModule module;

  public AppModule_ProvidesCompositeDisposableFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // A null from the module throws NullPointerException with this message, whereas the proxy
    // below returns the value unchecked.
    return Preconditions.checkNotNull(module.providesCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CompositeDisposable> create(AppModule module) {
    return new AppModule_ProvidesCompositeDisposableFactory(module);
  }

  /** Proxies {@link AppModule#providesCompositeDisposable()}. */
  public static CompositeDisposable proxyProvidesCompositeDisposable(AppModule instance) {
    return instance.providesCompositeDisposable();
  }
}
