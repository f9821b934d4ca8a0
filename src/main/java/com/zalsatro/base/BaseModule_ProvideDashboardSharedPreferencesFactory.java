/*
 * Dagger factory for the dashboard SharedPreferences. Each get() takes a Context from its provider
 * and calls BaseModule's static method, with no caching here. The component obtains it through
 * create, and the proxy calls the module method directly with a given Context.
 */
package com.zalsatro.base;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideDashboardSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public BaseModule_ProvideDashboardSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public SharedPreferences get() {
    // The method is not @Nullable, so a null result throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        BaseModule.provideDashboardSharedPreferences(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Context> contextProvider) {
    return new BaseModule_ProvideDashboardSharedPreferencesFactory(contextProvider);
  }

  /** Proxies {@link BaseModule#provideDashboardSharedPreferences(Context)}. */
  public static SharedPreferences proxyProvideDashboardSharedPreferences(Context context) {
    return BaseModule.provideDashboardSharedPreferences(context);
  }
}
