/*
 * Sets the homePresenter field of an existing IVFHomeFragment. This happens either through
 * injectMembers with the stored provider or through the static injectHomePresenter, which
 * IVFHomeFragment_Factory also calls.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFHomeFragment_MembersInjector implements MembersInjector<IVFHomeFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IVFHomeFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IVFHomeFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IVFHomeFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IVFHomeFragment instance) {
    // Each call takes a new value from the provider and overwrites any presenter already on the
    // fragment.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(
      IVFHomeFragment instance, HomeContract.Presenter homePresenter) {
    // Direct field write, which works only because the field has no access modifier and this class
    // shares the fragment's package.
    instance.homePresenter = homePresenter;
  }
}
