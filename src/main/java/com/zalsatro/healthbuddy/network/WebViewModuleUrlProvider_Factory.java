/*
 * Dagger factory for WebViewModuleUrlProvider. Since the provider has no dependencies, create()
 * returns one shared factory instance, while get() and newWebViewModuleUrlProvider() each
 * construct a new provider.
 */
package com.zalsatro.healthbuddy.network;

import dagger.internal.Factory;

public final class WebViewModuleUrlProvider_Factory implements Factory<WebViewModuleUrlProvider> {
  private static final WebViewModuleUrlProvider_Factory INSTANCE = new WebViewModuleUrlProvider_Factory();

  @Override
  public WebViewModuleUrlProvider get() {
    return new WebViewModuleUrlProvider();
  }

  public static Factory<WebViewModuleUrlProvider> create() {
    return INSTANCE;
  }

  public static WebViewModuleUrlProvider newWebViewModuleUrlProvider() {
    return new WebViewModuleUrlProvider();
  }
}
