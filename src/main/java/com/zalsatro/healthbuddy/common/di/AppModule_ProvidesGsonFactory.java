/*
 * Hands Dagger the Gson built by AppModule.providesGson. get calls the module on every request and
 * throws NullPointerException with the given message if the result is null. The static proxy
 * returns the module's result unchecked.
 */
package com.zalsatro.healthbuddy.common.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvidesGsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return Preconditions.checkNotNull(module.providesGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(AppModule module) {
    return new AppModule_ProvidesGsonFactory(module);
  }

  /** Proxies {@link AppModule#providesGson()}. */
  public static Gson proxyProvidesGson(AppModule instance) {
    return instance.providesGson();
  }
}
