/*
 * Creates DashboardSettingsFragment instances for the injector: get constructs the fragment and
 * assigns its presenter field from the provider before returning it. The fragment is therefore
 * ready for onViewCreated, which reads the stored switch status from the presenter.
 */
package com.zalsatro.healthbuddy.home;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardSettingsFragment_Factory implements Factory<DashboardSettingsFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public DashboardSettingsFragment_Factory(Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DashboardSettingsFragment get() {
    DashboardSettingsFragment instance = new DashboardSettingsFragment();
    DashboardSettingsFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static Factory<DashboardSettingsFragment> create(
      Provider<HomeContract.Presenter> presenterProvider) {
    return new DashboardSettingsFragment_Factory(presenterProvider);
  }

  /**
   * Returns a fragment whose presenter is null; it must be injected before onViewCreated runs,
   * because that method calls the presenter right away.
   */
  public static DashboardSettingsFragment newDashboardSettingsFragment() {
    return new DashboardSettingsFragment();
  }
}
