/*
 * Exposes AppModule.providesOkHttpClient as a Dagger Factory. Each get call reaches the module, so
 * any caching comes from the component's scoping. A null result becomes a NullPointerException,
 * which the static proxy does not check for.
 */
package com.zalsatro.healthbuddy.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvidesOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(module.providesOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module) {
    return new AppModule_ProvidesOkHttpClientFactory(module);
  }

  /** Proxies {@link AppModule#providesOkHttpClient()}. */
  public static OkHttpClient proxyProvidesOkHttpClient(AppModule instance) {
    return instance.providesOkHttpClient();
  }
}
