/*
 * Dagger factory that builds SSOModuleUrlProvider. get() pulls an SSOUrlEndpoint from the injected
 * provider and passes it to the constructor. create() wraps a provider in a new factory, and
 * newSSOModuleUrlProvider builds one directly from an endpoint already in hand.
 */
package com.zalsatro.healthbuddy.network;

import com.zalsatro.healthbuddy.network.beans.SSOUrlEndpoint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SSOModuleUrlProvider_Factory implements Factory<SSOModuleUrlProvider> {
  private final Provider<SSOUrlEndpoint> ssoUrlEndpointProvider;

  public SSOModuleUrlProvider_Factory(Provider<SSOUrlEndpoint> ssoUrlEndpointProvider) {
    this.ssoUrlEndpointProvider = ssoUrlEndpointProvider;
  }

  @Override
  public SSOModuleUrlProvider get() {
    // Nothing is cached here, so each get() builds a new provider object.
    return new SSOModuleUrlProvider(ssoUrlEndpointProvider.get());
  }

  public static Factory<SSOModuleUrlProvider> create(
      Provider<SSOUrlEndpoint> ssoUrlEndpointProvider) {
    return new SSOModuleUrlProvider_Factory(ssoUrlEndpointProvider);
  }

  public static SSOModuleUrlProvider newSSOModuleUrlProvider(SSOUrlEndpoint ssoUrlEndpoint) {
    return new SSOModuleUrlProvider(ssoUrlEndpoint);
  }
}
