/*
 * Produces the Retrofit from AppModule.providesRetofit for Dagger. get first pulls an OkHttpClient
 * from the injected provider, passes it to the module and rejects a null result with
 * NullPointerException. create wraps the two dependencies, and the static proxy calls the module
 * with a client the caller supplies.
 */
package com.zalsatro.healthbuddy.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class AppModule_ProvidesRetofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvidesRetofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // A client provider that throws stops Retrofit creation before the module runs.
    return Preconditions.checkNotNull(module.providesRetofit(okHttpClientProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(AppModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvidesRetofitFactory(module, okHttpClientProvider);
  }

  /** Proxies {@link AppModule#providesRetofit(OkHttpClient)}. */
  public static Retrofit proxyProvidesRetofit(AppModule instance, OkHttpClient okHttpClient) {
    return instance.providesRetofit(okHttpClient);
  }
}
