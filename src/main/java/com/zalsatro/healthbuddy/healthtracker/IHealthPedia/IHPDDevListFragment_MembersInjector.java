/*
 * Sets IHPDDevListFragment's homePresenter field for Dagger in one of two ways: through
 * injectMembers, which pulls one value from the stored provider per call, or through the static
 * injectHomePresenter, which the factory also calls. The value is written straight into the field,
 * so the field must stay non-private and both classes must share a package.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDDevListFragment_MembersInjector
    implements MembersInjector<IHPDDevListFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDDevListFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDDevListFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDDevListFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDDevListFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(IHPDDevListFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
