/*
 * Sets IHPDHomeFragment's homePresenter field. injectMembers() reads the presenter from the held
 * provider on every call and hands it to the static injectHomePresenter. IHPDHomeFragment_Factory
 * also calls that static method when it builds a fragment.
 */
package com.zalsatro.healthbuddy.healthtracker.IHealthPedia;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IHPDHomeFragment_MembersInjector implements MembersInjector<IHPDHomeFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IHPDHomeFragment_MembersInjector(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IHPDHomeFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IHPDHomeFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IHPDHomeFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(IHPDHomeFragment instance,
      HomeContract.Presenter homePresenter) {
    // Writes the package-private field directly, which works only because this class shares the
    // fragment's package.
    instance.homePresenter = homePresenter;
  }
}
