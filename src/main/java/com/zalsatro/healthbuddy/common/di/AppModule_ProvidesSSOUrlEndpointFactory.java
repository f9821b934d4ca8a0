/*
 * Dagger factory that returns the sign-on endpoint. It asks AppModule for the endpoint on every
 * get call and keeps no instance itself.
 */
package com.zalsatro.healthbuddy.common.di;

import com.zalsatro.healthbuddy.network.beans.SSOUrlEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSSOUrlEndpointFactory implements Factory<SSOUrlEndpoint> {
  private final AppModule module;

  public AppModule_ProvidesSSOUrlEndpointFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SSOUrlEndpoint get() {
    // If the module returns null, this fails at once with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.providesSSOUrlEndpoint(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SSOUrlEndpoint> create(AppModule module) {
    return new AppModule_ProvidesSSOUrlEndpointFactory(module);
  }

  /** Proxies {@link AppModule#providesSSOUrlEndpoint()}. */
  public static SSOUrlEndpoint proxyProvidesSSOUrlEndpoint(AppModule instance) {
    // The static proxy calls the module with no null check, so a null would pass straight through.
    return instance.providesSSOUrlEndpoint();
  }
}
