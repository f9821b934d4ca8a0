/*
 * Dagger factory for DynamicLinkUrlProvider. One shared static factory instance is handed out by
 * create(), but get() and newDynamicLinkUrlProvider() each construct a new provider, so no single
 * provider is reused.
 */
package com.zalsatro.healthbuddy.network;

import dagger.internal.Factory;

public final class DynamicLinkUrlProvider_Factory implements Factory<DynamicLinkUrlProvider> {
  private static final DynamicLinkUrlProvider_Factory INSTANCE = new DynamicLinkUrlProvider_Factory();

  @Override
  public DynamicLinkUrlProvider get() {
    return new DynamicLinkUrlProvider();
  }

  public static Factory<DynamicLinkUrlProvider> create() {
    return INSTANCE;
  }

  public static DynamicLinkUrlProvider newDynamicLinkUrlProvider() {
    return new DynamicLinkUrlProvider();
  }
}
