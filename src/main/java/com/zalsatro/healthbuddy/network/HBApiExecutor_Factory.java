/*
 * Dagger factory for HBApiExecutor. It stores two Retrofit providers and resolves them only when
 * get() is called. create() wraps the providers in a new factory each time it is called.
 */
package com.zalsatro.healthbuddy.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HBApiExecutor_Factory implements Factory<HBApiExecutor> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Retrofit> customRetrofitProvider;

  public HBApiExecutor_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> customRetrofitProvider) {
    this.retrofitProvider = retrofitProvider;
    this.customRetrofitProvider = customRetrofitProvider;
  }

  /**
   * Arguments are passed in constructor order: the "Retrofit" provider first, then
   * "CustomRetrofit". Swapping them would route the version check through the default client. Each
   * get() pulls both providers and returns a new executor.
   */
  @Override
  public HBApiExecutor get() {
    return new HBApiExecutor(retrofitProvider.get(), customRetrofitProvider.get());
  }

  public static Factory<HBApiExecutor> create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> customRetrofitProvider) {
    return new HBApiExecutor_Factory(retrofitProvider, customRetrofitProvider);
  }
}
