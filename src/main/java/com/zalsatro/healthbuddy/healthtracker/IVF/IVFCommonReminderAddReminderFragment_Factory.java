/*
 * A Dagger Factory that builds an IVFCommonReminderAddReminderFragment. get() calls the
 * no-argument constructor and then fills the two @Inject fields through the static helpers of
 * IVFCommonReminderAddReminderFragment_MembersInjector. The presenter is set first, then the
 * reminder manager. Each get() call builds a new fragment and asks both providers again.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.healthtracker.common.IVFReminderManagerInterface;
import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IVFCommonReminderAddReminderFragment_Factory implements Factory<IVFCommonReminderAddReminderFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  private final Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider;

  public IVFCommonReminderAddReminderFragment_Factory(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    this.homePresenterProvider = homePresenterProvider;
    this.ivfReminderManagerInterfaceProvider = ivfReminderManagerInterfaceProvider;
  }

  @Override
  public IVFCommonReminderAddReminderFragment get() {
    IVFCommonReminderAddReminderFragment instance = newIVFCommonReminderAddReminderFragment();
    IVFCommonReminderAddReminderFragment_MembersInjector.injectHomePresenter(instance, homePresenterProvider.get());
    IVFCommonReminderAddReminderFragment_MembersInjector.injectIvfReminderManagerInterface(instance, ivfReminderManagerInterfaceProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers; nothing is resolved until get() is called.
   */
  public static Factory<IVFCommonReminderAddReminderFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider,
      Provider<IVFReminderManagerInterface> ivfReminderManagerInterfaceProvider) {
    return new IVFCommonReminderAddReminderFragment_Factory(homePresenterProvider, ivfReminderManagerInterfaceProvider);
  }

  /**
   * Builds a fragment without injecting anything; its presenter and manager fields stay unset
   * until injected.
   */
  public static IVFCommonReminderAddReminderFragment newIVFCommonReminderAddReminderFragment() {
    return new IVFCommonReminderAddReminderFragment();
  }
}
