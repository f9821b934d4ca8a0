/*
 * Builds WifiUtilityProvider instances for Dagger. get asks the Context provider on each call and
 * wraps the result in a new provider; create wraps a Context provider in a factory, and
 * newWifiUtilityProvider builds one straight from a Context.
 */
package com.zalsatro.receiver;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WifiUtilityProvider_Factory implements Factory<WifiUtilityProvider> {
  private final Provider<Context> contextProvider;

  public WifiUtilityProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WifiUtilityProvider get() {
    // Nothing is cached: two calls to get give two separate instances.
    return new WifiUtilityProvider(contextProvider.get());
  }

  public static Factory<WifiUtilityProvider> create(Provider<Context> contextProvider) {
    return new WifiUtilityProvider_Factory(contextProvider);
  }

  /** Proxies {@link WifiUtilityProvider#WifiUtilityProvider} */
  public static WifiUtilityProvider newWifiUtilityProvider(Context context) {
    return new WifiUtilityProvider(context);
  }
}
