/*
 * Dagger factory that returns the short-timeout OkHttp client. It calls AppModule each time get is
 * invoked and keeps no instance of its own.
 */
package com.zalsatro.healthbuddy.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidesCustomOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_ProvidesCustomOkHttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // If the module returns null, this throws a NullPointerException with this message instead of
    // passing null to the consumer.
    return Preconditions.checkNotNull(module.providesCustomOkHttpClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(AppModule module) {
    return new AppModule_ProvidesCustomOkHttpClientFactory(module);
  }

  /** Proxies {@link AppModule#providesCustomOkHttpClient()}. */
  public static OkHttpClient proxyProvidesCustomOkHttpClient(AppModule instance) {
    // Unlike get, this static path calls the module directly and skips the null check.
    return instance.providesCustomOkHttpClient();
  }
}
