/*
 * Assigns the presenter of an existing DashboardSettingsFragment: injectMembers pulls one from the
 * provider on each call, and the static injectPresenter is shared with the factory to set the
 * field directly.
 */
package com.zalsatro.healthbuddy.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardSettingsFragment_MembersInjector implements MembersInjector<DashboardSettingsFragment> {
  private final Provider<HomeContract.Presenter> presenterProvider;

  public DashboardSettingsFragment_MembersInjector(
      Provider<HomeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DashboardSettingsFragment> create(
      Provider<HomeContract.Presenter> presenterProvider) {
    return new DashboardSettingsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DashboardSettingsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field write, so the fragment's presenter field must stay package-visible.
   */
  public static void injectPresenter(DashboardSettingsFragment instance,
      HomeContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
