/*
 * Sets homePresenter on an existing IHPDVacListFragment. injectMembers takes one presenter from
 * the provider per call, while the static injectHomePresenter assigns a given value directly and
 * is what the factory uses. The field is package-private, so this assignment works only from the
 * fragment's package.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDVacListFragment_MembersInjector implements MembersInjector<IHPDVacListFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDVacListFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDVacListFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDVacListFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDVacListFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(IHPDVacListFragment instance,
      HomeContract.Presenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
