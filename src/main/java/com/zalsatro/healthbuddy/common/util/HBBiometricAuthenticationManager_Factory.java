/*
 * Supplies HBBiometricAuthenticationManager instances for Dagger. The constructor takes no
 * arguments, so one shared factory serves every request.
 */
package com.zalsatro.healthbuddy.common.util;

import dagger.internal.Factory;

public final class HBBiometricAuthenticationManager_Factory implements Factory<HBBiometricAuthenticationManager> {
  /**
   * The factory itself is shared, but get builds a new manager on each call.
   */
  private static final HBBiometricAuthenticationManager_Factory INSTANCE = new HBBiometricAuthenticationManager_Factory();

  @Override
  public HBBiometricAuthenticationManager get() {
    return new HBBiometricAuthenticationManager();
  }

  public static Factory<HBBiometricAuthenticationManager> create() {
    return INSTANCE;
  }

  public static HBBiometricAuthenticationManager newHBBiometricAuthenticationManager() {
    return new HBBiometricAuthenticationManager();
  }
}
