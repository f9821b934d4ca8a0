/*
 * Dagger Factory for KeyboardManager: create always returns the same stateless factory, while each
 * get builds a new KeyboardManager, so managers are not shared.
 */
package com.zalsatro.healthbuddy.common.util;

import dagger.internal.Factory;

public final class KeyboardManager_Factory implements Factory<KeyboardManager> {
  private static final KeyboardManager_Factory INSTANCE = new KeyboardManager_Factory();

  @Override
  public KeyboardManager get() {
    return new KeyboardManager();
  }

  public static Factory<KeyboardManager> create() {
    return INSTANCE;
  }
}
