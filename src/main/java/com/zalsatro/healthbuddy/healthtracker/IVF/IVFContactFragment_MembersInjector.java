/*
 * Sets the homePresenter field of an existing IVFContactFragment. This happens either through
 * injectMembers with the stored provider or through the static injectHomePresenter, which
 * IVFContactFragment_Factory also calls.
 */
package com.zalsatro.healthbuddy.healthtracker.IVF;

import com.zalsatro.healthbuddy.home.HomeContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IVFContactFragment_MembersInjector implements MembersInjector<IVFContactFragment> {
  private final Provider<HomeContract.Presenter> homePresenterProvider;

  public IVFContactFragment_MembersInjector(Provider<HomeContract.Presenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<IVFContactFragment> create(
      Provider<HomeContract.Presenter> homePresenterProvider) {
    return new IVFContactFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(IVFContactFragment instance) {
    // Each call takes a new value from the provider and overwrites any presenter already on the
    // fragment.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(
      IVFContactFragment instance, HomeContract.Presenter homePresenter) {
    // Direct field write. homePresenter has no access modifier, so only a class in the fragment's
    // package can assign it.
    instance.homePresenter = homePresenter;
  }
}
