/*
 * Creates EyeCareFragment with its home presenter set. get() calls the no-argument constructor,
 * takes one presenter from the provider and stores it through the members injector's static
 * setter. Each get() queries the provider again.
 */
package com.zalsatro.healthbuddy.healthtracker;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EyeCareFragment_Factory implements Factory<EyeCareFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public EyeCareFragment_Factory(Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EyeCareFragment get() {
    EyeCareFragment instance = new EyeCareFragment();
    EyeCareFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static Factory<EyeCareFragment> create(Provider<HomeContract.Presenter> presenterProvider) {
    return new EyeCareFragment_Factory(presenterProvider);
  }

  /**
   * Returns a bare instance whose presenter stays null until something injects it.
   */
  public static EyeCareFragment newEyeCareFragment() {
    return new EyeCareFragment();
  }
}
