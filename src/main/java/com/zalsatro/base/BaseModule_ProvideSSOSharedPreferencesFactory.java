/*
 * Dagger factory for the SSO SharedPreferences. Each get() pulls a Context from the provider and
 * calls BaseModule's static method. The component obtains it through create, and the proxy calls
 * the module method directly.
 */
package com.zalsatro.base;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModule_ProvideSSOSharedPreferencesFactory
    implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public BaseModule_ProvideSSOSharedPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override public SharedPreferences get() {
    // A null result throws NullPointerException with this message, because the module method is
    // not @Nullable.
    return Preconditions.checkNotNull(
        BaseModule.provideSSOSharedPreferences(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(Provider<Context> contextProvider) {
    return new BaseModule_ProvideSSOSharedPreferencesFactory(contextProvider);
  }

  /** Proxies {@link BaseModule#provideSSOSharedPreferences(Context)}. */
  public static SharedPreferences proxyProvideSSOSharedPreferences(Context context) {
    return BaseModule.provideSSOSharedPreferences(context);
  }
}
