/*
 * Supplies the Context from AppModule.providesContext to Dagger on demand. get asks the module on
 * every call and throws NullPointerException if it returns null; create builds the factory; the
 * static proxy calls the module directly without that null check.
 */
package com.zalsatro.healthbuddy.common.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvidesContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return Preconditions.checkNotNull(module.providesContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(AppModule module) {
    return new AppModule_ProvidesContextFactory(module);
  }

  /** Proxies {@link AppModule#providesContext()}. */
  public static Context proxyProvidesContext(AppModule instance) {
    return instance.providesContext();
  }
}
