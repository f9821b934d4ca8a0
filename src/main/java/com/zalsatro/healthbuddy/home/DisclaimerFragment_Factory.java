/*
 * Supplies DisclaimerFragment instances, which need nothing injected; create hands out one shared
 * factory, and get builds a new fragment on each call.
 */
package com.zalsatro.healthbuddy.home;

import dagger.internal.Factory;

public final class DisclaimerFragment_Factory implements Factory<DisclaimerFragment> {
  private static final DisclaimerFragment_Factory INSTANCE = new DisclaimerFragment_Factory();

  @Override
  public DisclaimerFragment get() {
    return new DisclaimerFragment();
  }

  public static Factory<DisclaimerFragment> create() {
    return INSTANCE;
  }
}
