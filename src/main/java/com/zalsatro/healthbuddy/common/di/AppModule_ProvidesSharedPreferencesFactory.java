/*
 * Dagger factory for the named preferences. Each get call goes back to AppModule, which asks the
 * application for the preferences file again.
 */
package com.zalsatro.healthbuddy.common.di;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    // If the module returns null, this throws a NullPointerException with this message, so
    // injected preferences are never null.
    return Preconditions.checkNotNull(module.providesSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module) {
    return new AppModule_ProvidesSharedPreferencesFactory(module);
  }

  /** Proxies {@link AppModule#providesSharedPreferences()}. */
  public static SharedPreferences proxyProvidesSharedPreferences(AppModule instance) {
    // This static entry point skips the null check that get applies.
    return instance.providesSharedPreferences();
  }
}
