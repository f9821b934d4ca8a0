/*
 * Supplies new `TermsOfUseFragment` instances to Dagger. A single shared factory object creates a
 * fresh fragment on each `get`.
 */
package com.zalsatro.healthbuddy.home;

import dagger.internal.Factory;

public final class TermsOfUseFragment_Factory implements Factory<TermsOfUseFragment> {
  private static final TermsOfUseFragment_Factory INSTANCE = new TermsOfUseFragment_Factory();

  @Override
  public TermsOfUseFragment get() {
    return new TermsOfUseFragment();
  }

  public static Factory<TermsOfUseFragment> create() {
    return INSTANCE;
  }
}
