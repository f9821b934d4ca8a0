/*
 * Supplies new `ViewLogFragment` instances to Dagger. One static factory is reused and builds a
 * new fragment per `get`.
 */
package com.zalsatro.healthbuddy.home;

import dagger.internal.Factory;

public final class ViewLogFragment_Factory implements Factory<ViewLogFragment> {
  private static final ViewLogFragment_Factory INSTANCE = new ViewLogFragment_Factory();

  @Override
  public ViewLogFragment get() {
    return new ViewLogFragment();
  }

  public static Factory<ViewLogFragment> create() {
    return INSTANCE;
  }
}
