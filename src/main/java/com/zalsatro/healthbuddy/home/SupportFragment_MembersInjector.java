/*
 * Sets the presenter field on an existing `SupportFragment`. The instance method pulls a value
 * from the provider; the static `injectHomePresenter` assigns a given value. Both the factory and
 * field injection share that assignment.
 */
package com.zalsatro.healthbuddy.home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public SupportFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<SupportFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new SupportFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Writes straight to the package-visible field. For that reason `homePresenter` in
   * `SupportFragment` must stay non-private.
   */
  public static void injectHomePresenter(SupportFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
