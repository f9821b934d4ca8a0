/*
 * Builds HBAlarmManager instances for Dagger. get asks the Context provider for a context and
 * calls the package-private constructor, while the static helpers wrap a provider or build an
 * instance from a given context.
 */
package com.zalsatro.healthbuddy.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HBAlarmManager_Factory implements Factory<HBAlarmManager> {
  private final Provider<Context> contextProvider;

  public HBAlarmManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HBAlarmManager get() {
    return new HBAlarmManager(contextProvider.get());
  }

  public static Factory<HBAlarmManager> create(Provider<Context> contextProvider) {
    return new HBAlarmManager_Factory(contextProvider);
  }

  public static HBAlarmManager newHBAlarmManager(Context context) {
    return new HBAlarmManager(context);
  }
}
